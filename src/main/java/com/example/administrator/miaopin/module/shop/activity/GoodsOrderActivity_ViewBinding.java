/*
 * Butter Knife view binding for GoodsOrderActivity. The constructor looks up the tab bar, pager
 * and title views from the window's decor view or a given root, and assigns them to the activity's
 * fields. Debounced click listeners on the back and right title views forward to onViewClicked.
 * unbind releases the fields and listeners and can run only once.
 */
package com.example.administrator.miaopin.module.shop.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.miaopin.R;
import com.google.android.material.tabs.TabLayout;

import mylibrary.myview.myviewpager.MyViewPager;

public class GoodsOrderActivity_ViewBinding implements Unbinder {
  private GoodsOrderActivity target;

  /**
   * Each clickable view is kept here so that unbind can detach its listener.
   */
  private View view2131231660;

  private View view2131231663;

  @UiThread
  public GoodsOrderActivity_ViewBinding(GoodsOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsOrderActivity_ViewBinding(final GoodsOrderActivity target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", MyViewPager.class);
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    view2131231660 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // title_right is bound only for clicks, with no field on the activity, but the lookup still
    // requires it to exist in the layout.
    view = Utils.findRequiredView(source, R.id.title_right, "method 'onViewClicked'");
    view2131231663 = view;
    // The debouncing listener ignores rapid repeated taps before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsOrderActivity target = this.target;
    // Calling unbind a second time fails here, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.mViewPager = null;
    target.titleCentr = null;
    target.titleLeft = null;

    view2131231660.setOnClickListener(null);
    view2131231660 = null;
    view2131231663.setOnClickListener(null);
    view2131231663 = null;
  }
}
