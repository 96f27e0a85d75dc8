/*
 * Registers the five screens of the "base" group. It puts one RouteMeta per Activity into the map
 * that the router passes to loadInto. The method only adds entries and returns nothing, so the
 * caller's map is its only output, and put overwrites any earlier entry with the same key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.administrator.miaopin.base.MyWebViewActivity;
import com.example.administrator.miaopin.base.MyWebViewActivity2;
import com.example.administrator.miaopin.module.base.activity.MainActivity;
import com.example.administrator.miaopin.module.base.activity.SplashADActivity;
import com.example.administrator.miaopin.wxapi.WXEntryActivity;

import java.util.Map;

public class ARouter$$Group$$base implements IRouteGroup {
  /**
   * Every entry here passes null for parameter types, -1 for priority and Integer.MIN_VALUE for
   * extras, which are the values a route gets when it declares none of them.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps its mixed case while the stored path is lower case, so this route appears as
    // "/base/MainActivity" in the map and as "/base/mainactivity" inside its RouteMeta.
    atlas.put("/base/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/base/mainactivity", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/MyWebViewActivity", RouteMeta.build(RouteType.ACTIVITY, MyWebViewActivity.class, "/base/mywebviewactivity", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/MyWebViewActivity2", RouteMeta.build(RouteType.ACTIVITY, MyWebViewActivity2.class, "/base/mywebviewactivity2", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/SplashADActivity", RouteMeta.build(RouteType.ACTIVITY, SplashADActivity.class, "/base/splashadactivity", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/WXEntryActivity", RouteMeta.build(RouteType.ACTIVITY, WXEntryActivity.class, "/base/wxentryactivity", "base", null, -1, Integer.MIN_VALUE));
  }
}
