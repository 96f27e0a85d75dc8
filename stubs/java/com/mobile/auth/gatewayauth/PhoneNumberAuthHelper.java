// Stand-in for Aliyun's one-click phone-number login SDK (com.mobile.auth.gatewayauth), which no registry here serves: one-click login is not available here, so every request fails and the caller falls back to SMS-code login.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PhoneNumberAuthHelper {

    // 调用方遇到此码转去手机验证码登录
    private static final String UNAVAILABLE = "{\"code\":\"600013\",\"msg\":\"本机号码一键登录在此不可用\"}";

    private TokenResultListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.listener = listener;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        return new PhoneNumberAuthHelper(listener);
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void setAuthSDKInfo(String info) {
    }

    // 环境检查的结果和真 SDK 一样经监听器返回：不可用
    public void checkEnvAvailable(int authType) {
        reportUnavailable();
    }

    public void accelerateLoginPage(int timeout, final PreLoginResultListener preListener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                preListener.onTokenFailed("", UNAVAILABLE);
            }
        });
    }

    public void getLoginToken(Context context, int timeout) {
        reportUnavailable();
    }

    private void reportUnavailable() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onTokenFailed(UNAVAILABLE);
                }
            }
        });
    }

    // 没有运营商信息
    public String getCurrentCarrierName() {
        return "";
    }

    // 授权页从不显示，以下只为调用方的配置
    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }
}
