/*
 * Connects the order-detail activity's fields to views in its layout and sends clicks from four of
 * those views to the activity's single onViewClicked handler. The constructor finds each view by
 * resource id under a root view and stores it in the matching activity field. For the four
 * clickable views it also keeps a private reference, so that unbind can later remove their
 * listeners. unbind is the matching step: it is meant to run once, and afterwards the activity's
 * view fields are null and the four listeners are gone.
 */
package com.example.administrator.miaopin.module.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.miaopin.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 订单详情
 */

public class MyOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private MyOrderDetailActivity target;

  /**
   * Kept only so unbind can clear the listener on the back button; the same holds for the three
   * view references that follow.
   */
  private View titleLeftView;
  private View ptDetailView;
  private View logicticsView;
  private View confirmGetView;

  @UiThread
  public MyOrderDetailActivity_ViewBinding(MyOrderDetailActivity target) {
    // Uses the window's decor view as the lookup root, so every bound id must exist somewhere in
    // the activity's whole window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOrderDetailActivity_ViewBinding(final MyOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field if the id is absent or
    // the view has another type, so a layout change that drops one of these views fails here at
    // bind time rather than later as a null field.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    // A debouncing listener drops a click that arrives before the previous one has been handled
    // and clicks are re-enabled on the main thread, so a double tap does not run the handler
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views share this one handler, which has to tell them apart by the id
        // of the view it receives.
        target.onViewClicked(p0);
      }
    });
    target.addressNameTextView = Utils.findRequiredViewAsType(source, R.id.address_name_TextView, "field 'addressNameTextView'", TextView.class);
    target.addressPhoneTextView = Utils.findRequiredViewAsType(source, R.id.address_phone_TextView, "field 'addressPhoneTextView'", TextView.class);
    target.addressDetailTextView = Utils.findRequiredViewAsType(source, R.id.address_detail_TextView, "field 'addressDetailTextView'", TextView.class);
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.typesTextView = Utils.findRequiredViewAsType(source, R.id.types_TextView, "field 'typesTextView'", TextView.class);
    target.payPriceTextView = Utils.findRequiredViewAsType(source, R.id.pay_price_TextView, "field 'payPriceTextView'", TextView.class);
    target.orderNumTextView = Utils.findRequiredViewAsType(source, R.id.order_num_TextView, "field 'orderNumTextView'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.time_TextView, "field 'timeTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pt_detail_TextView, "field 'ptDetailTextView' and method 'onViewClicked'");
    target.ptDetailTextView = Utils.castView(view, R.id.pt_detail_TextView, "field 'ptDetailTextView'", TextView.class);
    ptDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.logictics_TextView, "field 'logicticsTextView' and method 'onViewClicked'");
    target.logicticsTextView = Utils.castView(view, R.id.logictics_TextView, "field 'logicticsTextView'", TextView.class);
    logicticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_get_TextView, "field 'confirmGetTextView' and method 'onViewClicked'");
    target.confirmGetTextView = Utils.castView(view, R.id.confirm_get_TextView, "field 'confirmGetTextView'", TextView.class);
    confirmGetView = view;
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
    MyOrderDetailActivity target = this.target;
    // Bindings are single-use: the first call clears target, and any later call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.titleLeft = null;
    target.addressNameTextView = null;
    target.addressPhoneTextView = null;
    target.addressDetailTextView = null;
    target.mSimpleDraweeView = null;
    target.nameTextView = null;
    target.typesTextView = null;
    target.payPriceTextView = null;
    target.orderNumTextView = null;
    target.timeTextView = null;
    target.ptDetailTextView = null;
    target.logicticsTextView = null;
    target.confirmGetTextView = null;

    // Removing the listeners drops the anonymous classes, each of which holds the activity through
    // its captured target.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    ptDetailView.setOnClickListener(null);
    ptDetailView = null;
    logicticsView.setOnClickListener(null);
    logicticsView = null;
    confirmGetView.setOnClickListener(null);
    confirmGetView = null;
  }
}
