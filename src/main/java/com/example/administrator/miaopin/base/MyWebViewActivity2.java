/*
 * Hosts a ZxingWebView that loads a URL passed in through the intent, and exposes a JavaScript
 * bridge that lets the page open native screens by route path. onCreate binds the views first,
 * then init reads the bundle and loads the URL, then initaction registers the bridge object on the
 * same web view. Each bridge method first asks the web view whether isAppPage holds and does
 * nothing when it does not. onDestroy detaches and destroys the web view before the superclass
 * teardown runs.
 */
package com.example.administrator.miaopin.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.databean.welfare.payLinkBean;
import com.example.administrator.miaopin.module.home.activity.RechargeOrderPayActivity;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.cache.MyConfig;
import mylibrary.zxing.view.ZxingWebView;

@Route(path = "/base/MyWebViewActivity2")
public class MyWebViewActivity2 extends MyBaseActivity2 {
    /**
     * Keeps this activity as the Context that bridge methods pass to MyArouterUntil when they
     * start another route.
     */
    private Context mContext;

    @BindView(R.id.mZxingWebView)
    ZxingWebView mZxingWebView;

    /**
     * Bundle key under which the caller stores the URL string to load.
     */
    public static String URL = "url";

    /**
     * Starts as the empty string and keeps that value when the intent carries no bundle.
     */
    String requrl = "";

    @Override
    public void setPageTitle(ViewGroup titleLayout) {

    }

    @Override
    public void setPageBody(ViewGroup bodyLayout) {
        // The inflated layout must contain the mZxingWebView and back_ImageView ids, because the
        // generated binder looks both up as required views.
        setLayout(R.layout.base_webview2, bodyLayout);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding assigns mZxingWebView, which init and initaction dereference, so it has to
        // happen before those two calls.
        ButterKnife.bind(this);
        mContext = this;
        init();
        initaction();
    }

    @OnClick({R.id.back_ImageView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_ImageView:
                finish();
                break;
        }
    }

    public void init() {
        // The extra key is the route path string itself, so callers must put the bundle under
        // exactly "/base/MyWebViewActivity2".
        Bundle mBundle = getIntent().getBundleExtra("/base/MyWebViewActivity2");
        if (mBundle != null) {
            requrl = mBundle.getString(URL);
        }
        // If a bundle is present but has no URL entry, getString returns null and the
        // concatenation turns it into the text "null" before loading.
        mZxingWebView.loadUrl(requrl + "");
    }

    public void initaction() {
        // The page reaches the bridge methods through the interface name taken from MyConfig.
        mZxingWebView.addJavascriptInterface(new JsInteration(), MyConfig.APP_WEB_JavascriptInterface_name);
    }


    public class JsInteration {
        @JavascriptInterface
        public void jumpPay(String jsonStr) {
            if (!mZxingWebView.isAppPage()) return;
            // Input is skipped when StringUtil.isEmpty reports it empty; otherwise Gson maps the
            // JSON keys onto a payLinkBean.
            if (!StringUtil.isEmpty(jsonStr)) {
                Gson gson = new Gson();
                payLinkBean payLinkBean = gson.fromJson(jsonStr, payLinkBean.class);
                // Gson returns null when the input holds no JSON value, which this check guards
                // against.
                if (payLinkBean != null) {
                    Bundle mBundle = new Bundle();
                    // Each value is turned into text by concatenation, so a missing field arrives
                    // at the pay screen as "null" rather than as an absent key.
                    mBundle.putString(RechargeOrderPayActivity.TYPE, "" + payLinkBean.getType());
                    mBundle.putString(RechargeOrderPayActivity.ORDERSN, "" + payLinkBean.getOrder_sn());
                    mBundle.putString(RechargeOrderPayActivity.ACTIONDES, "" + payLinkBean.getDesc());
                    MyArouterUntil.start(mContext, "/home/RechargeOrderPayActivity", mBundle);
                }
            }


        }

        //微信
        @JavascriptInterface
        public void goWechat() {
            if (!mZxingWebView.isAppPage()) return;
            MyArouterUntil.start(mContext, "/user/CoustormServiceActivity");
        }

        @JavascriptInterface
        public void wkb() {
            if (!mZxingWebView.isAppPage()) return;
            MyArouterUntil.start(mContext, "/get_money/WuKongInsuranceActivity");
        }

        //首页
        @JavascriptInterface
        public void index() {
            if (!mZxingWebView.isAppPage()) return;
            MyArouterUntil.start(mContext, "/base/MainActivity");
        }

        //话费充值
        @JavascriptInterface
        public void phone() {
            if (!mZxingWebView.isAppPage()) return;
            MyArouterUntil.start(mContext, "/home/PhoneFeeRechargeActivity");
        }

        //流量充值
        @JavascriptInterface
        public void flows() {
            if (!mZxingWebView.isAppPage()) return;
            MyArouterUntil.start(mContext, "/home/FlowsRechargeActivity");
        }

        //Q币充值
        @JavascriptInterface
        public void qcoin() {
            if (!mZxingWebView.isAppPage()) return;
            MyArouterUntil.start(mContext, "/home/QCoinRechargeActivity");
        }

        //加油卡
        @JavascriptInterface
        public void oilcard() {
            if (!mZxingWebView.isAppPage()) return;
            MyArouterUntil.start(mContext, "/home/OilCardRechargeActivity");
        }

        //VIP
        @JavascriptInterface
        public void vip() {
            // Same destination as openUpVip below; both routes lead to SvipPowerActivity.
            if (!mZxingWebView.isAppPage()) return;
            MyArouterUntil.start(mContext, "/get_money/SvipPowerActivity");
        }

        //每日红包
        @JavascriptInterface
        public void redbag() {
            if (!mZxingWebView.isAppPage()) return;
            MyArouterUntil.start(mContext, "/get_money/RedBagEverydayActivity");
        }

        //邀请
        @JavascriptInterface
        public void invite() {
            if (!mZxingWebView.isAppPage()) return;
            MyArouterUntil.start(mContext, "/user/ShareH5Activity");
        }

        // 签到
        @JavascriptInterface
        public void sgin() {
            if (!mZxingWebView.isAppPage()) return;
            MyArouterUntil.start(mContext, "/user/SginActivity");
        }

        //开通高级VIP
        @JavascriptInterface
        public void openUpVip() {
            if (!mZxingWebView.isAppPage()) return;
            MyArouterUntil.start(mContext, "/get_money/SvipPowerActivity");
        }

        //邀请好友
        @JavascriptInterface
        public void inviteFriends() {
            if (!mZxingWebView.isAppPage()) return;
            MyArouterUntil.start(mContext, "/user/ShareActivity");
        }

        //我的好友
        @JavascriptInterface
        public void myTooKeen() {
            if (!mZxingWebView.isAppPage()) return;
            MyArouterUntil.start(mContext, "/user/MyFriendsActivity");
        }
        //登录
        @JavascriptInterface
        public void Login() {
            if (!mZxingWebView.isAppPage()) return;
            MyArouterUntil.start(mContext, "/user/UserOtherPhoneLoginActivity");
            // Unlike the other bridge methods, this one also closes the web page after starting
            // the login screen.
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        if (mZxingWebView != null) {
            // The web view is removed from its parent before destroy so that it is no longer
            // attached to the window when it is torn down.
            ViewParent parent = mZxingWebView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mZxingWebView);
            }
            if (mZxingWebView != null) {
                mZxingWebView.removeAllViews();
                mZxingWebView.destroy();
                // Clearing the field drops this activity's reference to the destroyed web view
                // before super.onDestroy runs.
                mZxingWebView = null;
            }
        }
        super.onDestroy();
    }
}
