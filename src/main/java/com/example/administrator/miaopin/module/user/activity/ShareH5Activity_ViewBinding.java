/*
 * Connects ShareH5Activity's annotated fields and click handler to views in its layout. The
 * constructor looks up each view by id and assigns it to the activity field. For the six clickable
 * views it also attaches a DebouncingOnClickListener that forwards to onViewClicked. unbind
 * reverses this by clearing the fields and listeners. The binding holds the activity in target,
 * which unbind nulls, so unbind can succeed at most once.
 */
package com.example.administrator.miaopin.module.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.miaopin.R;

import mylibrary.myview.MyScrollView;

public class ShareH5Activity_ViewBinding implements Unbinder {
  private ShareH5Activity target;

  /**
   * References to the six views that received click listeners, kept so unbind can detach them
   * without another lookup.
   */
  private View rulesClickView;
  private View copyClickView;
  private View shareClickView;
  private View banner001ClickView;
  private View banner002ClickView;
  private View titleLeftClickView;

  @UiThread
  public ShareH5Activity_ViewBinding(ShareH5Activity target) {
    // Uses the window's decor view as the search root, so every id must be present somewhere in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareH5Activity_ViewBinding(final ShareH5Activity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view is
    // not an ImageView; the quoted text names the field in that message.
    target.redbagTopBacImageView = Utils.findRequiredViewAsType(source, R.id.redbag_top_bac_ImageView, "field 'redbagTopBacImageView'", ImageView.class);
    View view;
    // Clickable views are fetched first as a plain View and then cast, because the same reference
    // is also kept for removing the listener later.
    view = Utils.findRequiredView(source, R.id.rules_TextView, "field 'rulesTextView' and method 'onViewClicked'");
    target.rulesTextView = Utils.castView(view, R.id.rules_TextView, "field 'rulesTextView'", TextView.class);
    rulesClickView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has processed the
    // current one. A fast double tap therefore reaches onViewClicked only once and opens one
    // screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.inviteCodeTextView = Utils.findRequiredViewAsType(source, R.id.invite_code_TextView, "field 'inviteCodeTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.copy_ImageView, "field 'copyImageView' and method 'onViewClicked'");
    target.copyImageView = Utils.castView(view, R.id.copy_ImageView, "field 'copyImageView'", ImageView.class);
    copyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_ImageView, "field 'shareImageView' and method 'onViewClicked'");
    target.shareImageView = Utils.castView(view, R.id.share_ImageView, "field 'shareImageView'", ImageView.class);
    shareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.inviterNumTextView = Utils.findRequiredViewAsType(source, R.id.inviter_num_TextView, "field 'inviterNumTextView'", TextView.class);
    target.friendsIncomeTextView = Utils.findRequiredViewAsType(source, R.id.friends_income_TextView, "field 'friendsIncomeTextView'", TextView.class);
    target.jijinIncomeTextView = Utils.findRequiredViewAsType(source, R.id.jijin_income_TextView, "field 'jijinIncomeTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shareh5_banner001, "field 'shareh5Banner001' and method 'onViewClicked'");
    target.shareh5Banner001 = Utils.castView(view, R.id.shareh5_banner001, "field 'shareh5Banner001'", ImageView.class);
    banner001ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shareh5_banner002, "field 'shareh5Banner002' and method 'onViewClicked'");
    target.shareh5Banner002 = Utils.castView(view, R.id.shareh5_banner002, "field 'shareh5Banner002'", ImageView.class);
    banner002ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", MyScrollView.class);
    // status_bar_View and title_View are kept as plain View because the activity only changes
    // their alpha.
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
    ShareH5Activity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes the guard above trip on any later call.
    this.target = null;

    // Clearing every field drops the activity's references into the view hierarchy; code that
    // reads these fields after unbind gets null.
    target.redbagTopBacImageView = null;
    target.rulesTextView = null;
    target.inviteCodeTextView = null;
    target.copyImageView = null;
    target.shareImageView = null;
    target.inviterNumTextView = null;
    target.friendsIncomeTextView = null;
    target.jijinIncomeTextView = null;
    target.shareh5Banner001 = null;
    target.shareh5Banner002 = null;
    target.mScrollView = null;
    target.statusBarView = null;
    target.titleView = null;
    target.titleCentr = null;
    target.titleLeft = null;
    target.topLinearLayout = null;

    // Listeners are removed so the views no longer hold the anonymous listener objects, each of
    // which captures the activity.
    rulesClickView.setOnClickListener(null);
    rulesClickView = null;
    copyClickView.setOnClickListener(null);
    copyClickView = null;
    shareClickView.setOnClickListener(null);
    shareClickView = null;
    banner001ClickView.setOnClickListener(null);
    banner001ClickView = null;
    banner002ClickView.setOnClickListener(null);
    banner002ClickView = null;
    titleLeftClickView.setOnClickListener(null);
    titleLeftClickView = null;
  }
}
