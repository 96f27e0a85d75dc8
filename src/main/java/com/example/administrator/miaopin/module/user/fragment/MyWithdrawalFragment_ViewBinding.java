/*
 * Binds the three views of MyWithdrawalFragment into its fields and routes clicks on the
 * scroll-top image, through a debounced listener, to onViewClicked. unbind reverses this by
 * clearing the fields and removing the listener, and it only works once.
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

public class MyWithdrawalFragment_ViewBinding implements Unbinder {
  private MyWithdrawalFragment target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  private View scorllTopView;

  @UiThread
  public MyWithdrawalFragment_ViewBinding(final MyWithdrawalFragment target, View source) {
    this.target = target;

    View view;
    // The description strings name the field and method in the error the library reports when a
    // required view is missing or has the wrong type.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", ListView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.scorll_top_ImageView, "field 'scorllTopImageView' and method 'onViewClicked'");
    target.scorllTopImageView = Utils.castView(view, R.id.scorll_top_ImageView, "field 'scorllTopImageView'", ImageView.class);
    scorllTopView = view;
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
    MyWithdrawalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second call to unbind hits the check above and
    // throws.
    this.target = null;

    target.mListView = null;
    target.mSmoothRefreshLayout = null;
    target.scorllTopImageView = null;

    scorllTopView.setOnClickListener(null);
    scorllTopView = null;
  }
}
