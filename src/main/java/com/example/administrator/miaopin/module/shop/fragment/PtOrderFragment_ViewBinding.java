/*
 * Connects PtOrderFragment's five view fields to views found by id, and wires the back-to-top
 * image so its clicks call onViewClicked. The clicked view is also kept in a field of its own, so
 * unbind can remove the listener after the fragment's fields are nulled. The constructor fails
 * when a required id is missing, and a second unbind call throws.
 */
package com.example.administrator.miaopin.module.shop.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.miaopin.R;

import mylibrary.myview.MyViewFlipperViewTxt;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

public class PtOrderFragment_ViewBinding implements Unbinder {
  private PtOrderFragment target;

  /**
   * Held separately because unbind nulls target.scorllTopImageView before the listener is removed.
   */
  private View scorllTopImageViewView;

  @UiThread
  public PtOrderFragment_ViewBinding(final PtOrderFragment target, View source) {
    this.target = target;

    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    target.mFlipperViewTxt = Utils.findRequiredViewAsType(source, R.id.mFlipperViewTxt, "field 'mFlipperViewTxt'", MyViewFlipperViewTxt.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", ListView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    View view;
    // The description names both the field and the click method; it appears in the error raised if
    // the id is absent.
    view = Utils.findRequiredView(source, R.id.scorll_top_ImageView, "field 'scorllTopImageView' and method 'onViewClicked'");
    target.scorllTopImageView = Utils.castView(view, R.id.scorll_top_ImageView, "field 'scorllTopImageView'", ImageView.class);
    scorllTopImageViewView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before its posted re-enable
    // runs, so a fast double tap calls onViewClicked once.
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
    PtOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.mFlipperViewTxt = null;
    target.mListView = null;
    target.mSmoothRefreshLayout = null;
    target.scorllTopImageView = null;

    // Removing the listener stops a late click from calling into a fragment whose view fields are
    // already null.
    scorllTopImageViewView.setOnClickListener(null);
    scorllTopImageViewView = null;
  }
}
