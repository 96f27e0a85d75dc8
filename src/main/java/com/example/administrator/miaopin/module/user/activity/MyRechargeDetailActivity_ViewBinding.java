/*
 * Connects MyRechargeDetailActivity's view fields and its back-button click handler to the views
 * in its layout, and disconnects them again. The constructor looks up each required view by id
 * under source and assigns it to the matching field. It then sends clicks on title_left to
 * onViewClicked. unbind nulls every field, removes the listener, and can run only once.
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

public class MyRechargeDetailActivity_ViewBinding implements Unbinder {
  private MyRechargeDetailActivity target;

  /**
   * Only the back button has a click listener, so this is the only view that unbind has to detach.
   */
  private View titleLeftClickView;

  @UiThread
  public MyRechargeDetailActivity_ViewBinding(MyRechargeDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // attached when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyRechargeDetailActivity_ViewBinding(final MyRechargeDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing under source or the view is not of the given class.
    // The quoted field name is only used in that exception message.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.orderActuallyPriceTextView = Utils.findRequiredViewAsType(source, R.id.order_actually_price_TextView, "field 'orderActuallyPriceTextView'", TextView.class);
    target.orderStatusTextView = Utils.findRequiredViewAsType(source, R.id.order_status_TextView, "field 'orderStatusTextView'", TextView.class);
    target.orderIdTextView = Utils.findRequiredViewAsType(source, R.id.order_id_TextView, "field 'orderIdTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
    target.cardnumberTextView = Utils.findRequiredViewAsType(source, R.id.cardnumber_TextView, "field 'cardnumberTextView'", TextView.class);
    target.cardnumberLinearLayout = Utils.findRequiredViewAsType(source, R.id.cardnumber_LinearLayout, "field 'cardnumberLinearLayout'", LinearLayout.class);
    target.sendStatusTextView = Utils.findRequiredViewAsType(source, R.id.send_status_TextView, "field 'sendStatusTextView'", TextView.class);
    target.sendStatusLinearLayout = Utils.findRequiredViewAsType(source, R.id.send_status_LinearLayout, "field 'sendStatusLinearLayout'", LinearLayout.class);
    target.payTypeTextView = Utils.findRequiredViewAsType(source, R.id.pay_type_TextView, "field 'payTypeTextView'", TextView.class);
    target.cardPriceTextView = Utils.findRequiredViewAsType(source, R.id.card_price_TextView, "field 'cardPriceTextView'", TextView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.date_TextView, "field 'dateTextView'", TextView.class);
    target.orderNoTextView = Utils.findRequiredViewAsType(source, R.id.order_no_TextView, "field 'orderNoTextView'", TextView.class);
    target.refundTimeTextView = Utils.findRequiredViewAsType(source, R.id.refund_time_TextView, "field 'refundTimeTextView'", TextView.class);
    target.refundIdTextView = Utils.findRequiredViewAsType(source, R.id.refund_id_TextView, "field 'refundIdTextView'", TextView.class);
    target.refundLinearLayout = Utils.findRequiredViewAsType(source, R.id.refund_LinearLayout, "field 'refundLinearLayout'", LinearLayout.class);
    target.tradeNoLinearLayout = Utils.findRequiredViewAsType(source, R.id.trade_no_LinearLayout, "field 'tradeNoLinearLayout'", LinearLayout.class);
    // title_left is looked up without being stored in a field, because the activity uses it only
    // for click handling.
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
    titleLeftClickView = view;
    // The debouncing listener drops repeated clicks that arrive before the previous click has been
    // handled, so a fast double tap calls finish only once.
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
    MyRechargeDetailActivity target = this.target;
    // A second call to unbind fails here, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means the activity no longer holds the views after unbinding; it must
    // not touch them afterwards.
    target.titleCentr = null;
    target.orderActuallyPriceTextView = null;
    target.orderStatusTextView = null;
    target.orderIdTextView = null;
    target.contentTextView = null;
    target.cardnumberTextView = null;
    target.cardnumberLinearLayout = null;
    target.sendStatusTextView = null;
    target.sendStatusLinearLayout = null;
    target.payTypeTextView = null;
    target.cardPriceTextView = null;
    target.dateTextView = null;
    target.orderNoTextView = null;
    target.refundTimeTextView = null;
    target.refundIdTextView = null;
    target.refundLinearLayout = null;
    target.tradeNoLinearLayout = null;

    // The listener is removed so the view no longer refers to the activity through its click
    // handler.
    titleLeftClickView.setOnClickListener(null);
    titleLeftClickView = null;
  }
}
