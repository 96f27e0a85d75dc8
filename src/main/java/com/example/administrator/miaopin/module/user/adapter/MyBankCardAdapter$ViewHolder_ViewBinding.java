/*
 * Connects a MyBankCardAdapter.ViewHolder to one bank card row's views. The constructor assigns
 * the logo, name, last-digits and body views by id, and unbind nulls them again.
 */
package com.example.administrator.miaopin.module.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.miaopin.R;

public class MyBankCardAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyBankCardAdapter.ViewHolder target;

  @UiThread
  public MyBankCardAdapter$ViewHolder_ViewBinding(MyBankCardAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // This fails with an exception when a view is missing or of the wrong type; the field text
    // only labels that error.
    target.bankLogoImageView = Utils.findRequiredViewAsType(source, R.id.bank_logo_ImageView, "field 'bankLogoImageView'", ImageView.class);
    target.bankName = Utils.findRequiredViewAsType(source, R.id.bank_name, "field 'bankName'", TextView.class);
    target.bankNumberLastTextView = Utils.findRequiredViewAsType(source, R.id.bank_number_last_TextView, "field 'bankNumberLastTextView'", TextView.class);
    target.bodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBankCardAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bankLogoImageView = null;
    target.bankName = null;
    target.bankNumberLastTextView = null;
    target.bodyLinearLayout = null;
  }
}
