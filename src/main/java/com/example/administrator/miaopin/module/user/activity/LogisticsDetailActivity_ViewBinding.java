/*
 * Connects LogisticsDetailActivity's annotated fields and click handler to its views, built by
 * Butter Knife's bind call with the activity. The constructor finds each required id in the source
 * view, assigns the matching field, and routes taps on title_left and copy_TextView to
 * onViewClicked through debounced listeners. unbind nulls every field and clears both listeners,
 * and a second call throws.
 */
package com.example.administrator.miaopin.module.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.miaopin.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class LogisticsDetailActivity_ViewBinding implements Unbinder {
  private LogisticsDetailActivity target;

  private View viewTitleLeft;

  private View viewCopyTextView;

  @UiThread
  public LogisticsDetailActivity_ViewBinding(LogisticsDetailActivity target) {
    // Searches the window's decor view, so the title and body layouts must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogisticsDetailActivity_ViewBinding(final LogisticsDetailActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // findRequiredView throws if the id is absent, so the two layouts together must provide every
    // id used here; castView then checks the view's type against the field type.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    viewTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.logisticsNumberTextView001 = Utils.findRequiredViewAsType(source, R.id.logistics_number_TextView001, "field 'logisticsNumberTextView001'", TextView.class);
    view = Utils.findRequiredView(source, R.id.copy_TextView, "field 'copyTextView' and method 'onViewClicked'");
    target.copyTextView = Utils.castView(view, R.id.copy_TextView, "field 'copyTextView'", TextView.class);
    viewCopyTextView = view;
    // Both clickable views call the same onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.orderNumTextView = Utils.findRequiredViewAsType(source, R.id.order_num_TextView, "field 'orderNumTextView'", TextView.class);
    target.orderAddressTextView = Utils.findRequiredViewAsType(source, R.id.order_address_TextView, "field 'orderAddressTextView'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogisticsDetailActivity target = this.target;
    // A null target means the binding was already cleared, so a second unbind throws instead of
    // running on nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.titleLeft = null;
    target.mSimpleDraweeView = null;
    target.nameTextView = null;
    target.logisticsNumberTextView001 = null;
    target.copyTextView = null;
    target.orderNumTextView = null;
    target.orderAddressTextView = null;
    target.mListView = null;

    // The listeners are cleared so these views stop holding references back to the activity
    // through their handlers.
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
    viewCopyTextView.setOnClickListener(null);
    viewCopyTextView = null;
  }
}
