/*
 * Connects the five TextView fields of MoneyNewsAdapter.ViewHolder to views in a row and releases
 * them. The constructor resolves each id against source and throws if a view is absent or is not a
 * TextView. unbind clears the target reference first and then every field. It throws when called
 * on a binding that is already cleared.
 */
package com.example.administrator.miaopin.module.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.miaopin.R;

public class MoneyNewsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MoneyNewsAdapter.ViewHolder target;

  @UiThread
  public MoneyNewsAdapter$ViewHolder_ViewBinding(MoneyNewsAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted string names the field in the error message when the lookup fails.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'titleTextView'", TextView.class);
    target.orderNoTextView = Utils.findRequiredViewAsType(source, R.id.order_no_TextView, "field 'orderNoTextView'", TextView.class);
    target.orderTypeTextView = Utils.findRequiredViewAsType(source, R.id.order_type_TextView, "field 'orderTypeTextView'", TextView.class);
    target.orderPriceTextView = Utils.findRequiredViewAsType(source, R.id.order_price_TextView, "field 'orderPriceTextView'", TextView.class);
    target.orderMoneyTextView = Utils.findRequiredViewAsType(source, R.id.order_money_TextView, "field 'orderMoneyTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoneyNewsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes any later unbind hit the check above.
    this.target = null;

    target.titleTextView = null;
    target.orderNoTextView = null;
    target.orderTypeTextView = null;
    target.orderPriceTextView = null;
    target.orderMoneyTextView = null;
  }
}
