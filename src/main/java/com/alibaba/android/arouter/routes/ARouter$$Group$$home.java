/*
 * Adds the seven "home" screens to the router's path map, one RouteMeta per Activity. Each is
 * built as an ACTIVITY route in group "home" with no parameter types, priority -1 and extras
 * Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.administrator.miaopin.module.home.activity.MoneyNewsActivity;
import com.example.administrator.miaopin.module.home.activity.NewFriendsNewsActivity;
import com.example.administrator.miaopin.module.home.activity.NewsMainActivity;
import com.example.administrator.miaopin.module.home.activity.PhoneFeeRechargeActivity;
import com.example.administrator.miaopin.module.home.activity.RechargeOrderPayActivity;
import com.example.administrator.miaopin.module.home.activity.RefundNewsActivity;
import com.example.administrator.miaopin.module.home.activity.SystemNewsActivity;

import java.util.Map;

public class ARouter$$Group$$home implements IRouteGroup {
  /**
   * Changes the map it is given rather than building a new one. Nothing checks the argument, so a
   * null atlas throws NullPointerException on the first put and no entries are added.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The stored path is the key in lower case: "/home/NewFriendsNewsActivity" is kept as
    // "/home/newfriendsnewsactivity". Code that reads RouteMeta's path therefore sees the
    // lower-case form.
    atlas.put("/home/MoneyNewsActivity", RouteMeta.build(RouteType.ACTIVITY, MoneyNewsActivity.class, "/home/moneynewsactivity", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/NewFriendsNewsActivity", RouteMeta.build(RouteType.ACTIVITY, NewFriendsNewsActivity.class, "/home/newfriendsnewsactivity", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/NewsMainActivity", RouteMeta.build(RouteType.ACTIVITY, NewsMainActivity.class, "/home/newsmainactivity", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/PhoneFeeRechargeActivity", RouteMeta.build(RouteType.ACTIVITY, PhoneFeeRechargeActivity.class, "/home/phonefeerechargeactivity", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/RechargeOrderPayActivity", RouteMeta.build(RouteType.ACTIVITY, RechargeOrderPayActivity.class, "/home/rechargeorderpayactivity", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/RefundNewsActivity", RouteMeta.build(RouteType.ACTIVITY, RefundNewsActivity.class, "/home/refundnewsactivity", "home", null, -1, Integer.MIN_VALUE));
    // Each put stands alone and every key is distinct, so reordering these lines does not change
    // which class any path maps to.
    atlas.put("/home/SystemNewsActivity", RouteMeta.build(RouteType.ACTIVITY, SystemNewsActivity.class, "/home/systemnewsactivity", "home", null, -1, Integer.MIN_VALUE));
  }
}
