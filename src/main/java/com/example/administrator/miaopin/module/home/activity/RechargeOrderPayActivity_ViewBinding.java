/*
 * Connects the activity's fields to the views with the matching ids, searching the window's decor
 * view unless another root is given. The title back button and the pay button get debounced click
 * listeners that forward to onViewClicked. unbind clears the fields and listeners, and can run
 * only once.
 */
package com.example.administrator.miaopin.module.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.miaopin.R;

import mylibrary.myview.MyListView;

public class RechargeOrderPayActivity_ViewBinding implements Unbinder {
  private RechargeOrderPayActivity target;

  /**
   * These views are kept only so unbind can remove their click listeners.
   */
  private View titleLeftClick;

  private View goPayClick;

  @UiThread
  public RechargeOrderPayActivity_ViewBinding(RechargeOrderPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeOrderPayActivity_ViewBinding(final RechargeOrderPayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type, so the
    // layout must contain every one of these ids.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftClick = view;
    // DebouncingOnClickListener drops repeat clicks that arrive right after one has been handled,
    // which keeps a double tap from opening two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.titleRightShare = Utils.findRequiredViewAsType(source, R.id.title_right_share, "field 'titleRightShare'", ImageView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.payMoneyTextView = Utils.findRequiredViewAsType(source, R.id.pay_money_TextView, "field 'payMoneyTextView'", TextView.class);
    target.payTypeListView = Utils.findRequiredViewAsType(source, R.id.pay_type_ListView, "field 'payTypeListView'", MyListView.class);
    view = Utils.findRequiredView(source, R.id.go_pay_TextView, "field 'goPayTextView' and method 'onViewClicked'");
    target.goPayTextView = Utils.castView(view, R.id.go_pay_TextView, "field 'goPayTextView'", TextView.class);
    goPayClick = view;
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
    RechargeOrderPayActivity target = this.target;
    // target is nulled next, so a second unbind call fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.titleLeft = null;
    target.titleRight = null;
    target.titleRightShare = null;
    target.titleLayout = null;
    target.payMoneyTextView = null;
    target.payTypeListView = null;
    target.goPayTextView = null;

    // Removing the listeners stops these views from keeping a reference to the activity after
    // unbinding.
    titleLeftClick.setOnClickListener(null);
    titleLeftClick = null;
    goPayClick.setOnClickListener(null);
    goPayClick = null;
  }
}
