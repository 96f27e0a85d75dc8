/*
 * Assigns the two amount labels and the framed body of a withdrawal amount cell holder, and clears
 * them on unbind.
 */
package com.example.administrator.miaopin.module.user.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.miaopin.R;

/**
 * Fills the views of a withdrawal_money_item cell.
 */
public class WithdrawalMoneyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WithdrawalMoneyAdapter.ViewHolder target;

  @UiThread
  public WithdrawalMoneyAdapter$ViewHolder_ViewBinding(WithdrawalMoneyAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws at once when its id is missing or has another view type.
    target.moneyTextView = Utils.findRequiredViewAsType(source, R.id.money_TextView, "field 'moneyTextView'", TextView.class);
    target.redbagTextView = Utils.findRequiredViewAsType(source, R.id.redbag_TextView, "field 'redbagTextView'", TextView.class);
    // The body layout is kept because its background marks the selected cell.
    target.bodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawalMoneyAdapter.ViewHolder target = this.target;
    // The target is cleared first, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.moneyTextView = null;
    target.redbagTextView = null;
    target.bodyLinearLayout = null;
  }
}
