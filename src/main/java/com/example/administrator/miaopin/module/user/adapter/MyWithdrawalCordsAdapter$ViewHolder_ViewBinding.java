/*
 * Assigns the four text fields of a withdrawal record row holder from its row view, and clears
 * them on unbind.
 */
package com.example.administrator.miaopin.module.user.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.miaopin.R;

/**
 * Fills the views of a my_withdrawal_cords_item row.
 */
public class MyWithdrawalCordsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyWithdrawalCordsAdapter.ViewHolder target;

  @UiThread
  public MyWithdrawalCordsAdapter$ViewHolder_ViewBinding(MyWithdrawalCordsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws at once if its id is missing or is not a TextView; the date view's id is
    // date_textView, with a lower-case t.
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.date_textView, "field 'dateTextView'", TextView.class);
    target.moneyTextView = Utils.findRequiredViewAsType(source, R.id.money_TextView, "field 'moneyTextView'", TextView.class);
    target.statusTextView = Utils.findRequiredViewAsType(source, R.id.status_TextView, "field 'statusTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWithdrawalCordsAdapter.ViewHolder target = this.target;
    // The target is nulled before the fields are, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTextView = null;
    target.dateTextView = null;
    target.moneyTextView = null;
    target.statusTextView = null;
  }
}
