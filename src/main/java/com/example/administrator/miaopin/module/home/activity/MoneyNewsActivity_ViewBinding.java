/*
 * Connects MoneyNewsActivity's annotated fields and its click handler to the inflated views. The
 * constructor looks up each view by id, assigns the typed views to the activity's fields, and
 * routes clicks on the scroll-to-top image and the back button to onViewClicked. unbind reverses
 * all of this and may be called only once.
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

public class MoneyNewsActivity_ViewBinding implements Unbinder {
  private MoneyNewsActivity target;

  private View scorllTopView;

  private View titleLeftView;

  @UiThread
  public MoneyNewsActivity_ViewBinding(MoneyNewsActivity target) {
    // Without an explicit source, lookups search the window's decor view, so the activity's layout
    // must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoneyNewsActivity_ViewBinding(final MoneyNewsActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is missing or the view has another type, and the field
    // name goes into the message.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", ListView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    // This view is also kept in scorllTopView, so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.scorll_top_ImageView, "field 'scorllTopImageView' and method 'onViewClicked'");
    target.scorllTopImageView = Utils.castView(view, R.id.scorll_top_ImageView, "field 'scorllTopImageView'", ImageView.class);
    scorllTopView = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, then forwards the click to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back button has no field in the activity, so only its click listener is bound.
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
    MoneyNewsActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.mListView = null;
    target.mSmoothRefreshLayout = null;
    target.scorllTopImageView = null;

    // Detaching the listeners stops these views from reaching the activity through the anonymous
    // listener classes.
    scorllTopView.setOnClickListener(null);
    scorllTopView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
