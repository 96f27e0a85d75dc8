/*
 * Connects EDUActivity to its views. The constructor finds each annotated view by id under a root
 * view and assigns it to the activity's field. For the share button and the back arrow it also
 * attaches a listener that forwards taps to onViewClicked. unbind clears every field and those two
 * listeners. It is meant to follow the constructor and be called once.
 */
package com.example.administrator.miaopin.module.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.miaopin.R;

import mylibrary.myview.MyScrollView;

public class EDUActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a second unbind call checks for that.
   */
  private EDUActivity target;

  /**
   * Kept so unbind can detach the listeners from these two views.
   */
  private View shareClickView;
  private View titleLeftClickView;

  @UiThread
  public EDUActivity_ViewBinding(EDUActivity target) {
    // Searches from the window's decor view, so title and body views are found under the same
    // root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EDUActivity_ViewBinding(final EDUActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view is not the requested type.
    // The quoted text names the field in the message.
    target.topBacImageView = Utils.findRequiredViewAsType(source, R.id.top_bac_ImageView, "field 'topBacImageView'", ImageView.class);
    target.allEduTextView = Utils.findRequiredViewAsType(source, R.id.all_edu_TextView, "field 'allEduTextView'", TextView.class);
    target.tagTextView = Utils.findRequiredViewAsType(source, R.id.tag_TextView, "field 'tagTextView'", TextView.class);
    target.todayEduTextView = Utils.findRequiredViewAsType(source, R.id.today_edu_TextView, "field 'todayEduTextView'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.mProgressBar, "field 'mProgressBar'", ProgressBar.class);
    target.progressIndexTextView = Utils.findRequiredViewAsType(source, R.id.progress_index_TextView, "field 'progressIndexTextView'", TextView.class);
    // The share view is looked up once and then used both for the field and for its click
    // listener.
    view = Utils.findRequiredView(source, R.id.share_TextView, "field 'shareTextView' and method 'onViewClicked'");
    target.shareTextView = Utils.castView(view, R.id.share_TextView, "field 'shareTextView'", TextView.class);
    shareClickView = view;
    // DebouncingOnClickListener skips repeated taps in quick succession before doClick forwards to
    // the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ProgressLinearLayout = Utils.findRequiredViewAsType(source, R.id.Progress_LinearLayout, "field 'ProgressLinearLayout'", LinearLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", MyScrollView.class);
    // statusBarView and titleView are declared as plain View, so they are stored without a type
    // cast. The activity only changes their alpha.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    target.titleView = Utils.findRequiredView(source, R.id.title_View, "field 'titleView'");
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topLinearLayout = Utils.findRequiredViewAsType(source, R.id.top_LinearLayout, "field 'topLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EDUActivity target = this.target;
    // Rejects a second unbind call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBacImageView = null;
    target.allEduTextView = null;
    target.tagTextView = null;
    target.todayEduTextView = null;
    target.mProgressBar = null;
    target.progressIndexTextView = null;
    target.shareTextView = null;
    target.ProgressLinearLayout = null;
    target.mScrollView = null;
    target.statusBarView = null;
    target.titleView = null;
    target.titleCentr = null;
    target.titleLeft = null;
    target.topLinearLayout = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // classes.
    shareClickView.setOnClickListener(null);
    shareClickView = null;
    titleLeftClickView.setOnClickListener(null);
    titleLeftClickView = null;
  }
}
