/*
 * Connects MyRechargeCordActivity's view fields and its click handler to the views in its layout,
 * and disconnects them again. The constructor looks up each view by id under source and sends
 * clicks on the title text and on the back button to onViewClicked. unbind clears the fields and
 * listeners and can run only once.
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

public class MyRechargeCordActivity_ViewBinding implements Unbinder {
  private MyRechargeCordActivity target;

  /**
   * This view is kept so that unbind can remove its click listener.
   */
  private View titleCentrClickView;

  private View titleLeftClickView;

  @UiThread
  public MyRechargeCordActivity_ViewBinding(MyRechargeCordActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be in place when
    // the binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyRechargeCordActivity_ViewBinding(final MyRechargeCordActivity target, View source) {
    this.target = target;

    View view;
    // The description string is only used in the exception message thrown when the id is missing
    // or the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.title_centr, "field 'titleCentr' and method 'onViewClicked'");
    target.titleCentr = Utils.castView(view, R.id.title_centr, "field 'titleCentr'", TextView.class);
    titleCentrClickView = view;
    // The debouncing listener drops repeated clicks that arrive before the previous click has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", ListView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    target.scorllTopImageView = Utils.findRequiredViewAsType(source, R.id.scorll_top_ImageView, "field 'scorllTopImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
    titleLeftClickView = view;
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
    MyRechargeCordActivity target = this.target;
    // A second call to unbind fails here, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.mListView = null;
    target.mSmoothRefreshLayout = null;
    target.scorllTopImageView = null;

    // The listeners are removed so the views no longer refer to the activity through their click
    // handlers.
    titleCentrClickView.setOnClickListener(null);
    titleCentrClickView = null;
    titleLeftClickView.setOnClickListener(null);
    titleLeftClickView = null;
  }
}
