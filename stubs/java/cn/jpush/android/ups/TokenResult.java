// Stand-in for JPush's Android SDK (cn.jpush.android.ups), which no registry here serves: the result handed to UPSTurnCallBack; callers read nothing from it.
package cn.jpush.android.ups;

public class TokenResult {
}
