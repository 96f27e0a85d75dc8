/*
 * Adds five routes to the router's path map under group "shop", each pointing a path at an
 * Activity class from the shop module's activity package.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.administrator.miaopin.module.shop.activity.GoodsDetailActivity;
import com.example.administrator.miaopin.module.shop.activity.GoodsListActivity;
import com.example.administrator.miaopin.module.shop.activity.GoodsOrderActivity;
import com.example.administrator.miaopin.module.shop.activity.GoodsOrderConfirmActivity;
import com.example.administrator.miaopin.module.shop.activity.GoodsSearchActivity;

import java.util.Map;

public class ARouter$$Group$$shop implements IRouteGroup {
  /**
   * Each call builds an ACTIVITY RouteMeta and stores it under the mixed-case key. The five keys
   * differ, so the map gains five entries unless it already held some of them, in which case put
   * replaces those.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/shop/GoodsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsDetailActivity.class, "/shop/goodsdetailactivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/GoodsListActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsListActivity.class, "/shop/goodslistactivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/GoodsOrderActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsOrderActivity.class, "/shop/goodsorderactivity", "shop", null, -1, Integer.MIN_VALUE));
    // The key "/shop/GoodsOrderConfirmActivity" becomes the path "/shop/goodsorderconfirmactivity"
    // inside RouteMeta; only the key keeps its original case.
    atlas.put("/shop/GoodsOrderConfirmActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsOrderConfirmActivity.class, "/shop/goodsorderconfirmactivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/GoodsSearchActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsSearchActivity.class, "/shop/goodssearchactivity", "shop", null, -1, Integer.MIN_VALUE));
  }
}
