/*
 * Connects FeedbackActivity's annotated fields and click handler to its views, built by Butter
 * Knife's bind call with the activity. The constructor looks up each required id in the source
 * view, stores it in the activity's field, and routes taps on the submit button and title_left to
 * onViewClicked through debounced listeners. unbind undoes this by nulling the fields and clearing
 * both listeners, and it can run only once.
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
import mylibrary.myview.MyGridView;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View viewSubmitTextView;

  private View viewTitleLeft;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // This form searches the window's decor view, so it finds the views only after the title and
    // body layouts have been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.m_GridView, "field 'mGridView'", MyGridView.class);
    target.contentClearEditText = Utils.findRequiredViewAsType(source, R.id.content_ClearEditText, "field 'contentClearEditText'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.submit_TextView, "field 'sumitTextView' and method 'onViewClicked'");
    target.sumitTextView = Utils.castView(view, R.id.submit_TextView, "field 'sumitTextView'", TextView.class);
    viewSubmitTextView = view;
    // DebouncingOnClickListener drops further taps until the main thread enables it again, which
    // stops a double tap from sending the feedback twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // title_left gets only the click handler and no field, so the activity never reads this view.
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
    viewTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity target = this.target;
    // A cleared target means unbind already ran, so a second call throws instead of working on
    // nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.mGridView = null;
    target.contentClearEditText = null;
    target.sumitTextView = null;

    // Removing the listeners drops their references back to the activity.
    viewSubmitTextView.setOnClickListener(null);
    viewSubmitTextView = null;
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
  }
}
