/*
 * Fills UserBindInviterCodeActivity's title, back arrow, code input and submit button from a root
 * view, and attaches one forwarding click listener to each of the two clickable views. unbind
 * later nulls those fields and detaches the listeners. Both steps work on the activity held in
 * target, so unbind is valid only once per constructor call.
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
 * Binds UserBindInviterCodeActivity's views and sends clicks on the back arrow and the submit
 * button to onViewClicked.
 */
public class UserBindInviterCodeActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind throws IllegalStateException on it.
   */
  private UserBindInviterCodeActivity target;

  private View titleLeftView;

  private View submitTextViewView;

  @UiThread
  public UserBindInviterCodeActivity_ViewBinding(UserBindInviterCodeActivity target) {
    // Binding against the decor view needs the title and body layouts to be in the window already;
    // otherwise findRequiredView throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserBindInviterCodeActivity_ViewBinding(final UserBindInviterCodeActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType also casts, and it throws if the view with this id is not a
    // ClearEditText.
    target.codeClearEditText = Utils.findRequiredViewAsType(source, R.id.code_ClearEditText, "field 'codeClearEditText'", ClearEditText.class);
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
    UserBindInviterCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.titleLeft = null;
    target.codeClearEditText = null;
    target.submitTextView = null;

    // Detaching the listeners releases the anonymous listeners, which keep a reference to the
    // activity.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    submitTextViewView.setOnClickListener(null);
    submitTextViewView = null;
  }
}
