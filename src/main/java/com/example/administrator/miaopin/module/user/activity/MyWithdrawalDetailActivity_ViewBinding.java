/*
 * Connects a MyWithdrawalDetailActivity to its layout. Each detail text view and each row
 * container is looked up in the source view, checked against its expected type and stored in the
 * activity's field. The back icon gets a click listener that calls onViewClicked, but it is not
 * stored in any activity field. unbind nulls every stored field and detaches that listener, and it
 * can run only once.
 */
package com.example.administrator.miaopin.module.user.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.miaopin.R;

public class MyWithdrawalDetailActivity_ViewBinding implements Unbinder {
  private MyWithdrawalDetailActivity target;

  /**
   * The back icon is referenced only here, so unbind can remove its listener.
   */
  private View titleLeftView;

  @UiThread
  public MyWithdrawalDetailActivity_ViewBinding(MyWithdrawalDetailActivity target) {
    // Searches from the decor view, so the activity's content must be in place before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWithdrawalDetailActivity_ViewBinding(final MyWithdrawalDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Every lookup is required: an id missing from the layout, or a view of the wrong type, stops
    // the binding with an error naming the field.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.moneyTextView = Utils.findRequiredViewAsType(source, R.id.money_TextView, "field 'moneyTextView'", TextView.class);
    target.orderStatusTextView = Utils.findRequiredViewAsType(source, R.id.order_status_TextView, "field 'orderStatusTextView'", TextView.class);
    target.orderIdTextView = Utils.findRequiredViewAsType(source, R.id.order_id_TextView, "field 'orderIdTextView'", TextView.class);
    target.refundNameTextView = Utils.findRequiredViewAsType(source, R.id.refund_name_TextView, "field 'refundNameTextView'", TextView.class);
    target.payTypeTextView = Utils.findRequiredViewAsType(source, R.id.pay_type_TextView, "field 'payTypeTextView'", TextView.class);
    target.cardPriceTextView = Utils.findRequiredViewAsType(source, R.id.card_price_TextView, "field 'cardPriceTextView'", TextView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.date_TextView, "field 'dateTextView'", TextView.class);
    target.refundTimeTextView = Utils.findRequiredViewAsType(source, R.id.refund_time_TextView, "field 'refundTimeTextView'", TextView.class);
    target.refundLinearLayout = Utils.findRequiredViewAsType(source, R.id.refund_LinearLayout, "field 'refundLinearLayout'", LinearLayout.class);
    target.bankNameTextView = Utils.findRequiredViewAsType(source, R.id.bank_name_TextView, "field 'bankNameTextView'", TextView.class);
    target.bankNameLinearLayout = Utils.findRequiredViewAsType(source, R.id.bank_name_LinearLayout, "field 'bankNameLinearLayout'", LinearLayout.class);
    target.bankNumTextView = Utils.findRequiredViewAsType(source, R.id.bank_num_TextView, "field 'bankNumTextView'", TextView.class);
    target.bankNumLinearLayout = Utils.findRequiredViewAsType(source, R.id.bank_num_LinearLayout, "field 'bankNumLinearLayout'", LinearLayout.class);
    target.alipayNumTextView = Utils.findRequiredViewAsType(source, R.id.alipay_num_TextView, "field 'alipayNumTextView'", TextView.class);
    target.alipayNumLinearLayout = Utils.findRequiredViewAsType(source, R.id.alipay_num_LinearLayout, "field 'alipayNumLinearLayout'", LinearLayout.class);
    target.withdrawalTypeTextView = Utils.findRequiredViewAsType(source, R.id.withdrawal_type_TextView, "field 'withdrawalTypeTextView'", TextView.class);
    target.redbagTextView = Utils.findRequiredViewAsType(source, R.id.redbag_TextView, "field 'redbagTextView'", TextView.class);
    target.redbagLinearLayout = Utils.findRequiredViewAsType(source, R.id.redbag_LinearLayout, "field 'redbagLinearLayout'", LinearLayout.class);
    // The description names only the method, because the activity keeps no field for this view.
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
    titleLeftView = view;
    // Repeated quick taps are filtered before onViewClicked receives the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWithdrawalDetailActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means initvar must not run after unbind, since it would dereference these
    // views.
    target.titleCentr = null;
    target.moneyTextView = null;
    target.orderStatusTextView = null;
    target.orderIdTextView = null;
    target.refundNameTextView = null;
    target.payTypeTextView = null;
    target.cardPriceTextView = null;
    target.dateTextView = null;
    target.refundTimeTextView = null;
    target.refundLinearLayout = null;
    target.bankNameTextView = null;
    target.bankNameLinearLayout = null;
    target.bankNumTextView = null;
    target.bankNumLinearLayout = null;
    target.alipayNumTextView = null;
    target.alipayNumLinearLayout = null;
    target.withdrawalTypeTextView = null;
    target.redbagTextView = null;
    target.redbagLinearLayout = null;

    // Detaching the listener ends the back icon's reference to the activity.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
