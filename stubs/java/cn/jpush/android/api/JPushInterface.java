// Stand-in for JPush's Android SDK (cn.jpush.android.api), which no registry here serves: it registers nothing and pushes nothing.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    // 不连接推送服务
    public static void init(Context context) {
    }

    // 没有推送服务就没有注册 id，调用方按注册失败处理
    public static String getRegistrationID(Context context) {
        return "";
    }
}
