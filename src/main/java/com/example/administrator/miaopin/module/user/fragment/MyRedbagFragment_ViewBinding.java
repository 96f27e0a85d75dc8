/*
 * Connects MyRedbagFragment's annotated fields and click method to views in the inflated layout.
 * The constructor looks up each view, assigns it to the fragment and routes clicks on the
 * scroll-to-top image to onViewClicked. unbind reverses this, and it may run only once per
 * binding.
 */
package com.example.administrator.miaopin.module.user.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.miaopin.R;

import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

/**
 * View binding for MyRedbagFragment: the refreshable list and the scroll-to-top button.
 */
public class MyRedbagFragment_ViewBinding implements Unbinder {
  private MyRedbagFragment target;

  /**
   * Kept only so that unbind can remove the click listener.
   */
  private View scorllTopImageViewView;

  @UiThread
  public MyRedbagFragment_ViewBinding(final MyRedbagFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws an exception naming the field when the id is missing from the
    // layout or has the wrong view type.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", ListView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.scorll_top_ImageView, "field 'scorllTopImageView' and method 'onViewClicked'");
    target.scorllTopImageView = Utils.castView(view, R.id.scorll_top_ImageView, "field 'scorllTopImageView'", ImageView.class);
    scorllTopImageViewView = view;
    // The debouncing listener drops further clicks that arrive before the first one has been
    // handled.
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
    MyRedbagFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mSmoothRefreshLayout = null;
    target.scorllTopImageView = null;

    scorllTopImageViewView.setOnClickListener(null);
    scorllTopImageViewView = null;
  }
}
