/*
 * Binds the five view fields of a MyRechargeCordsAdapter.ViewHolder to the row's children by id,
 * and nulls them again in unbind. unbind clears the held target before the fields, so only the
 * first call succeeds. A later call throws IllegalStateException.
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

public class MyRechargeCordsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyRechargeCordsAdapter.ViewHolder target;

  @UiThread
  public MyRechargeCordsAdapter$ViewHolder_ViewBinding(MyRechargeCordsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or has the wrong widget type. The row layout
    // therefore has to provide all five, including main_layout, which the adapter uses as its
    // click target.
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.date_textView, "field 'dateTextView'", TextView.class);
    target.moneyTextView = Utils.findRequiredViewAsType(source, R.id.money_TextView, "field 'moneyTextView'", TextView.class);
    target.statusTextView = Utils.findRequiredViewAsType(source, R.id.status_TextView, "field 'statusTextView'", TextView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRechargeCordsAdapter.ViewHolder target = this.target;
    // The null check makes unbind one-shot: the first call sets the target to null, and any
    // further call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTextView = null;
    target.dateTextView = null;
    target.moneyTextView = null;
    target.statusTextView = null;
    target.mainLayout = null;
  }
}
