/*
 * Resolves MyFriendsActivity's title, list, refresh layout and scroll-to-top button in the given
 * root when constructed. Taps on the scroll-to-top button and on title_left go through debounced
 * listeners to onViewClicked. unbind reverses every assignment and can run only once.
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

/**
 * View binding for MyFriendsActivity: the title and the refreshable list of base_refresh_listview1.
 */
public class MyFriendsActivity_ViewBinding implements Unbinder {
  private MyFriendsActivity target;

  private View scorllTopImageViewView;

  private View titleLeftView;

  @UiThread
  public MyFriendsActivity_ViewBinding(MyFriendsActivity target) {
    // The decor view is the root, so views anywhere in the window are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFriendsActivity_ViewBinding(final MyFriendsActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", ListView.class);
    // The refresh layout must be exactly MyClassicSmoothRefreshLayout or a subclass, or the lookup
    // throws.
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    // One lookup gives both the field and the click target; castView throws if the view is not an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.scorll_top_ImageView, "field 'scorllTopImageView' and method 'onViewClicked'");
    target.scorllTopImageView = Utils.castView(view, R.id.scorll_top_ImageView, "field 'scorllTopImageView'", ImageView.class);
    scorllTopImageViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // title_left gets only a listener, and this field is the one reference unbind uses to remove
    // it.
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
    MyFriendsActivity target = this.target;
    // A cleared target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.mListView = null;
    target.mSmoothRefreshLayout = null;
    target.scorllTopImageView = null;

    // The listeners are detached so the views no longer reach the activity through them.
    scorllTopImageViewView.setOnClickListener(null);
    scorllTopImageViewView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
