/*
 * Third-party login block with two buttons. The WeChat button sends an auth request through the
 * SDK that init registers. The Alipay button fetches an auth string from the backend and opens
 * AlixPayActivity with type LOGIN. The host hands the WeChat code to event, which exchanges it for
 * access_token and openid on an OkHttp worker thread and returns to the main thread before calling
 * authSocial. authSocial saves the token and user, refreshes cookies and posts events that refresh
 * user info and close the login page; new users are first sent to the invite-code binding screen.
 */
package mylibrary.myview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.databean.userinfobean.UserBase;
import com.example.administrator.miaopin.module.user.activity.alixpay.AlixPayActivity;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONObject;

import java.io.IOException;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.httpuntil.cookieUntil;
import mylibrary.myenum.ENUM_SOCIAL_VENDOR;
import mylibrary.myview.mydialogview.LoadingDialog;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 第三方登录（微信、支付宝）。授权结果由登录页转给 event / authSocial，
 * 再用 /auth.social 换取登录态，成功后和手机号登录一样保存并关闭登录页。
 */
public class OtherLoginView extends LinearLayout {
    /**
     * The context the view was built with; it is used for toasts, the loading dialog, routing and
     * API calls.
     */
    private Context mContext;
    /**
     * Stays null until init runs; weixinLogin treats null the same as the app not being installed.
     */
    private IWXAPI mWeixinAPI;

    public OtherLoginView(Context context) {
        this(context, null);
    }

    public OtherLoginView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        setOrientation(LinearLayout.VERTICAL);
        // Inflates the layout into this view, so its buttons become children of this vertical
        // LinearLayout.
        LayoutInflater.from(context).inflate(R.layout.other_login_view, this);
        findViewById(R.id.wx_login_TextView).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                weixinLogin();
            }
        });
        findViewById(R.id.alipay_login_TextView).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                alipayLogin();
            }
        });
    }

    public void init() {
        String appid = new ConfigDataSave().getwxappid();
        // Uses the app id stored in ConfigDataSave. registerApp must run before sendReq can reach
        // the installed app.
        mWeixinAPI = WXAPIFactory.createWXAPI(mContext, appid, true);
        mWeixinAPI.registerApp(appid);
    }

    /**
     * 微信授权，code 经 WXEntryActivity 以 WEIXIN_LOGIN 事件回到 event()
     */
    private void weixinLogin() {
        // The null check covers a tap made before init has run.
        if (mWeixinAPI == null || !mWeixinAPI.isWXAppInstalled()) {
            ToastUtil.toastShow(mContext, R.string.not_weixin);
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // state is returned unchanged with the authorization response.
        req.state = "ecnative";
        mWeixinAPI.sendReq(req);
    }

    /**
     * 支付宝授权：先向后台取授权串（data 的 info），再交给 AlixPayActivity
     */
    private void alipayLogin() {
        // Shows the loading dialog; each of the three callbacks below cancels it.
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().getAlipayLoginInfo(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                // If the reply has no info string, or an empty one, the method returns without any
                // message and nothing is opened.
                String info = new JSONObject(result).optString("info");
                if (StringUtil.isEmpty(info)) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString(AlixPayActivity.TYPE, AlixPayActivity.LOGIN);
                bundle.putString(AlixPayActivity.DATA, info);
                MyArouterUntil.start(mContext, "/user/AlixPayActivity", bundle);
            }

            @Override
            public void onError(String code, String message) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * 用微信授权返回的 code 换取 access_token 和 openid，再登录
     */
    public void event(String code) {
        ConfigDataSave config = new ConfigDataSave();
        String url = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=" + config.getwxappid() +
                "&secret=" + config.getwxappsecret() +
                "&code=" + code + "&grant_type=authorization_code";
        Request request = new Request.Builder().url(url).build();
        // A new client is created for each call. enqueue delivers callbacks on an OkHttp worker
        // thread, which is why the UI work below is posted.
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showWeixinLoginFailed();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // getString throws JSONException when the reply lacks access_token or openid,
                    // for example an error reply. The catch then shows the failure toast.
                    JSONObject object = new JSONObject(response.body().string());
                    final String access_token = object.getString("access_token");
                    final String openid = object.getString("openid");
                    // 回到主线程再登录
                    post(new Runnable() {
                        @Override
                        public void run() {
                            // The vendor is sent as the enum value turned into text.
                            authSocial("" + ENUM_SOCIAL_VENDOR.WEIXIN.value(), access_token, openid);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    showWeixinLoginFailed();
                }
            }
        });
    }

    /**
     * 微信换取登录凭证失败时在主线程提示
     */
    private void showWeixinLoginFailed() {
        // View.post moves the toast onto the UI thread, because the network callback runs on a
        // worker thread.
        post(new Runnable() {
            @Override
            public void run() {
                ToastUtil.toastShow(mContext, "微信登录失败，请重试");
            }
        });
    }

    /**
     * 第三方登录
     */
    public void authSocial(String vendor, String authCode, String openId) {
        // Same dialog pattern as alipayLogin: every callback cancels the dialog.
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().authSocial(mContext, vendor, authCode, openId, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                // Gson returns null for an empty body, and the method then stops without saving
                // anything.
                UserBase userBase = new Gson().fromJson(result, UserBase.class);
                if (userBase == null) {
                    return;
                }
                // The token and user are saved before cookies are refreshed and REFRESH_USERINFO
                // is posted.
                new UserDataSave().setToken(userBase.getToken());
                new UserDataSave().setUserinfo(userBase.getUser());
                cookieUntil.setCookies();
                MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
                // Turning the value into text makes any type comparable. Only the text "1" opens
                // the invite-code screen; a null value becomes "null" and is skipped.
                if (("" + userBase.getNewer()).equals("1")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("invite_code", "" + userBase.getInvite_code());
                    MyArouterUntil.start(mContext, "/user/UserBindInviterCodeActivity", bundle);
                }
                // Posted for new users too, after the invite-code screen has been started, so the
                // login page closes behind it.
                MyEventUntil.post(MyEventConfig.FINISH_UserLoginActivity);
            }

            @Override
            public void onError(String code, String message) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * 微信和支付宝的结果都以事件返回，这里没有要处理的页面结果
     */
    public void activityResult(int requestCode, int resultCode, Intent data) {
    }
}
