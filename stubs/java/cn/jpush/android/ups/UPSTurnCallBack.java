// Stand-in for JPush's Android SDK (cn.jpush.android.ups), which no registry here serves: the callback of turnOnPush/turnOffPush.
package cn.jpush.android.ups;

public interface UPSTurnCallBack {
    void onResult(TokenResult tokenResult);
}
