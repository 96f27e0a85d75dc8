/*
 * Connects a WithdrawalActivity to its layout. The constructor looks up each view by id and stores
 * it in the activity's fields. Six of those views also forward clicks to the activity's single
 * onViewClicked handler. The clickable views are also held in this object's own fields so that
 * unbind can later detach their listeners. Every lookup is required, so the views must already be
 * inflated when binding runs; unbind may run once, clearing both the activity's fields and the
 * listeners.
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

import mylibrary.myview.ClearEditText;
import mylibrary.myview.MyGridView;

public class WithdrawalActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs; unbind treats null here as the sign that
   * bindings were already cleared.
   */
  private WithdrawalActivity target;

  /**
   * Kept only so unbind can remove the click listener from the title_left view; the other View
   * fields below do the same for their own ids.
   */
  private View view7f0803ac;

  private View view7f0803af;

  private View view7f0800b0;

  private View view7f080087;

  private View view7f0802cf;

  private View view7f080412;

  @UiThread
  public WithdrawalActivity_ViewBinding(WithdrawalActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawalActivity_ViewBinding(final WithdrawalActivity target, View source) {
    this.target = target;

    // Reused as a temporary for each view that needs both a typed field and a click listener.
    View view;
    // Throws if the id is absent or the view is not a TextView, so a layout change that drops this
    // id fails at bind time rather than later.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // Looked up untyped first because the same instance becomes both the cast field and the
    // listener host; castView then checks it against ImageView.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    view7f0803ac = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap
    // normally reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards to the same method, so the activity must tell the source apart
        // by the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    view7f0803af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.banner_SimpleDraweeView, "field 'bannerSimpleDraweeView' and method 'onViewClicked'");
    target.bannerSimpleDraweeView = Utils.castView(view, R.id.banner_SimpleDraweeView, "field 'bannerSimpleDraweeView'", SimpleDraweeView.class);
    view7f0800b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are bound without listeners and so have no companion field to clear in
    // unbind.
    target.allMoneyTextView = Utils.findRequiredViewAsType(source, R.id.all_money_TextView, "field 'allMoneyTextView'", TextView.class);
    target.toastTextView = Utils.findRequiredViewAsType(source, R.id.toast_TextView, "field 'toastTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.all_withdraw_TextView, "field 'allWithdrawTextView' and method 'onViewClicked'");
    target.allWithdrawTextView = Utils.castView(view, R.id.all_withdraw_TextView, "field 'allWithdrawTextView'", TextView.class);
    view7f080087 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.withdrawTobankTextView = Utils.findRequiredViewAsType(source, R.id.withdraw_tobank_TextView, "field 'withdrawTobankTextView'", TextView.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.m_GridView, "field 'mGridView'", MyGridView.class);
    target.resultContentTextView = Utils.findRequiredViewAsType(source, R.id.result_content_TextView, "field 'resultContentTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.result_action_TextView, "field 'resultActionTextView' and method 'onViewClicked'");
    target.resultActionTextView = Utils.castView(view, R.id.result_action_TextView, "field 'resultActionTextView'", TextView.class);
    view7f0802cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The submit button reaches the same onViewClicked as the other clickable views, so the
    // handler must branch on withdrawable_submit.
    view = Utils.findRequiredView(source, R.id.withdrawable_submit, "field 'withdrawableSubmit' and method 'onViewClicked'");
    target.withdrawableSubmit = Utils.castView(view, R.id.withdrawable_submit, "field 'withdrawableSubmit'", TextView.class);
    view7f080412 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.feePrecentTextView = Utils.findRequiredViewAsType(source, R.id.fee_precent_TextView, "field 'feePrecentTextView'", TextView.class);
    // The cast requires a ClearEditText, so binding fails if the layout declares a plain EditText
    // under this id.
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.m_EditText, "field 'mEditText'", ClearEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before nulling the field so the lines below can still clear the activity's
    // views.
    WithdrawalActivity target = this.target;
    // A second unbind call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point any access to these fields from the activity sees null.
    target.titleCentr = null;
    target.titleLeft = null;
    target.titleRight = null;
    target.bannerSimpleDraweeView = null;
    target.allMoneyTextView = null;
    target.toastTextView = null;
    target.allWithdrawTextView = null;
    target.withdrawTobankTextView = null;
    target.mGridView = null;
    target.resultContentTextView = null;
    target.resultActionTextView = null;
    target.withdrawableSubmit = null;
    target.feePrecentTextView = null;
    target.mEditText = null;

    // Each anonymous listener captures the activity, so removing them stops the views from keeping
    // it reachable.
    view7f0803ac.setOnClickListener(null);
    view7f0803ac = null;
    view7f0803af.setOnClickListener(null);
    view7f0803af = null;
    view7f0800b0.setOnClickListener(null);
    view7f0800b0 = null;
    view7f080087.setOnClickListener(null);
    view7f080087 = null;
    view7f0802cf.setOnClickListener(null);
    view7f0802cf = null;
    view7f080412.setOnClickListener(null);
    view7f080412 = null;
  }
}
