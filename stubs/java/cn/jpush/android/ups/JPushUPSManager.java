// Stand-in for JPush's Android SDK (cn.jpush.android.ups), which no registry here serves: turning push on or off only answers the callback.
package cn.jpush.android.ups;

import android.content.Context;

public class JPushUPSManager {

    public static void turnOnPush(Context context, UPSTurnCallBack callBack) {
        callBack.onResult(new TokenResult());
    }

    public static void turnOffPush(Context context, UPSTurnCallBack callBack) {
        callBack.onResult(new TokenResult());
    }
}
