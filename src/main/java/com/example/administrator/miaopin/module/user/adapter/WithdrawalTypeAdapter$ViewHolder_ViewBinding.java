/*
 * Finds the icon, name text and body layout of a WithdrawalTypeAdapter.ViewHolder inside a source
 * view and assigns them to the holder, then nulls them in unbind. The target reference is the only
 * state, and its null value after unbind makes any later unbind call throw.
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

public class WithdrawalTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WithdrawalTypeAdapter.ViewHolder target;

  @UiThread
  public WithdrawalTypeAdapter$ViewHolder_ViewBinding(WithdrawalTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if pay_ImageView is absent or not an ImageView, with the field name in the message.
    target.payImageView = Utils.findRequiredViewAsType(source, R.id.pay_ImageView, "field 'payImageView'", ImageView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.bodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawalTypeAdapter.ViewHolder target = this.target;
    // The guard makes unbind usable once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payImageView = null;
    target.nameTextView = null;
    target.bodyLinearLayout = null;
  }
}
