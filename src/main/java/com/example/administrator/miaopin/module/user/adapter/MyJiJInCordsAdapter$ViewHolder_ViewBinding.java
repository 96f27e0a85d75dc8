/*
 * Binds the four view fields of a MyJiJInCordsAdapter.ViewHolder to the row's children by id, and
 * nulls them again in unbind. The held target is cleared before the fields, so calling unbind a
 * second time throws.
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

public class MyJiJInCordsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyJiJInCordsAdapter.ViewHolder target;

  @UiThread
  public MyJiJInCordsAdapter$ViewHolder_ViewBinding(MyJiJInCordsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so the row layout must
    // contain all four ids with these widget classes.
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.date_textView, "field 'dateTextView'", TextView.class);
    target.moneyTextView = Utils.findRequiredViewAsType(source, R.id.money_TextView, "field 'moneyTextView'", TextView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyJiJInCordsAdapter.ViewHolder target = this.target;
    // Fails on a second call, since the first one already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTextView = null;
    target.dateTextView = null;
    target.moneyTextView = null;
    target.mainLayout = null;
  }
}
