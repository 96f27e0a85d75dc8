/*
 * Connects WithdrawRedBagActivity's view fields to its layout and sends clicks on six of them to
 * its onViewClicked method. The constructor looks up each view by id as required and casts it to
 * the field's type. It puts a debounced click listener on each clickable view and keeps a private
 * reference to that view for unbind. Views that are not clickable, such as the amount texts, the
 * two grid views and the fee text, are only assigned. unbind nulls every field and listener, and a
 * second call throws.
 */
package com.example.administrator.miaopin.module.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.miaopin.R;
import com.facebook.drawee.view.SimpleDraweeView;

import mylibrary.myview.MyGridView;

public class WithdrawRedBagActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null on unbind, which marks the bindings as cleared.
   */
  private WithdrawRedBagActivity target;

  /**
   * The six fields below hold the clickable views, kept only so unbind can clear their listeners.
   */
  private View view2131231660;

  private View view2131231663;

  private View view2131230896;

  private View view2131231760;

  private View view2131231439;

  private View view2131231762;

  @UiThread
  public WithdrawRedBagActivity_ViewBinding(WithdrawRedBagActivity target) {
    // Uses the window's decor view as the root for every lookup below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawRedBagActivity_ViewBinding(final WithdrawRedBagActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds the view and casts it in one step, failing with the field name
    // in the message if the id is missing or the type differs.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    view2131231660 = view;
    // Each listener forwards the clicked view to onViewClicked; the debouncing base class drops
    // rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    view2131231663 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.banner_SimpleDraweeView, "field 'bannerSimpleDraweeView' and method 'onViewClicked'");
    target.bannerSimpleDraweeView = Utils.castView(view, R.id.banner_SimpleDraweeView, "field 'bannerSimpleDraweeView'", SimpleDraweeView.class);
    view2131230896 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only text views, bound without listeners.
    target.toMoneyTextView = Utils.findRequiredViewAsType(source, R.id.to_money_TextView, "field 'toMoneyTextView'", TextView.class);
    target.advanceTextView = Utils.findRequiredViewAsType(source, R.id.advance_TextView, "field 'advanceTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.with_cords_button, "field 'withCordsButton' and method 'onViewClicked'");
    target.withCordsButton = Utils.castView(view, R.id.with_cords_button, "field 'withCordsButton'", ImageView.class);
    view2131231760 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Two MyGridView fields are bound here and at money_GridView; neither gets a click listener
    // from this class.
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.m_GridView, "field 'mGridView'", MyGridView.class);
    target.resultContentTextView = Utils.findRequiredViewAsType(source, R.id.result_content_TextView, "field 'resultContentTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.result_action_TextView, "field 'resultActionTextView' and method 'onViewClicked'");
    target.resultActionTextView = Utils.castView(view, R.id.result_action_TextView, "field 'resultActionTextView'", TextView.class);
    view2131231439 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.moneyGridView = Utils.findRequiredViewAsType(source, R.id.money_GridView, "field 'moneyGridView'", MyGridView.class);
    // The withdraw submit view is one of the six clickable views and goes through the same
    // onViewClicked method.
    view = Utils.findRequiredView(source, R.id.withdrawable_submit, "field 'withdrawableSubmit' and method 'onViewClicked'");
    target.withdrawableSubmit = Utils.castView(view, R.id.withdrawable_submit, "field 'withdrawableSubmit'", TextView.class);
    view2131231762 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last lookup; a missing fee view still aborts the whole binding.
    target.feePrecentTextView = Utils.findRequiredViewAsType(source, R.id.fee_precent_TextView, "field 'feePrecentTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawRedBagActivity target = this.target;
    // Guards against a second unbind after target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field, clickable or not, so the activity no longer holds the views.
    target.titleCentr = null;
    target.titleLeft = null;
    target.titleRight = null;
    target.bannerSimpleDraweeView = null;
    target.toMoneyTextView = null;
    target.advanceTextView = null;
    target.withCordsButton = null;
    target.mGridView = null;
    target.resultContentTextView = null;
    target.resultActionTextView = null;
    target.moneyGridView = null;
    target.withdrawableSubmit = null;
    target.feePrecentTextView = null;

    // Removes each stored listener and drops the view reference, in the same order the listeners
    // were set.
    view2131231660.setOnClickListener(null);
    view2131231660 = null;
    view2131231663.setOnClickListener(null);
    view2131231663 = null;
    view2131230896.setOnClickListener(null);
    view2131230896 = null;
    view2131231760.setOnClickListener(null);
    view2131231760 = null;
    view2131231439.setOnClickListener(null);
    view2131231439 = null;
    view2131231762.setOnClickListener(null);
    view2131231762 = null;
  }
}
