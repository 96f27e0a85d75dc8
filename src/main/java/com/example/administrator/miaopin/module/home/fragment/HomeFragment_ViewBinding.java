/*
 * Connects a HomeFragment to its inflated view. The constructor looks up each required view by id,
 * assigns it to the fragment's field and gives three views debounced click listeners that forward
 * to onViewClicked. unbind reverses all of this. The clickable views are also kept in their own
 * fields so their listeners can be detached after the fragment's fields are cleared.
 */
package com.example.administrator.miaopin.module.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.miaopin.R;

import mylibrary.myview.ScrollListView;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by the first unbind, which marks the binding as cleared.
   */
  private HomeFragment target;

  private View scorllTopView;
  private View messageView;
  private View searchLinearLayoutView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description when the id is absent, so every id listed
    // here must exist in the fragment's layout.
    target.defultStatusBarView = Utils.findRequiredView(source, R.id.defult_status_bar_View, "field 'defultStatusBarView'");
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", ScrollListView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.scorll_top_ImageView, "field 'scorllTopImageView' and method 'onViewClicked'");
    target.scorllTopImageView = Utils.castView(view, R.id.scorll_top_ImageView, "field 'scorllTopImageView'", ImageView.class);
    scorllTopView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so rapid taps
    // reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    target.titleImageView = Utils.findRequiredViewAsType(source, R.id.title_ImageView, "field 'titleImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.message_ImageView, "field 'messageImageView' and method 'onViewClicked'");
    target.messageImageView = Utils.castView(view, R.id.message_ImageView, "field 'messageImageView'", ImageView.class);
    messageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.redView = Utils.findRequiredView(source, R.id.red_View, "field 'redView'");
    view = Utils.findRequiredView(source, R.id.search_LinearLayout, "field 'searchLinearLayout' and method 'onViewClicked'");
    target.searchLinearLayout = Utils.castView(view, R.id.search_LinearLayout, "field 'searchLinearLayout'", LinearLayout.class);
    searchLinearLayoutView = view;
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
    HomeFragment target = this.target;
    // A second unbind throws instead of doing nothing, because target was nulled by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.defultStatusBarView = null;
    target.mListView = null;
    target.mSmoothRefreshLayout = null;
    target.scorllTopImageView = null;
    target.statusBarView = null;
    target.titleImageView = null;
    target.messageImageView = null;
    target.redView = null;
    target.searchLinearLayout = null;

    // Detaching the listeners drops their references to the fragment, so the views no longer reach
    // it.
    scorllTopView.setOnClickListener(null);
    scorllTopView = null;
    messageView.setOnClickListener(null);
    messageView = null;
    searchLinearLayoutView.setOnClickListener(null);
    searchLinearLayoutView = null;
  }
}
