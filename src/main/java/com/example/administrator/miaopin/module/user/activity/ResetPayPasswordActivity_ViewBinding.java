/*
 * Connects ResetPayPasswordActivity's annotated fields to the views of its layout and routes
 * clicks on the code, submit and back views to the activity's onViewClicked. The constructor looks
 * up each view by id, casts it to the field's type and installs a debouncing click listener,
 * keeping those three clickable views in the numbered fields so unbind can detach the listeners
 * later. unbind may run only once; it nulls every bound field and removes the listeners so the
 * views can be released.
 */
package com.example.administrator.miaopin.module.user.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.miaopin.R;

import mylibrary.myview.ClearEditText;

public class ResetPayPasswordActivity_ViewBinding implements Unbinder {
  private ResetPayPasswordActivity target;

  private View view2131231095;

  private View view2131231564;

  private View view2131231660;

  @UiThread
  public ResetPayPasswordActivity_ViewBinding(ResetPayPasswordActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be in
    // the window; a required view that is missing makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetPayPasswordActivity_ViewBinding(final ResetPayPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.codeClearEditText = Utils.findRequiredViewAsType(source, R.id.code_ClearEditText, "field 'codeClearEditText'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.getcode_TextView, "field 'getcodeTextView' and method 'onViewClicked'");
    target.getcodeTextView = Utils.castView(view, R.id.getcode_TextView, "field 'getcodeTextView'", TextView.class);
    view2131231095 = view;
    // The debouncing listener ignores clicks that arrive right after one it has accepted, so a
    // quick double tap cannot trigger two code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.confrimPaypasswordClearEditText = Utils.findRequiredViewAsType(source, R.id.confrim_paypassword_ClearEditText, "field 'confrimPaypasswordClearEditText'", ClearEditText.class);
    target.paypasswordClearEditText = Utils.findRequiredViewAsType(source, R.id.paypassword_ClearEditText, "field 'paypasswordClearEditText'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.submit_TextView, "field 'submitTextView' and method 'onViewClicked'");
    target.submitTextView = Utils.castView(view, R.id.submit_TextView, "field 'submitTextView'", TextView.class);
    view2131231564 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.phoneTextView = Utils.findRequiredViewAsType(source, R.id.phone_TextView, "field 'phoneTextView'", TextView.class);
    // title_left has no matching field in the activity, so only its listener is attached and the
    // view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
    view2131231660 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ResetPayPasswordActivity target = this.target;
    // A second unbind fails fast instead of working on fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.codeClearEditText = null;
    target.getcodeTextView = null;
    target.confrimPaypasswordClearEditText = null;
    target.paypasswordClearEditText = null;
    target.submitTextView = null;
    target.phoneTextView = null;

    // Removing each listener drops its reference to target, so these views no longer keep the
    // activity reachable.
    view2131231095.setOnClickListener(null);
    view2131231095 = null;
    view2131231564.setOnClickListener(null);
    view2131231564 = null;
    view2131231660.setOnClickListener(null);
    view2131231660 = null;
  }
}
