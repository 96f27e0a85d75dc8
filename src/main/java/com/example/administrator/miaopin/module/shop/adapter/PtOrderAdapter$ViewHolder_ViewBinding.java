/*
 * Connects a PtOrderAdapter.ViewHolder to the thirteen views of an order row and releases them
 * again. The constructor looks up each view by id inside the source view and assigns it to the
 * matching holder field. unbind then nulls every field and the stored target, so the holder no
 * longer references the row's views.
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

public class PtOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind checks for that null.
   */
  private PtOrderAdapter.ViewHolder target;

  @UiThread
  public PtOrderAdapter$ViewHolder_ViewBinding(PtOrderAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an error that names the field when the id is absent or the view has a
    // different type. The row layout must therefore contain all thirteen ids with these view
    // classes.
    target.orderNumTextView = Utils.findRequiredViewAsType(source, R.id.order_num_TextView, "field 'orderNumTextView'", TextView.class);
    target.statusTextView = Utils.findRequiredViewAsType(source, R.id.status_TextView, "field 'statusTextView'", TextView.class);
    // The image slot must be declared in the layout as a Fresco SimpleDraweeView, because the
    // lookup casts to that class.
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.time_TextView, "field 'timeTextView'", TextView.class);
    target.payPriceTextView = Utils.findRequiredViewAsType(source, R.id.pay_price_TextView, "field 'payPriceTextView'", TextView.class);
    target.statusdes001TextView = Utils.findRequiredViewAsType(source, R.id.statusdes001_TextView, "field 'statusdes001TextView'", TextView.class);
    target.incomeTextView = Utils.findRequiredViewAsType(source, R.id.income_TextView, "field 'incomeTextView'", TextView.class);
    target.statusdes002TextView = Utils.findRequiredViewAsType(source, R.id.statusdes002_TextView, "field 'statusdes002TextView'", TextView.class);
    target.statusdes003TextView = Utils.findRequiredViewAsType(source, R.id.statusdes003_TextView, "field 'statusdes003TextView'", TextView.class);
    target.statusdes004TextView = Utils.findRequiredViewAsType(source, R.id.statusdes004_TextView, "field 'statusdes004TextView'", TextView.class);
    target.cancleOrderTextView = Utils.findRequiredViewAsType(source, R.id.cancle_order_TextView, "field 'cancleOrderTextView'", TextView.class);
    target.bodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PtOrderAdapter.ViewHolder target = this.target;
    // A repeated unbind throws instead of silently clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in the same order they were assigned. A newly bound field needs both an
    // assignment in the constructor and a null here.
    target.orderNumTextView = null;
    target.statusTextView = null;
    target.mSimpleDraweeView = null;
    target.nameTextView = null;
    target.timeTextView = null;
    target.payPriceTextView = null;
    target.statusdes001TextView = null;
    target.incomeTextView = null;
    target.statusdes002TextView = null;
    target.statusdes003TextView = null;
    target.statusdes004TextView = null;
    target.cancleOrderTextView = null;
    target.bodyLinearLayout = null;
  }
}
