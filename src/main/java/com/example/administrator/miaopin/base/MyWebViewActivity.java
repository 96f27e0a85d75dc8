/*
 * Screen that shows a web page in ZxingWebView, using the base title and body frames for a
 * back/close bar and the web view. The URL arrives in a bundle extra. Page titles update the
 * header and toggle the close button, and invite pages trigger a server fetch whose counts are
 * pushed back into the page by JavaScript. Pages call the app through JsInteration, which opens
 * routed screens only for app pages. OpenFileWebChromeClient launches a file picker, and
 * onActivityResult hands the chosen file back to the pending WebView callback.
 */
package com.example.administrator.miaopin.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.databean.shop.GoodsListItemBean;
import com.example.administrator.miaopin.databean.userinfobean.ForH5Bean;
import com.example.administrator.miaopin.databean.userinfobean.MysSareDataBean;
import com.example.administrator.miaopin.databean.welfare.payLinkBean;
import com.example.administrator.miaopin.module.home.activity.RechargeOrderPayActivity;
import com.example.administrator.miaopin.module.shop.activity.GoodsDetailActivity;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;

import java.io.File;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.cache.MyConfig;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.AndroidBug5497Workaround;
import mylibrary.myuntil.MediaUtility;
import mylibrary.myuntil.MyLog;
import mylibrary.zxing.view.ZxingWebView;

/**
 * The route path doubles as the extra key, because init reads its Bundle through getBundleExtra
 * with this same string.
 */
@Route(path = "/base/MyWebViewActivity")
//WebViewActivity
public class MyWebViewActivity extends MyBaseActivity {
    /**
     * Stays empty when no bundle arrives, because init only assigns it inside the null check.
     */
    String requrl = "";

    /**
     * Key under which the page URL is stored inside the route bundle.
     */
    public static String URL = "url";

    @BindView(R.id.mZxingWebView)
    ZxingWebView mZxingWebView;


    @BindView(R.id.title_left_back)
    ImageView titleLeftBack;
    @BindView(R.id.title_left_close)
    ImageView titleLeftClose;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_right)
    TextView titleRight;

    /**
     * Holds this activity; set in onCreate and used by JsInteration and the API call to start
     * routes.
     */
    private Context mContext;


    @Override
    public void setPageTitle(ViewGroup convertView) {
        setLayout(R.layout.title_base_web, convertView);

    }

    @Override
    public void setPageBody(ViewGroup convertView) {
        setLayout(R.layout.base_webview, convertView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidBug5497Workaround.assistActivity(this);
        // Binding works only because super.onCreate already ran initbase, which inflated
        // title_base_web and base_webview into the frames through setPageTitle and setPageBody;
        // binding before super.onCreate would find none of these views.
        ButterKnife.bind(this);
        mContext = this;
        // init starts loading the URL first, then initaction attaches the JavaScript bridge, the
        // title callback and the chrome client.
        init();
        initaction();

    }

    public void init() {
        Bundle bundle = getIntent().getBundleExtra("/base/MyWebViewActivity");
        if (bundle!=null){
            requrl = bundle.getString(URL);
        }

        // The header starts blank until the page reports its own title through the title callback.
        titleCentr.setText("");


        // Concatenating with "" turns a null requrl (bundle present but no url entry) into the
        // text "null"; with no bundle, requrl keeps its initial value.
        mZxingWebView.loadUrl("" + requrl);

    }

    public void initaction() {
        // Pages reach JsInteration under the name in MyConfig.APP_WEB_JavascriptInterface_name.
        mZxingWebView.addJavascriptInterface(new JsInteration(), MyConfig.APP_WEB_JavascriptInterface_name);
        mZxingWebView.setTitleCallBack(new ZxingWebView.TitleCallBack() {

            @Override
            public void onTitleCallBack(String title) {
                // Titles starting with http or www are treated as raw addresses and leave the
                // header blank, while any other title, such as "Sign in", is shown as is.
                if (!title.startsWith("http") && !title.startsWith("www")) {
                    titleCentr.setText("" + title);
                } else {
                    titleCentr.setText("");
                }

                // Any title containing 邀请 triggers getMyShareData, so the fetch repeats each time
                // such a title is reported.
                if (title.contains("邀请")) {
                    getMyShareData();
                }

                // The close button appears only when there is history, since the back button then
                // walks that history instead of closing.
                if (mZxingWebView.canGoBack()) {
                    titleLeftClose.setVisibility(View.VISIBLE);
                } else {
                    titleLeftClose.setVisibility(View.GONE);
                }

            }

            @Override
            public void finishPage() {
                // Lets the web view end this activity through finish and its exit animation.
                finish();

            }
        });
        // Replaces the web view's chrome client with the file-picking one, which already exists
        // because it is created when the activity object is constructed.
        mZxingWebView.setWebChromeClient(mOpenFileWebChromeClient);
    }

    public void getMyShareData() {
        new UserApi().getMyShareData(mContext, new BaseApi.ApiCallback() {

            @Override
            public void onSuccess(String userinfo) throws Exception {
                // The response is parsed straight into MysSareDataBean; a null result stops here
                // without touching the page.
                MysSareDataBean mysSareDataBean = new Gson().fromJson(userinfo, MysSareDataBean.class);
                if (mysSareDataBean == null) {
                    return;
                }
                //有效邀请
                String v_invite_num = mysSareDataBean.getV_invite_num();
                //总邀请
                String invite_num = mysSareDataBean.getInvite_num();


                ForH5Bean forH5Bean = new ForH5Bean();
                //有效邀请
                forH5Bean.setValid_num(v_invite_num);
                //总邀请
                forH5Bean.setNumPeople(invite_num);
                // Gson's JSON output is spliced in as a literal argument, so fillInviteData
                // receives a JavaScript object holding the valid and total invite counts rather
                // than a string.
                String backrs1 = "" + new Gson().toJson(forH5Bean);
                mZxingWebView.loadUrl("javascript:fillInviteData(" + backrs1 + ")");
            }

            // Error and failure callbacks are empty, so the page keeps whatever it showed before.
            @Override
            public void onError(String errorCode, String message) throws Exception {
            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }

    public class JsInteration {

        /**
         * 关闭web页
         */
        @JavascriptInterface
        public void closeWebview() {
            if (!mZxingWebView.isAppPage()) return;
            finish();
        }

        /**
         * 跳去支付
         */
        @JavascriptInterface
        public void jumpPay(String jsonStr) {
            if (!mZxingWebView.isAppPage()) return;
            MyLog.i("===" + jsonStr);
            // A null or empty string is skipped; otherwise it is parsed as payLinkBean and its
            // type, order_sn and desc become extras.
            if (!StringUtil.isEmpty(jsonStr)) {
                payLinkBean payLink = new Gson().fromJson(jsonStr, payLinkBean.class);
                if (payLink != null) {
                    Bundle bundle = new Bundle();
                    // Prefixing with "" stores each extra as a string, so a null field arrives as
                    // "null".
                    bundle.putString(RechargeOrderPayActivity.TYPE, "" + payLink.getType());
                    bundle.putString(RechargeOrderPayActivity.ORDERSN, "" + payLink.getOrder_sn());
                    bundle.putString(RechargeOrderPayActivity.ACTIONDES, "" + payLink.getDesc());
                    MyArouterUntil.start(mContext, "/home/RechargeOrderPayActivity", bundle);

                }

            }
        }

        /**
         * 跳去商品详情  根据商品对象
         */
        @JavascriptInterface
        public void goGoodDetail(String jsonStr) {
            if (!mZxingWebView.isAppPage()) return;

            if (!StringUtil.isEmpty(jsonStr)) {
                // Only goods_id is taken from the parsed goods object and passed to the detail
                // screen.
                GoodsListItemBean goodsitemBean = new Gson().fromJson(jsonStr, GoodsListItemBean.class);
                if (goodsitemBean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString(GoodsDetailActivity.GOODSID, goodsitemBean.getGoods_id());
                    MyArouterUntil.start(mContext, "/shop/GoodsDetailActivity", bundle);

                }

            }
        }

        /**
         * 跳去商品详情  根据商品id
         */
        @JavascriptInterface
        public void goGoodDetailById(String pId, String py, String pv) {
            if (!mZxingWebView.isAppPage()) return;

            // Both pId and py must be non-empty, though only pId is put into the bundle; pv is not
            // read.
            if (!StringUtil.isEmpty(pId) && !StringUtil.isEmpty(py)) {
                Bundle bundle = new Bundle();
                bundle.putString(GoodsDetailActivity.GOODSID, pId);
                MyArouterUntil.start(mContext, "/shop/GoodsDetailActivity", bundle);
            }
        }

        /**
         * 跳去客服页面
         */
        @JavascriptInterface
        public void goWechat() {
            if (!mZxingWebView.isAppPage()) return;
            MyArouterUntil.start(mContext, "/user/CoustormServiceActivity");

        }

        /**
         * 跳去悟空保险页面
         */
        @JavascriptInterface
        public void wkb() {
            if (!mZxingWebView.isAppPage()) return;
            MyArouterUntil.start(mContext, "/get_money/WuKongInsuranceActivity");

        }

        /**
         * 跳去首页
         */
        @JavascriptInterface
        public void index() {
            if (!mZxingWebView.isAppPage()) return;
            // Starts the main route on top of this screen without finishing it, unlike Login.
            MyArouterUntil.start(mContext, "/base/MainActivity");
        }

        /**
         * 跳去话费充值
         */
        @JavascriptInterface
        public void phone() {
            if (!mZxingWebView.isAppPage()) return;
            MyArouterUntil.start(mContext, "/home/PhoneFeeRechargeActivity");
        }


        /**
         * 跳去流量
         */
        @JavascriptInterface
        public void flows() {
            if (!mZxingWebView.isAppPage()) return;
            MyArouterUntil.start(mContext, "/home/FlowsRechargeActivity");
        }

        /**
         * 跳去q币充值
         */
        @JavascriptInterface
        public void qcoin() {
            if (!mZxingWebView.isAppPage()) return;
            MyArouterUntil.start(mContext, "/home/QCoinRechargeActivity");
        }

        /**
         * 跳去油卡充值
         */
        @JavascriptInterface
        public void oilcard() {
            if (!mZxingWebView.isAppPage()) return;
            MyArouterUntil.start(mContext, "/home/OilCardRechargeActivity");
        }

        /**
         * 跳去svip
         */
        @JavascriptInterface
        public void vip() {
            if (!mZxingWebView.isAppPage()) return;
            MyArouterUntil.start(mContext, "/get_money/SvipPowerActivity");
        }


        /**
         * 跳去swallet 红包
         */
        @JavascriptInterface
        public void redbag() {
            if (!mZxingWebView.isAppPage()) return;
            MyArouterUntil.start(mContext, "/get_money/RedBagEverydayActivity");
        }


        /**
         * 跳去SH5的邀请页面
         */
        @JavascriptInterface
        public void invite() {
            if (!mZxingWebView.isAppPage()) return;
            MyArouterUntil.start(mContext, "/user/ShareH5Activity");
        }

        /**
         * 跳去签到页面
         */
        @JavascriptInterface
        public void sgin() {
            if (!mZxingWebView.isAppPage()) return;
            MyArouterUntil.start(mContext, "/user/SginActivity");
        }



        /**
         * 跳去会员中心 vip
         */
        @JavascriptInterface
        public void openUpVip() {
            if (!mZxingWebView.isAppPage()) return;
            // Opens the same SvipPowerActivity route as vip().
            MyArouterUntil.start(mContext, "/get_money/SvipPowerActivity");
        }

        /**
         * 跳去swallet 邀请好友
         */
        @JavascriptInterface
        public void inviteFriends() {
            if (!mZxingWebView.isAppPage()) return;
            MyArouterUntil.start(mContext, "/user/ShareActivity");
        }


        /**
         * 跳去我的好友
         */
        @JavascriptInterface
        public void myTooKeen() {
            if (!mZxingWebView.isAppPage()) return;
            MyArouterUntil.start(mContext, "/user/MyFriendsActivity");
        }

        /**
         * 跳去登录
         */
        @JavascriptInterface
        public void Login() {
            if (!mZxingWebView.isAppPage()) return;
            MyArouterUntil.start(mContext, "/user/UserOtherPhoneLoginActivity");
            // The web page is finished right after the login screen starts, so returning from
            // login does not land back on it.
            finish();
        }
    }


    /**
     * The back button steps one page back through web history; with no history, or on the close
     * button, the activity finishes.
     */
    @OnClick({R.id.title_left_back, R.id.title_left_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_back:
                if (mZxingWebView.canGoBack()) {
                    // setGoBack and setResumeTime are set just before goBack, in the same order
                    // onKeyDown uses, so both back paths give ZxingWebView the same state.
                    mZxingWebView.setGoBack(true);
                    mZxingWebView.setResumeTime(System.currentTimeMillis());
                    mZxingWebView.goBack();
                } else {
                    finish();
                }

                break;
            case R.id.title_left_close:
                finish();

                break;

        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Only the back key with history is consumed by returning true; other keys, and back on
        // the first page, fall to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mZxingWebView.canGoBack()) {
            mZxingWebView.setGoBack(true);
            mZxingWebView.setResumeTime(System.currentTimeMillis());
            mZxingWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);

    }


    @Override
    protected void onDestroy() {
        if (mZxingWebView != null) {
            // The web view is detached from its parent before destroy, then its children are
            // removed and the field nulled; super.onDestroy runs last and stops the loading dialog
            // in MyBaseActivity.
            ViewParent parent = mZxingWebView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mZxingWebView);
            }
            if (mZxingWebView != null) {
                mZxingWebView.removeAllViews();
                mZxingWebView.destroy();
                mZxingWebView = null;
            }
        }
        super.onDestroy();

    }

    /**
     * This must be the instance passed to setWebChromeClient, because onActivityResult reads the
     * pending callbacks from this field.
     */
    public OpenFileWebChromeClient mOpenFileWebChromeClient = new OpenFileWebChromeClient(this);

    public class OpenFileWebChromeClient extends WebChromeClient {

        /**
         * Request code shared by all four picker paths; onActivityResult matches on it.
         */
        public static final int REQUEST_FILE_PICKER = 1;
        /**
         * Pending single-Uri callback set by the openFileChooser overloads.
         */
        public ValueCallback<Uri> mFilePathCallback;
        /**
         * Pending Uri-array callback set by onShowFileChooser.
         */
        public ValueCallback<Uri[]> mFilePathCallbacks;
        Activity mContext;

        public OpenFileWebChromeClient(Activity context) {
            mContext = context;
        }

        public void openFileChooser(ValueCallback<Uri> filePathCallback) {
            mFilePathCallback = filePathCallback;
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("*/*");
            mContext.startActivityForResult(Intent.createChooser(intent, "File Chooser"), REQUEST_FILE_PICKER);
        }

        public void openFileChooser(ValueCallback filePathCallback, String acceptType) {
            mFilePathCallback = filePathCallback;
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("*/*");
            mContext.startActivityForResult(Intent.createChooser(intent, "File Chooser"), REQUEST_FILE_PICKER);
        }

        public void openFileChooser(ValueCallback<Uri> filePathCallback, String acceptType, String capture) {
            mFilePathCallback = filePathCallback;
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("*/*");
            mContext.startActivityForResult(Intent.createChooser(intent, "File Chooser"), REQUEST_FILE_PICKER);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            mFilePathCallbacks = filePathCallback;
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("*/*");
            mContext.startActivityForResult(Intent.createChooser(intent, "File Chooser"), REQUEST_FILE_PICKER);
            // Returning true means this client answers through filePathCallback, which
            // onActivityResult does, even with null on cancel.
            return true;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each pending callback is answered, then both fields are cleared so a later result cannot
        // reach a stale callback.
        if (requestCode == OpenFileWebChromeClient.REQUEST_FILE_PICKER) {
            if (mOpenFileWebChromeClient.mFilePathCallback != null) {
                // A cancel or a missing intent gives null; otherwise MediaUtility turns the
                // content Uri into a filesystem path.
                Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
                String path = result == null ? null : MediaUtility.getPath(getApplicationContext(), result);
                if (path != null) {
                    // A resolved path goes back as a file Uri built from that path, not the
                    // original content Uri; an unresolved one sends null, meaning nothing was
                    // picked.
                    Uri uri = Uri.fromFile(new File(path));
                    mOpenFileWebChromeClient.mFilePathCallback.onReceiveValue(uri);
                } else {
                    mOpenFileWebChromeClient.mFilePathCallback.onReceiveValue(null);
                }
            }
            if (mOpenFileWebChromeClient.mFilePathCallbacks != null) {
                Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
                String path = result == null ? null : MediaUtility.getPath(getApplicationContext(), result);
                if (path != null) {
                    Uri uri = Uri.fromFile(new File(path));
                    // The array form wraps the single chosen file in a one-element array.
                    mOpenFileWebChromeClient.mFilePathCallbacks.onReceiveValue(new Uri[]{uri});
                } else {
                    mOpenFileWebChromeClient.mFilePathCallbacks.onReceiveValue(null);
                }
            }
            mOpenFileWebChromeClient.mFilePathCallback = null;
            mOpenFileWebChromeClient.mFilePathCallbacks = null;
        }
    }
}
