/*
 * Connects the participation-detail activity's annotated fields to views in its layout. Taps on
 * the back arrow and the banner image go to the activity's onViewClicked, which tells them apart
 * by view id. The constructor binds every field in one pass and remembers the two clickable views.
 * unbind is then meant to run exactly once, to null the activity's fields and remove both
 * listeners.
 */
package com.example.administrator.miaopin.module.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.miaopin.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 参与详情
 */

public class MyPtOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here means the bindings are already gone.
   */
  private MyPtOrderDetailActivity target;

  private View titleLeftView;
  private View bannerView;

  @UiThread
  public MyPtOrderDetailActivity_ViewBinding(MyPtOrderDetailActivity target) {
    // Looks views up from the window's decor view, so the activity's content must already be in
    // place when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPtOrderDetailActivity_ViewBinding(final MyPtOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field if its id is missing or
    // the view has another type, so layout mismatches show up at bind time.
    target.ordernoTextView = Utils.findRequiredViewAsType(source, R.id.orderno_TextView, "field 'ordernoTextView'", TextView.class);
    target.orderTimeTextView = Utils.findRequiredViewAsType(source, R.id.order_time_TextView, "field 'orderTimeTextView'", TextView.class);
    target.orderStatusTextView = Utils.findRequiredViewAsType(source, R.id.order_status_TextView, "field 'orderStatusTextView'", TextView.class);
    target.orderRewardTextView = Utils.findRequiredViewAsType(source, R.id.order_reward_TextView, "field 'orderRewardTextView'", TextView.class);
    target.pinSueccesImageView = Utils.findRequiredViewAsType(source, R.id.pin_suecces_ImageView, "field 'pinSueccesImageView'", ImageView.class);
    target.openTimeTextView = Utils.findRequiredViewAsType(source, R.id.open_time_TextView, "field 'openTimeTextView'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", ListView.class);
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    // The debouncing listener ignores a tap that comes before the previous tap's handling has
    // finished, so a double tap on the back arrow does not call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The banner view is both a bound field and a click source, so it is looked up once and kept
    // in bannerView for unbind.
    view = Utils.findRequiredView(source, R.id.banner_SimpleDraweeView, "field 'bannerSimpleDraweeView' and method 'onViewClicked'");
    target.bannerSimpleDraweeView = Utils.castView(view, R.id.banner_SimpleDraweeView, "field 'bannerSimpleDraweeView'", SimpleDraweeView.class);
    bannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ptStatusTextView = Utils.findRequiredViewAsType(source, R.id.pt_status_TextView, "field 'ptStatusTextView'", TextView.class);
    target.indexTextView = Utils.findRequiredViewAsType(source, R.id.index_TextView, "field 'indexTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPtOrderDetailActivity target = this.target;
    // A second unbind call ends here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ordernoTextView = null;
    target.orderTimeTextView = null;
    target.orderStatusTextView = null;
    target.orderRewardTextView = null;
    target.pinSueccesImageView = null;
    target.openTimeTextView = null;
    target.mListView = null;
    target.titleCentr = null;
    target.titleLeft = null;
    target.bannerSimpleDraweeView = null;
    target.ptStatusTextView = null;
    target.indexTextView = null;

    // Removing the listeners drops the anonymous classes, which hold the activity through their
    // captured target.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    bannerView.setOnClickListener(null);
    bannerView = null;
  }
}
