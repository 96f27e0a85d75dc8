/*
 * Funnels route navigation through ARouter: the three shorter start overloads pass null or false
 * into the four-argument one. That method builds the path, attaches the bundle under the path
 * itself as its key, navigates with the given context and may then finish the caller.
 * start_bottom_in makes the same jump with slide animations and never finishes.
 */
package mylibrary.arouteruntil;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.administrator.miaopin.R;

/**
 * 页面跳转。bundle 以路由路径为键放进 Intent，目标页用 getIntent().getBundleExtra("<路径>") 读取。
 */
public class MyArouterUntil {

    public static void start(Context context, String path) {
        start(context, path, null, false);
    }

    public static void start(Context context, String path, Bundle bundle) {
        start(context, path, bundle, false);
    }

    // finish 为 true 时跳转后关闭当前页
    public static void start(Context context, String path, boolean finish) {
        start(context, path, null, finish);
    }

    /**
     * Finishing happens only after navigation(context) returns, and only for an Activity context;
     * an application context still navigates.
     */
    public static void start(Context context, String path, Bundle bundle, boolean finish) {
        ARouter.getInstance().build(path).withBundle(path, bundle).navigation(context);
        if (finish && context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    // 从底部滑入
    public static void start_bottom_in(Context context, String path, Bundle bundle) {
        ARouter.getInstance().build(path).withBundle(path, bundle)
                .withTransition(R.anim.push_bottom_in, R.anim.push_stand)
                .navigation(context);
    }
}
