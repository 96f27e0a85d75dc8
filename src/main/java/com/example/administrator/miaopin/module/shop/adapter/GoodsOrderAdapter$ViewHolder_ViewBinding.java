/*
 * Fills the view fields of one GoodsOrderAdapter row holder from that row's view, and nulls them
 * on unbind. No click listeners are attached here, because the adapter sets them itself each time
 * it binds a row.
 */
package com.example.administrator.miaopin.module.shop.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.miaopin.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class GoodsOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is cleared to null on unbind so that a repeated unbind can be
   * detected.
   */
  private GoodsOrderAdapter.ViewHolder target;

  @UiThread
  public GoodsOrderAdapter$ViewHolder_ViewBinding(GoodsOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the order row layout, and also checks
    // the view's type where a class is given.
    target.orderNumTextView = Utils.findRequiredViewAsType(source, R.id.order_num_TextView, "field 'orderNumTextView'", TextView.class);
    target.statusTextView = Utils.findRequiredViewAsType(source, R.id.status_TextView, "field 'statusTextView'", TextView.class);
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.time_TextView, "field 'timeTextView'", TextView.class);
    target.payPriceTextView = Utils.findRequiredViewAsType(source, R.id.pay_price_TextView, "field 'payPriceTextView'", TextView.class);
    // bottomView is kept as a plain View with no cast, because the adapter only changes its
    // visibility.
    target.bottomView = Utils.findRequiredView(source, R.id.bottom_View, "field 'bottomView'");
    target.logicticsTextView = Utils.findRequiredViewAsType(source, R.id.logictics_TextView, "field 'logicticsTextView'", TextView.class);
    target.confirmGetTextView = Utils.findRequiredViewAsType(source, R.id.confirm_get_TextView, "field 'confirmGetTextView'", TextView.class);
    target.bodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsOrderAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderNumTextView = null;
    target.statusTextView = null;
    target.mSimpleDraweeView = null;
    target.nameTextView = null;
    target.timeTextView = null;
    target.payPriceTextView = null;
    target.bottomView = null;
    target.logicticsTextView = null;
    target.confirmGetTextView = null;
    target.bodyLinearLayout = null;
  }
}
