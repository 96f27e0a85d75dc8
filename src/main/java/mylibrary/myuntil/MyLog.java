/*
 * Thin wrappers over android.util.Log with one fixed tag; each call prints only while
 * MyConfig.LOG_SWITCH is true.
 */
package mylibrary.myuntil;

import android.util.Log;

import mylibrary.cache.MyConfig;

/**
 * 日志，由 MyConfig.LOG_SWITCH 控制
 */
public class MyLog {
    private static final String TAG = "miaopin";

    public static void i(String msg) {
        if (MyConfig.LOG_SWITCH) {
            // Adding "" turns a null msg into the text "null", so Log is never handed a null
            // message.
            Log.i(TAG, "" + msg);
        }
    }

    public static void e(String msg) {
        if (MyConfig.LOG_SWITCH) {
            Log.e(TAG, "" + msg);
        }
    }
}
