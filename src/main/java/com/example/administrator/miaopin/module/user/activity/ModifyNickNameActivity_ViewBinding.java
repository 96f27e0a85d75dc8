/*
 * Binds ModifyNickNameActivity's four fields by id when constructed and hooks debounced listeners
 * on title_left and submit_TextView, both forwarding to onViewClicked. unbind clears the fields
 * and detaches both listeners, and may run only once.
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
 * Binds ModifyNickNameActivity's views and sends clicks on the back arrow and the save button to
 * onViewClicked.
 */
public class ModifyNickNameActivity_ViewBinding implements Unbinder {
  private ModifyNickNameActivity target;

  private View titleLeftView;

  private View submitTextViewView;

  @UiThread
  public ModifyNickNameActivity_ViewBinding(ModifyNickNameActivity target) {
    // The decor view is the search root, so ids from both the title layout and the body layout are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyNickNameActivity_ViewBinding(final ModifyNickNameActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // One lookup serves both the field and the listener. castView throws if the view at title_left
    // is not an ImageView.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The lookup throws if the view at this id is not a ClearEditText, for example after a layout
    // swaps in a plain EditText.
    target.nicknameClearEditText = Utils.findRequiredViewAsType(source, R.id.nickname_ClearEditText, "field 'nicknameClearEditText'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.submit_TextView, "field 'submitTextView' and method 'onViewClicked'");
    target.submitTextView = Utils.castView(view, R.id.submit_TextView, "field 'submitTextView'", TextView.class);
    submitTextViewView = view;
    // The debouncing listener ignores a second tap that arrives right after the first, which keeps
    // a quick double tap from reaching onViewClicked twice.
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
    ModifyNickNameActivity target = this.target;
    // A second unbind throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.titleLeft = null;
    target.nicknameClearEditText = null;
    target.submitTextView = null;

    // Detaching the listeners releases the activity reference that each anonymous listener holds.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    submitTextViewView.setOnClickListener(null);
    submitTextViewView = null;
  }
}
