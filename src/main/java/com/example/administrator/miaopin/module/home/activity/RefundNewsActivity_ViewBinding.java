/*
 * Looks up the views RefundNewsActivity needs from its window and stores them in the activity's
 * fields. It also sends clicks on the scroll-to-top image and on the title's left view to the
 * activity's onViewClicked. unbind later clears those fields and listeners. The constructor has to
 * run after the activity's layout is in place, because each lookup here is required and fails when
 * its id is missing.
 */
package com.example.administrator.miaopin.module.home.activity;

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

import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

public class RefundNewsActivity_ViewBinding implements Unbinder {
  private RefundNewsActivity target;

  /**
   * Held only so that unbind can remove the click listener from the scroll-to-top view.
   */
  private View scorllTopView;

  private View titleLeftView;

  @UiThread
  public RefundNewsActivity_ViewBinding(RefundNewsActivity target) {
    // The decor view is the lookup root, so views in both the title part and the body part of the
    // layout are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundNewsActivity_ViewBinding(RefundNewsActivity target, View source) {
    this.target = target;

    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", ListView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    View view;
    // A single lookup serves both the field and the click handler, so the cast view and the view
    // with the listener are the same object.
    view = Utils.findRequiredView(source, R.id.scorll_top_ImageView, "field 'scorllTopImageView' and method 'onViewClicked'");
    target.scorllTopImageView = Utils.castView(view, R.id.scorll_top_ImageView, "field 'scorllTopImageView'", ImageView.class);
    scorllTopView = view;
    // The debouncing listener ignores a repeat click that comes in before the previous one is
    // handled, so one tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title's left view gets a click handler but no field on the activity.
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
    titleLeftView = view;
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
    RefundNewsActivity target = this.target;
    // Because target is cleared on the first call, a second unbind throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.mListView = null;
    target.mSmoothRefreshLayout = null;
    target.scorllTopImageView = null;

    scorllTopView.setOnClickListener(null);
    scorllTopView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
