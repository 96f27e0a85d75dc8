/*
 * Connects GoodsDetailActivity's @BindView fields and its @OnClick method to the views of a
 * layout; ButterKnife.bind(activity) finds this class by its name. The constructor looks up each
 * required view by id and assigns it to the matching activity field. For the six clickable views
 * it also keeps the view and attaches a debouncing listener that forwards to onViewClicked. unbind
 * undoes all of this: it nulls every bound field on the activity, then detaches the listeners
 * through the kept views.
 */
package com.example.administrator.miaopin.module.shop.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.miaopin.R;

import mylibrary.myview.GoodsShareView;
import mylibrary.myview.MyScrollView;
import mylibrary.myview.myviewpager.ShopImageSlideshow;
import mylibrary.zxing.view.ZxingWebView;

/**
 * A binding is live from construction until unbind, and unbind can succeed only once.
 */
public class GoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the binding is live; unbind sets it to null and uses that to reject a second
   * call.
   */
  private GoodsDetailActivity target;

  /**
   * view7f0803dd and the five similar fields keep the clickable views, so unbind can still remove
   * their listeners after the activity's own fields are nulled.
   */
  private View view7f0803dd;

  private View view7f08018b;

  private View view7f08018c;

  private View view7f0801b9;

  private View view7f08017e;

  private View view7f0802a2;

  @UiThread
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    // Uses the window's decor view as the search root, so it only works once the activity's
    // content view is in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    this.target = target;

    // Reused as a temporary for each clickable view.
    View view;
    // Throws if the id is missing or has the wrong type; the description string names the field in
    // that error.
    target.mGoodsShareView = Utils.findRequiredViewAsType(source, R.id.m_GoodsShareView, "field 'mGoodsShareView'", GoodsShareView.class);
    target.mImageSlideshow = Utils.findRequiredViewAsType(source, R.id.mImageSlideshow, "field 'mImageSlideshow'", ShopImageSlideshow.class);
    target.headerLinearLayout = Utils.findRequiredViewAsType(source, R.id.header_LinearLayout, "field 'headerLinearLayout'", RelativeLayout.class);
    target.priceTextView = Utils.findRequiredViewAsType(source, R.id.price_TextView, "field 'priceTextView'", TextView.class);
    target.otherPriceTxtTextView = Utils.findRequiredViewAsType(source, R.id.other_price_txt_TextView, "field 'otherPriceTxtTextView'", TextView.class);
    target.otherPriceTextView = Utils.findRequiredViewAsType(source, R.id.other_price_TextView, "field 'otherPriceTextView'", TextView.class);
    target.nogetRewrdTextView00 = Utils.findRequiredViewAsType(source, R.id.noget_rewrd_TextView00, "field 'nogetRewrdTextView00'", TextView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'titleTextView'", TextView.class);
    target.tag001TextView = Utils.findRequiredViewAsType(source, R.id.tag001_TextView, "field 'tag001TextView'", TextView.class);
    target.tag002TextView = Utils.findRequiredViewAsType(source, R.id.tag002_TextView, "field 'tag002TextView'", TextView.class);
    target.percentTextView = Utils.findRequiredViewAsType(source, R.id.percent_TextView, "field 'percentTextView'", TextView.class);
    target.earnMoneyTextView = Utils.findRequiredViewAsType(source, R.id.earn_money_TextView, "field 'earnMoneyTextView'", TextView.class);
    // Clickable views are looked up and cast in two steps, so the same View can be stored and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.up_vip_LinearLayout, "field 'upVipLinearLayout' and method 'onViewClicked'");
    target.upVipLinearLayout = Utils.castView(view, R.id.up_vip_LinearLayout, "field 'upVipLinearLayout'", LinearLayout.class);
    view7f0803dd = view;
    // The debouncing listener ignores a click that comes right after another one. Its enabled flag
    // is shared, so one tap briefly blocks the other buttons too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six listeners call the same onViewClicked, which tells the buttons apart by view id.
        target.onViewClicked(v);
      }
    });
    target.allNumTextView = Utils.findRequiredViewAsType(source, R.id.all_num_TextView, "field 'allNumTextView'", TextView.class);
    target.getNumTextView = Utils.findRequiredViewAsType(source, R.id.get_num_TextView, "field 'getNumTextView'", TextView.class);
    target.nogetNumTextView = Utils.findRequiredViewAsType(source, R.id.noget_num_TextView, "field 'nogetNumTextView'", TextView.class);
    target.nogetRewrdTextView01 = Utils.findRequiredViewAsType(source, R.id.noget_rewrd_TextView01, "field 'nogetRewrdTextView01'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.mWebView, "field 'mWebView'", ZxingWebView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
    // The status-bar spacer is declared as a plain View, so no cast step is needed.
    target.statusBarView2 = Utils.findRequiredView(source, R.id.status_bar_View2, "field 'statusBarView2'");
    view = Utils.findRequiredView(source, R.id.head_title_left, "field 'headTitleLeft' and method 'onViewClicked'");
    target.headTitleLeft = Utils.castView(view, R.id.head_title_left, "field 'headTitleLeft'", ImageView.class);
    view7f08018b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.head_title_right, "field 'headTitleRight' and method 'onViewClicked'");
    target.headTitleRight = Utils.castView(view, R.id.head_title_right, "field 'headTitleRight'", ImageView.class);
    view7f08018c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.kefu_TextView, "field 'kefuTextView' and method 'onViewClicked'");
    target.kefuTextView = Utils.castView(view, R.id.kefu_TextView, "field 'kefuTextView'", TextView.class);
    view7f0801b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.buyPriceTextView = Utils.findRequiredViewAsType(source, R.id.buy_price_TextView, "field 'buyPriceTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.go_buy_linearlayout, "field 'goBuyLinearlayout' and method 'onViewClicked'");
    target.goBuyLinearlayout = Utils.castView(view, R.id.go_buy_linearlayout, "field 'goBuyLinearlayout'", LinearLayout.class);
    view7f08017e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.pinPriceTextView = Utils.findRequiredViewAsType(source, R.id.pin_price_TextView, "field 'pinPriceTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pin_buy_LinearLayout, "field 'pinBuyLinearLayout' and method 'onViewClicked'");
    target.pinBuyLinearLayout = Utils.castView(view, R.id.pin_buy_LinearLayout, "field 'pinBuyLinearLayout'", LinearLayout.class);
    view7f0802a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The last lookup; after it every @BindView field on the activity is non-null.
    target.bottomLinearLayout = Utils.findRequiredViewAsType(source, R.id.bottomLinearLayout, "field 'bottomLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailActivity target = this.target;
    // A second unbind fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so even an unbind that fails partway cannot be repeated.
    this.target = null;

    // From here on, activity code that touches a bound field finds null.
    target.mGoodsShareView = null;
    target.mImageSlideshow = null;
    target.headerLinearLayout = null;
    target.priceTextView = null;
    target.otherPriceTxtTextView = null;
    target.otherPriceTextView = null;
    target.nogetRewrdTextView00 = null;
    target.titleTextView = null;
    target.tag001TextView = null;
    target.tag002TextView = null;
    target.percentTextView = null;
    target.earnMoneyTextView = null;
    target.upVipLinearLayout = null;
    target.allNumTextView = null;
    target.getNumTextView = null;
    target.nogetNumTextView = null;
    target.nogetRewrdTextView01 = null;
    target.mWebView = null;
    target.scrollView = null;
    target.statusBarView2 = null;
    target.headTitleLeft = null;
    target.headTitleRight = null;
    target.kefuTextView = null;
    target.buyPriceTextView = null;
    target.goBuyLinearlayout = null;
    target.pinPriceTextView = null;
    target.pinBuyLinearLayout = null;
    target.bottomLinearLayout = null;

    // Listeners are removed through the kept views, because the activity's matching fields were
    // nulled above.
    view7f0803dd.setOnClickListener(null);
    view7f0803dd = null;
    view7f08018b.setOnClickListener(null);
    view7f08018b = null;
    view7f08018c.setOnClickListener(null);
    view7f08018c = null;
    view7f0801b9.setOnClickListener(null);
    view7f0801b9 = null;
    view7f08017e.setOnClickListener(null);
    view7f08017e = null;
    view7f0802a2.setOnClickListener(null);
    view7f0802a2 = null;
  }
}
