/*
 * Sets up the app process: onCreate keeps this object in a static field, starts the image,
 * third-party and share helpers, then registers routing. Route groups are added by hand in
 * initArouter, one call per group. The group for the router's own services goes in before
 * ARouter.init, and the five app groups go in after it. Before onCreate runs, getInstance returns
 * null.
 */
package com.example.administrator.miaopin.base;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$base;
import com.alibaba.android.arouter.routes.ARouter$$Group$$get_money;
import com.alibaba.android.arouter.routes.ARouter$$Group$$home;
import com.alibaba.android.arouter.routes.ARouter$$Group$$shop;
import com.alibaba.android.arouter.routes.ARouter$$Group$$user;
import com.example.administrator.miaopin.wxapi.WxShareUntil;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.lorrabex.yunsclibrary.YunscLibUntil;

public class MyApplication extends Application {
    /**
     * Assigned once in onCreate and never cleared, so it holds the live Application for the rest
     * of the process.
     */
    private static MyApplication instance;

    /**
     * Returns null if called before onCreate, for example from a static initializer that runs
     * earlier.
     */
    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the library setup below, so any later caller of getInstance gets this object.
        instance = this;
        YunscLibUntil.init();
        // Fresco must be initialized before any of its image views are inflated, so it runs here
        // at process start.
        Fresco.initialize(this);
        // The created object is not kept; only the work its constructor does with this context
        // matters.
        new WxShareUntil(this);
        initArouter();
    }

    //路由表没有经过dex扫描，逐个加入
    private void initArouter() {
        try {
            // ARouter自带的拦截器服务表要在init之前加入
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
        } catch (Exception e) {
            // The failure is only printed and init still runs, so routing starts without that
            // group rather than crashing the app.
            e.printStackTrace();
        }
        ARouter.init(this);
        // A route group that is not added here is not registered, so each new group needs its own
        // line like these.
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$base());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$home());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$shop());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$user());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$get_money());
    }
}
