/*
 * Adds the five "get_money" screens to the router's path map, pairing each path with its Activity
 * class and the group string "get_money". In every entry the group argument equals the first
 * segment of the key, and the stored path is the key in lower case.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.administrator.miaopin.module.welfare.activity.JiJinHomeActivity;
import com.example.administrator.miaopin.module.welfare.activity.PlayVideoActivity;
import com.example.administrator.miaopin.module.welfare.activity.RedBagEverydayActivity;
import com.example.administrator.miaopin.module.welfare.activity.SvipPowerActivity;
import com.example.administrator.miaopin.module.welfare.activity.VipPowerActivity;

import java.util.Map;

public class ARouter$$Group$$get_money implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/get_money/JiJinHomeActivity", RouteMeta.build(RouteType.ACTIVITY, JiJinHomeActivity.class, "/get_money/jijinhomeactivity", "get_money", null, -1, Integer.MIN_VALUE));
    atlas.put("/get_money/PlayVideoActivity", RouteMeta.build(RouteType.ACTIVITY, PlayVideoActivity.class, "/get_money/playvideoactivity", "get_money", null, -1, Integer.MIN_VALUE));
    atlas.put("/get_money/RedBagEverydayActivity", RouteMeta.build(RouteType.ACTIVITY, RedBagEverydayActivity.class, "/get_money/redbageverydayactivity", "get_money", null, -1, Integer.MIN_VALUE));
    atlas.put("/get_money/SvipPowerActivity", RouteMeta.build(RouteType.ACTIVITY, SvipPowerActivity.class, "/get_money/svippoweractivity", "get_money", null, -1, Integer.MIN_VALUE));
    // To add a screen to this group, append one more put with a key beginning "/get_money/", its
    // lower-cased copy as the path and "get_money" as the group. A key that matches an existing
    // one replaces that entry.
    atlas.put("/get_money/VipPowerActivity", RouteMeta.build(RouteType.ACTIVITY, VipPowerActivity.class, "/get_money/vippoweractivity", "get_money", null, -1, Integer.MIN_VALUE));
  }
}
