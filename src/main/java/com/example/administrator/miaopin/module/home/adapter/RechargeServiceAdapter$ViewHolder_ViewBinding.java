/*
 * Attaches the five TextViews and the body LinearLayout of RechargeServiceAdapter.ViewHolder to
 * views in a row, and detaches them later. Each lookup in the constructor requires its id to exist
 * in source with the expected class. An item layout lacking any of the six ids therefore fails
 * when the holder is built, not later while rows are filled. unbind clears the held target and the
 * six fields, and a second call throws.
 */
package com.example.administrator.miaopin.module.home.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.miaopin.R;

public class RechargeServiceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RechargeServiceAdapter.ViewHolder target;

  @UiThread
  public RechargeServiceAdapter$ViewHolder_ViewBinding(RechargeServiceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.priceTextView = Utils.findRequiredViewAsType(source, R.id.price_TextView, "field 'priceTextView'", TextView.class);
    target.priceDescTextView = Utils.findRequiredViewAsType(source, R.id.price_desc_TextView, "field 'priceDescTextView'", TextView.class);
    target.descTextView = Utils.findRequiredViewAsType(source, R.id.desc_TextView, "field 'descTextView'", TextView.class);
    target.payPriceTextView = Utils.findRequiredViewAsType(source, R.id.pay_price_TextView, "field 'payPriceTextView'", TextView.class);
    target.payPriceDescTextView = Utils.findRequiredViewAsType(source, R.id.pay_price_desc_TextView, "field 'payPriceDescTextView'", TextView.class);
    // The body is looked up as a LinearLayout; any other container class under this id fails the
    // type check.
    target.bodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeServiceAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes the null check above reject repeated calls.
    this.target = null;

    target.priceTextView = null;
    target.priceDescTextView = null;
    target.descTextView = null;
    target.payPriceTextView = null;
    target.payPriceDescTextView = null;
    target.bodyLinearLayout = null;
  }
}
