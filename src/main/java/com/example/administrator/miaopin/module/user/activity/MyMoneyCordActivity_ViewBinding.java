/*
 * Connects MyMoneyCordActivity's annotated fields and its click handler to real views. The
 * constructor finds each view by id under the given root, stores it in the activity, and attaches
 * listeners to the two clickable views that forward to onViewClicked. unbind drops every stored
 * reference. The two click views are kept as fields only so their listeners can be removed there.
 */
package com.example.administrator.miaopin.module.user.activity;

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

public class MyMoneyCordActivity_ViewBinding implements Unbinder {
  private MyMoneyCordActivity target;

  private View titleLeftClickView;
  private View withdrwalClickView;

  @UiThread
  public MyMoneyCordActivity_ViewBinding(MyMoneyCordActivity target) {
    // This form searches the activity window's decor view, so the content layout must already be
    // in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMoneyCordActivity_ViewBinding(final MyMoneyCordActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // findRequiredView fails on a missing id. The text passed in names the field and method for
    // that error message.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftClickView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks. Both click views forward to the
    // same onViewClicked, which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topBacImageView = Utils.findRequiredViewAsType(source, R.id.top_bac_ImageView, "field 'topBacImageView'", ImageView.class);
    target.advanceTextView = Utils.findRequiredViewAsType(source, R.id.advance_TextView, "field 'advanceTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.withdrwal_TextView, "field 'withdrwalTextView' and method 'onViewClicked'");
    target.withdrwalTextView = Utils.castView(view, R.id.withdrwal_TextView, "field 'withdrwalTextView'", TextView.class);
    withdrwalClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", ListView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    target.scorllTopImageView = Utils.findRequiredViewAsType(source, R.id.scorll_top_ImageView, "field 'scorllTopImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMoneyCordActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.titleLeft = null;
    target.topBacImageView = null;
    target.advanceTextView = null;
    target.withdrwalTextView = null;
    target.mListView = null;
    target.mSmoothRefreshLayout = null;
    target.scorllTopImageView = null;

    // Clearing the listeners stops the views from holding a reference to the activity.
    titleLeftClickView.setOnClickListener(null);
    titleLeftClickView = null;
    withdrwalClickView.setOnClickListener(null);
    withdrwalClickView = null;
  }
}
