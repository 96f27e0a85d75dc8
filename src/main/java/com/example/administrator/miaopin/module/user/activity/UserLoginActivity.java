/*
 * Runs the login screen. It sets a login flag, prepares a phone-number authorization helper for
 * one-tap login, and styles the helper's own login page. Tapping the phone-login text requests a
 * token. The listener built in initPhoneLogin parses the JSON reply with Gson. On code "600000"
 * the listener passes the token and the carrier string to phoneFastLogin, which stores the user
 * and token and closes the screen. Failure codes listed in errorCode open a different phone-login
 * screen instead. EventBus messages can close the screen or pass third-party authorization results
 * to OtherLoginView.
 */
package com.example.administrator.miaopin.module.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.base.MyBaseActivity;
import com.example.administrator.miaopin.base.MyWebViewActivity;
import com.example.administrator.miaopin.databean.userinfobean.UserBase;
import com.example.administrator.miaopin.module.user.activity.alixpay.AuthResult;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.PreLoginResultListener;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.cache.MyConfig;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.httpuntil.cookieUntil;
import mylibrary.myenum.ENUM_SOCIAL_VENDOR;
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.OtherLoginView;
import mylibrary.myview.mydialogview.LoadingDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
 * 用户登录界面
 */
@Route(path = "/user/UserLoginActivity")
public class UserLoginActivity extends MyBaseActivity {

    /**
     * These views are assigned by ButterKnife.bind in onCreate through the generated binding
     * class, so they are null until that call.
     */
    @BindView(R.id.status_bar_View)
    View statusBarView;
    @BindView(R.id.back_ImageView)
    ImageView backImageView;
    @BindView(R.id.mOtherLoginView)
    OtherLoginView mOtherLoginView;
    @BindView(R.id.phone_login_TextView)
    TextView phoneLoginTextView;
    @BindView(R.id.app_secret_TextView)
    TextView appSecretTextView;
    @BindView(R.id.rules_TextView)
    TextView rulesTextView;
    @BindView(R.id.rules_LinearLayout)
    LinearLayout rulesLinearLayout;
    @BindView(R.id.user_login_parent_layout)
    LinearLayout userLoginParentLayout;
    /*一键登录*/
    private TokenResultListener mTokenListener;
    /**
     * Created in initPhoneLogin and then used by configLoginTokenLand, the token callbacks, the
     * phone-login tap and onDestroy, so initPhoneLogin must run before any of them.
     */
    private PhoneNumberAuthHelper mAlicomAuthHelper;
    /**
     * Written by the pre-login success callback and also by configLoginTokenLand from
     * getCurrentCarrierName(). Whichever write happened last is sent with the token in
     * phoneFastLogin.
     */
    private String carrier = "";
    private Context mContext;

    /**
     * Sizes resolved once in init from dimension resources and read by configLoginTokenLand to
     * size and place elements on the helper's page.
     */
    private int ww313, ww301, ww20, ww32, ww42, ww45, ww175, ww201, ww235, ww270, ww326, ww391;
    /**
     * Text sizes resolved the same way, used for the privacy text, phone number, slogan, login
     * button and switch link.
     */
    private int ss12, ss13, ss14, ss15, ss16;

    /*遇到这些返回码时跳转到其他手机号登录页*/
    private String[] errorCode = new String[]{
            "600002",
            "600004",
            "600005",
            "600007",
            "600008",
            "600009",
            "600010",
            "600011",
            "600012",
            "600013",
            "600014",
            "600015",
            "600017",
            "700001"
    };

    @Override
    public void setPageTitle(ViewGroup container) {

    }

    @Override
    public void setPageBody(ViewGroup container) {
        setLayout(R.layout.activity_user_login, container);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here. init uses views bound by ButterKnife.bind, and configLoginTokenLand
        // dereferences mAlicomAuthHelper, which only initPhoneLogin creates.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mContext = this;
        // Paired with MyEventUntil.finish(this) in onDestroy; onEvenMessage is the subscriber
        // method for this screen.
        MyEventUntil.creat(this);
        init();
        initPhoneLogin();
        configLoginTokenLand();
    }

    private void init() {
        // The flag is "1" while this screen is set up, and onPause and onDestroy set it back to
        // "0".
        new OnlyOneDataSave().setislogin("1");
        /*设置沉浸状态栏高度*/
        MyViewUntil.setViewStatusBarHeight(this, statusBarView);
        // On API 23 and above the status bar spacer is white; on older versions it uses the main
        // color.
        if (Build.VERSION.SDK_INT >= 23) {
            statusBarView.setBackgroundResource(R.color.white);
        } else {
            statusBarView.setBackgroundResource(R.color.main_color);
        }
        mOtherLoginView.init();
        // The field names do not always match the resource they read. For example, ww235 reads
        // dp_330 and ww391 reads dp_472, so to move an element you change the resource read here.
        ww313 = MyViewUntil.dimen2dp(mContext, R.dimen.dp_313);
        ww301 = MyViewUntil.dimen2dp(mContext, R.dimen.dp_301);
        ww20 = MyViewUntil.dimen2dp(mContext, R.dimen.dp_20);
        ww32 = MyViewUntil.dimen2dp(mContext, R.dimen.dp_32);
        ww42 = MyViewUntil.dimen2dp(mContext, R.dimen.dp_42);
        ww45 = MyViewUntil.dimen2dp(mContext, R.dimen.dp_45);
        ww175 = MyViewUntil.dimen2dp(mContext, R.dimen.dp_175);
        ww201 = MyViewUntil.dimen2dp(mContext, R.dimen.dp_201);
        ww235 = MyViewUntil.dimen2dp(mContext, R.dimen.dp_330);
        ww270 = MyViewUntil.dimen2dp(mContext, R.dimen.dp_370);
        ww326 = MyViewUntil.dimen2dp(mContext, R.dimen.dp_410);
        ww391 = MyViewUntil.dimen2dp(mContext, R.dimen.dp_472);
        ss12 = MyViewUntil.dimen2dp(mContext, R.dimen.dp_12);
        ss13 = MyViewUntil.dimen2dp(mContext, R.dimen.dp_13);
        ss14 = MyViewUntil.dimen2dp(mContext, R.dimen.dp_14);
        ss15 = MyViewUntil.dimen2dp(mContext, R.dimen.dp_15);
        ss16 = MyViewUntil.dimen2dp(mContext, R.dimen.dp_16);
    }

    private void initPhoneLogin() {
        // 获取授权监听
        mTokenListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(final String ret) {
                MyLog.i("xxxxxx==onTokenSuccess:" + ret);
                UserLoginActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Dismisses the loading dialog shown by the phone-login tap, and the
                        // helper's loading state, before the reply is examined.
                        LoadingDialog.Dialogcancel();
                        mAlicomAuthHelper.hideLoginLoading();
                        TokenRet tokenRet = null;
                        // If the reply is malformed, parsing leaves tokenRet null; the stack trace
                        // is printed and the result is otherwise ignored.
                        try {
                            tokenRet = new Gson().fromJson(ret, TokenRet.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (tokenRet != null) {
                            // Only "600000" is acted on: its token is read, the helper page is
                            // closed and the token is sent to the server. "600001" and every other
                            // code fall through and do nothing.
                            switch (tokenRet.getCode()) {
                                case "600001":
                                    break;
                                case "600000":
                                    String token = tokenRet.getToken();
                                    MyLog.i("token===" + token);
                                    mAlicomAuthHelper.quitLoginPage();
                                    //在此处进行自己的登录操作
                                    phoneFastLogin(token);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                });
            }

            @Override
            public void onTokenFailed(final String ret) {
                MyLog.i("xxxxxx==onTokenFailed:" + ret);
                UserLoginActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LoadingDialog.Dialogcancel();
                        mAlicomAuthHelper.hideLoginLoading();
                        TokenRet tokenRet = null;
                        try {
                            // A reply that fails to parse is dropped in the same way as on the
                            // success path.
                            tokenRet = new Gson().fromJson(ret, TokenRet.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (tokenRet != null) {
                            MyLog.i("tokenRet.getCode()====" + tokenRet.getCode());
                            // A matching failure code, such as "600008", opens
                            // UserOtherPhoneLoginActivity; any other code is only logged.
                            // Appending "" turns a null code into "null", which matches no entry.
                            if (isGoToExchange(tokenRet.getCode() + "")) {
                                MyArouterUntil.start(mContext, "/user/UserOtherPhoneLoginActivity");
                            }
                        }
                    }
                });
            }
        };
        // The helper is obtained with the shared listener, and the same listener is also set
        // through setAuthListener; onDestroy clears it again.
        mAlicomAuthHelper = PhoneNumberAuthHelper.getInstance(mContext, mTokenListener);
        // 初始化SDK
        mAlicomAuthHelper.setAuthSDKInfo(MyConfig.PHONE_LOGIN_APPID);
        // 检查当前环境是否可以
        mAlicomAuthHelper.checkEnvAvailable(1);
        mAlicomAuthHelper.setAuthListener(mTokenListener);
        // 预取号
        mAlicomAuthHelper.accelerateLoginPage(5000, new PreLoginResultListener() {
            @Override
            public void onTokenSuccess(final String s) {
                UserLoginActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        carrier = s;
                        MyLog.i("xxxxxx==" + s + "预取号成功！");
                    }
                });
            }

            @Override
            public void onTokenFailed(final String s, final String s1) {
                UserLoginActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MyLog.i("xxxxxx==" + s + "预取号失败！");
                    }
                });

            }
        });
    }

    /**
     * Scans errorCode with equals, which is called on each array entry. A null argument therefore
     * returns false instead of throwing.
     */
    private boolean isGoToExchange(String code) {
        for (String s : errorCode) {
            if (s.equals(code)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Customizes the helper's login page in three steps: clear earlier custom views, add a custom
     * action-bar layout with a close button, then apply the UI config with privacy links, carrier
     * slogan and element positions.
     */
    private void configLoginTokenLand() {

        // Clearing first leaves the layout added below as the only custom XML view registered with
        // the helper.
        mAlicomAuthHelper.removeAuthRegisterXmlConfig();
        mAlicomAuthHelper.removeAuthRegisterViewConfig();

        mAlicomAuthHelper.addAuthRegisterXmlConfig(new AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.custom_port_dialog_action_bar, new AbstractPnsViewDelegate() {
                    @Override
                    public void onViewCreated(View view) {
                        // The close button dismisses only the helper's login page; this activity
                        // stays open underneath it.
                        findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mAlicomAuthHelper.quitLoginPage();
                            }
                        });
                    }
                })
                .build());

        // Stored server URLs take priority. When a stored value is empty, the MyConfig default is
        // used for that link.
        String temp = new ConfigDataSave().get_privacy_url();
        if (StringUtil.isEmpty(temp)) {
            temp = MyConfig.APP_SCRET_URL;
        }
        String protocol = temp;

        String temp1 = new ConfigDataSave().getuser_url();
        if (StringUtil.isEmpty(temp1)) {
            temp1 = MyConfig.APP_USER_URL;
        }
        String user_url = temp1;


        // Overwrites carrier with the helper's current carrier code. A known code selects a
        // display name for the slogan; any other value keeps "****", which gives "****提供服务认证".
        carrier = mAlicomAuthHelper.getCurrentCarrierName();
        String carrierName = "****";
        switch (carrier) {
            case "CMCC":
                carrierName = "中国移动";
                break;
            case "CUCC":
                carrierName = "中国联通";
                break;
            case "CTCC":
                carrierName = "中国电信";
                break;
            default:
                break;
        }

        // Vertical offsets come from init. The logo sits at 0, the number at ww235, the slogan at
        // ww270, the login button at ww326 and the switch link at ww391, and ww20 is passed to
        // setPrivacyOffsetY_B.
        mAlicomAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()

                .setStatusBarUIFlag(1)
                .setLightColor(true)
                .setStatusBarColor(ContextCompat.getColor(mContext, R.color.white))
                .setStatusBarHidden(false)
                .setWebViewStatusBarColor(ContextCompat.getColor(mContext, R.color.white))
                .setWebNavColor(ContextCompat.getColor(mContext, R.color.white))
                .setWebNavTextColor(ContextCompat.getColor(mContext, R.color.black_33))
                .setWebNavReturnImgPath("back_gray")

                .setLogBtnTextSizeDp(ss16)

                .setNavHidden(true)

                .setPrivacyState(true)
                .setAppPrivacyOne("《用户服务协议》", user_url)
                .setAppPrivacyTwo("《隐私政策》", protocol)
                .setAppPrivacyColor(ContextCompat.getColor(mContext, R.color.gray_99), ContextCompat.getColor(mContext, R.color.gray_99))
                .setPrivacyBefore("登录即表示您已阅读并同意")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setPrivacyTextSize(ss12)
                .setPrivacyOffsetY_B(ww20)
                .setCheckboxHidden(true)

                .setLogoHidden(false)
                .setLogoOffsetY(0)
                .setLogoImgPath("splash_logo")
                .setLogoWidth(ww301)
                .setLogoHeight(ww313)

                .setNumFieldOffsetY(ww235)
                .setNumberSizeDp(ss16)
                .setNumberColor(ContextCompat.getColor(mContext, R.color.black_33))

                .setSloganHidden(false)
                .setSloganText(carrierName + "提供服务认证")
                .setSloganOffsetY(ww270)
                .setSloganTextSizeDp(ss12)
                .setSloganTextColor(ContextCompat.getColor(mContext, R.color.gray_99))

                .setLogBtnOffsetY(ww326)
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextSizeDp(ss15)
                .setLogBtnMarginLeftAndRight(ww45)
                .setLogBtnBackgroundPath("line_empty_fill_redfa_big")
                .setLogBtnHeight(ww42)

                .setSwitchAccHidden(false)
                .setSwitchAccText("手机验证码登录")
                .setSwitchAccTextColor(ContextCompat.getColor(mContext, R.color.gray_66))
                .setSwitchAccTextSizeDp(ss13)
                .setSwitchOffsetY(ww391)

                .create());

    }

    /*手机号一键登录*/
    public void phoneFastLogin(String token) {
        // Shows a loading dialog, then sends the token and current carrier string to the server.
        // Every callback below dismisses the dialog first.
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().phoneFastLogin(mContext, token,carrier,new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                // A null parse result returns here and leaves the screen open. Otherwise the token
                // and user are saved before cookies are set and a refresh-user-info event is
                // posted.
                UserBase userBase = new Gson().fromJson(result, UserBase.class);
                if (userBase == null) return;
                new UserDataSave().setToken(userBase.getToken());
                new UserDataSave().setUserinfo(userBase.getUser());
                /*自动登录*/
                cookieUntil.setCookies();

                MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
                // Both values are compared as text, so a newer value of 1 opens the invite-code
                // screen with invite_code. The value is "null" if the server sent none, and this
                // screen finishes in every case.
                String newer = "" + userBase.getNewer();
                String invite_code = "" + userBase.getInvite_code();
                if (newer.equals("1")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("invite_code", invite_code);
                    MyArouterUntil.start(mContext, "/user/UserBindInviterCodeActivity", bundle);
                }
                finish();
            }

            @Override
            public void onError(String error_code, String msg) throws Exception {
                // Errors and failures only dismiss the dialog; the user stays on this screen with
                // no message shown here.
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage event) {
        // Three event codes are handled: close this screen, pass WeChat content to OtherLoginView,
        // or forward an Alipay authorization result. Any other code is ignored.
        if (event.getCode() == MyEventConfig.FINISH_UserLoginActivity) {
            finish();
        } else if (event.getCode() == MyEventConfig.WEIXIN_LOGIN) {
            //获取微信授权login
            mOtherLoginView.event(event.getContent());
        } else if (event.getCode() == MyEventConfig.ALIPAY_PAY_LOGINSUCCEED) {
            AuthResult mauthResult = (AuthResult) event.getObject();
            if (mauthResult != null) {
                String authCode = mauthResult.getAuthCode();
                String alipayOpenId = mauthResult.getAlipayOpenId();
                // Both authCode and alipayOpenId must be non-empty, otherwise the result is
                // dropped. The vendor enum value is passed as text by prepending "".
                if(!StringUtil.isEmpty(authCode) && !StringUtil.isEmpty(alipayOpenId)){
                    mOtherLoginView.authSocial(""+ENUM_SOCIAL_VENDOR.ALIPAY.value(),authCode,alipayOpenId);
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Resets the flag from init whenever the screen leaves the foreground, including when
        // another activity opens on top of it.
        new OnlyOneDataSave().setislogin("0");
    }

    @Override
    protected void onDestroy() {
        new OnlyOneDataSave().setislogin("0");
        MyEventUntil.finish(this);
        // Removes this activity's listener from the helper so that token results arriving after
        // destruction do not run this screen's callbacks.
        mAlicomAuthHelper.setAuthListener(null);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is forwarded to OtherLoginView, whatever its request code.
        mOtherLoginView.activityResult(requestCode, resultCode, data);
    }

    /**
     * The four ids match the click listeners set by the generated binding, and the tapped view's
     * id selects the branch.
     */
    @OnClick({R.id.back_ImageView, R.id.phone_login_TextView, R.id.app_secret_TextView, R.id.rules_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_ImageView:
                finish();
                break;
            case R.id.phone_login_TextView:
                // The null check skips the request if the helper is absent. The loading dialog
                // shown here is dismissed by either token callback, and the token request uses a
                // timeout of 5000.
                if (mAlicomAuthHelper != null) {
                    LoadingDialog.getInstance(mContext);
                    mAlicomAuthHelper.getLoginToken(mContext, 5000);
                }
                break;
            case R.id.app_secret_TextView: {
                    /*隐私政策*/
                String privacy_url = new ConfigDataSave().get_privacy_url();
                // Same fallback as the helper page's privacy link: the stored URL, else the
                // MyConfig default, opened in MyWebViewActivity.
                if (StringUtil.isEmpty(privacy_url)) {
                    privacy_url = MyConfig.APP_SCRET_URL;
                }
                Bundle bundle = new Bundle();
                bundle.putString(MyWebViewActivity.URL, privacy_url);
                MyArouterUntil.start(mContext, "/base/MyWebViewActivity", bundle);
            }
            break;
            case R.id.rules_TextView: {
                    /*用户协议*/
                String user_url = "" + new ConfigDataSave().getuser_url();
                if (StringUtil.isEmpty(user_url)) {
                    user_url = MyConfig.APP_USER_URL;
                }
                Bundle bundle = new Bundle();
                bundle.putString(MyWebViewActivity.URL, user_url);
                MyArouterUntil.start(mContext, "/base/MyWebViewActivity", bundle);
            }
            break;
        }
    }
}
