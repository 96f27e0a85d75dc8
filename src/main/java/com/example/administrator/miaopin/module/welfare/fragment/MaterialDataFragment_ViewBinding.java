/*
 * Binds MaterialDataFragment's list, refresh layout and scroll-to-top button to views under its
 * root, and sends clicks on that button to onViewClicked. unbind nulls the fields, removes the
 * click listener and may run only once.
 */
package com.example.administrator.miaopin.module.welfare.fragment;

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

public class MaterialDataFragment_ViewBinding implements Unbinder {
  private MaterialDataFragment target;

  /**
   * Kept so unbind can still reach the button to remove its listener after the fragment's field is
   * nulled.
   */
  private View scorllTopView;

  @UiThread
  public MaterialDataFragment_ViewBinding(final MaterialDataFragment target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", ListView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    View view;
    // A missing id fails here with a message naming both the field and the click method.
    view = Utils.findRequiredView(source, R.id.scorll_top_ImageView, "field 'scorllTopImageView' and method 'onViewClicked'");
    target.scorllTopImageView = Utils.castView(view, R.id.scorll_top_ImageView, "field 'scorllTopImageView'", ImageView.class);
    scorllTopView = view;
    // DebouncingOnClickListener drops repeated rapid clicks before forwarding one to the fragment.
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
    MaterialDataFragment target = this.target;
    // A second unbind on the same binding throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mSmoothRefreshLayout = null;
    target.scorllTopImageView = null;

    // Removing the listener drops the reference that the view holds back to the fragment.
    scorllTopView.setOnClickListener(null);
    scorllTopView = null;
  }
}
