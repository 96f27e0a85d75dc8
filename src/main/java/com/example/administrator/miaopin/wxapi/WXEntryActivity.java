/*
 * Acts either as the WeChat callback screen or as an image share panel, chosen in onCreate by
 * whether the launching intent carries the route Bundle. Without it, the intent goes to the WeChat
 * API, which calls back onReq or onResp, and both close the activity. With it, the panel is shown
 * and the image path is kept for shareImage. onCreate must run first because it creates the IWXAPI
 * that onNewIntent, the callbacks and shareImage all use. setPageBody checks the same Bundle, so
 * the panel layout only exists in share mode.
 */
package com.example.administrator.miaopin.wxapi;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.base.MyBaseActivity2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import mylibrary.dataSave.ConfigDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.myview.ToastUtil;

/**
 * 微信回调入口：授权登录的结果以 WEIXIN_LOGIN（content 为 code）发出后关闭。
 * 带路由 Bundle（img_path、share_action）打开时是底部分享面板，把图片分享给微信好友或朋友圈。
 */
@Route(path = "/base/WXEntryActivity")
public class WXEntryActivity extends MyBaseActivity2 implements IWXAPIEventHandler {
    @BindView(R.id.body_LinearLayout)
    LinearLayout bodyLinearLayout;
    @BindView(R.id.share_wx_TextView)
    TextView shareWxTextView;
    @BindView(R.id.share_circle_TextView)
    TextView shareCircleTextView;
    @BindView(R.id.cancle_TextView)
    TextView cancleTextView;

    private Context mContext;
    /**
     * Created and registered in onCreate before either branch, because both the callback handling
     * and the share buttons go through it.
     */
    private IWXAPI mWeixinAPI;
    /**
     * Local file path of the image to share, read from the Bundle's img_path; never set on the
     * callback path.
     */
    private String imgPath = "";

    /**
     * The route Bundle is stored as an extra keyed by the route path; a null result marks a launch
     * that is not a share request.
     */
    private Bundle getShareBundle() {
        return getIntent().getBundleExtra("/base/WXEntryActivity");
    }

    /**
     * Left empty because neither mode shows a title bar.
     */
    @Override
    public void setPageTitle(ViewGroup parent) {

    }

    @Override
    public void setPageBody(ViewGroup parent) {
        // 微信回调时不显示面板
        if (getShareBundle() != null) {
            setLayout(R.layout.activity_wx_entry, parent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        String wxappid = new ConfigDataSave().getwxappid();
        mWeixinAPI = WXAPIFactory.createWXAPI(mContext, wxappid, true);
        mWeixinAPI.registerApp(wxappid);
        Bundle bundle = getShareBundle();
        if (bundle == null) {
            // handleIntent returns false when the intent is not a WeChat callback; there is
            // nothing to show then, so the activity closes at once. When it returns true, onReq or
            // onResp closes it.
            if (!mWeixinAPI.handleIntent(getIntent(), this)) {
                finish();
            }
            return;
        }
        // Binding happens only in share mode, because the panel views exist only when setPageBody
        // inflated the layout; the binding requires every view and fails without them.
        ButterKnife.bind(this);
        imgPath = bundle.getString("img_path");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current for later getShareBundle calls; the new intent is then
        // passed on for its callback.
        setIntent(intent);
        mWeixinAPI.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests that WeChat sends to the app are not served; the screen just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // 授权登录成功：把 code 交给登录页/提现页去换 access_token
        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH && baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            MyEventUntil.post(MyEventConfig.WEIXIN_LOGIN, ((SendAuth.Resp) baseResp).code);
        }
        // Every response closes the activity, but only a successful auth response posts an event,
        // so cancelled or failed logins and share results post nothing.
        finish();
    }

    // scene: SendMessageToWX.Req.WXSceneSession 好友，WXSceneTimeline 朋友圈
    public void shareImage(int scene) {
        if (!mWeixinAPI.isWXAppInstalled()) {
            ToastUtil.toastShow(mContext, R.string.not_weixin);
            return;
        }
        // decodeFile gives null for a missing or unreadable file; the toast is shown and the panel
        // stays open so the user can try again.
        Bitmap bitmap = BitmapFactory.decodeFile(imgPath);
        if (bitmap == null) {
            ToastUtil.toastShow(mContext, "获取数据失败，请重试");
            return;
        }
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        // Thumbnail width is fixed at 150 and the height keeps the aspect ratio: a 1080x1920 image
        // gives 150*1920/1080 = 266. Math.max stops a very wide image from giving height 0, e.g.
        // 2000x10 gives 0, which becomes 1.
        int thumbHeight = 150 * bitmap.getHeight() / bitmap.getWidth();
        msg.setThumbImage(Bitmap.createScaledBitmap(bitmap, 150, Math.max(thumbHeight, 1), true));
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "img" + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        mWeixinAPI.sendReq(req);
        // The panel closes right after the request is sent, without waiting for the share result.
        finish();
    }

    /**
     * A tap on the outer body area works like cancel; only the two share entries send anything.
     */
    @OnClick({R.id.body_LinearLayout, R.id.share_wx_TextView, R.id.share_circle_TextView, R.id.cancle_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.share_wx_TextView:
                shareImage(SendMessageToWX.Req.WXSceneSession);
                break;
            case R.id.share_circle_TextView:
                shareImage(SendMessageToWX.Req.WXSceneTimeline);
                break;
            case R.id.body_LinearLayout:
            case R.id.cancle_TextView:
                finish();
                break;
        }
    }
}
