/*
 * Each lookup throws if its id is missing from the root view, with a message naming the field, so
 * a layout lacking one of these ids fails when binding rather than later. Both anonymous listeners
 * refer to the activity. unbind releases them by clearing the four fields and removing both
 * listeners, and a second call throws.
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

import mylibrary.myview.ClearEditText;

/**
 * Binds UpdateWxAccountActivity's views and sends clicks on the back arrow and the save button to
 * onViewClicked.
 */
public class UpdateWxAccountActivity_ViewBinding implements Unbinder {
  private UpdateWxAccountActivity target;

  /**
   * Held apart from target.titleLeft so that unbind can still reach the view after the activity
   * fields are cleared. submitTextViewView serves the same purpose for the submit button.
   */
  private View titleLeftView;

  private View submitTextViewView;

  @UiThread
  public UpdateWxAccountActivity_ViewBinding(UpdateWxAccountActivity target) {
    // The one-argument form searches the window's whole decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateWxAccountActivity_ViewBinding(final UpdateWxAccountActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // One lookup serves both the field and the click listener. A view of the wrong type fails in
    // castView with a message naming titleLeft.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.wxClearEditText = Utils.findRequiredViewAsType(source, R.id.wx_ClearEditText, "field 'wxClearEditText'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.submit_TextView, "field 'submitTextView' and method 'onViewClicked'");
    target.submitTextView = Utils.castView(view, R.id.submit_TextView, "field 'submitTextView'", TextView.class);
    submitTextViewView = view;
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
    UpdateWxAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null before the fields are cleared means a repeated call fails the check
    // above.
    this.target = null;

    target.titleCentr = null;
    target.titleLeft = null;
    target.wxClearEditText = null;
    target.submitTextView = null;

    // Removing the listeners drops the anonymous classes' reference to the activity.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    submitTextViewView.setOnClickListener(null);
    submitTextViewView = null;
  }
}
