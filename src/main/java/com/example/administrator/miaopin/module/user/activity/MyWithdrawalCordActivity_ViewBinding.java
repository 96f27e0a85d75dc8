/*
 * Connects a MyWithdrawalCordActivity to its layout. It looks up the title text, the back icon,
 * the tab strip and the pager, and stores each one in the activity's fields. Taps on either title
 * view go to the activity's onViewClicked. unbind reverses all of this and may run only once for
 * each binding.
 */
package com.example.administrator.miaopin.module.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.miaopin.R;
import com.google.android.material.tabs.TabLayout;

import mylibrary.myview.myviewpager.MyViewPager;

public class MyWithdrawalCordActivity_ViewBinding implements Unbinder {
  private MyWithdrawalCordActivity target;

  /**
   * Kept so unbind can remove this view's click listener after the activity's field has been
   * cleared.
   */
  private View titleCentrView;

  private View titleLeftView;

  @UiThread
  public MyWithdrawalCordActivity_ViewBinding(MyWithdrawalCordActivity target) {
    // The window's decor view is the search root, so the activity's content must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWithdrawalCordActivity_ViewBinding(final MyWithdrawalCordActivity target, View source) {
    this.target = target;

    View view;
    // The lookup fails when the id is absent, and the description names the field and method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.title_centr, "field 'titleCentr' and method 'onViewClicked'");
    target.titleCentr = Utils.castView(view, R.id.title_centr, "field 'titleCentr'", TextView.class);
    titleCentrView = view;
    // Both title views share one handler, which tells them apart by view id. The debouncing
    // wrapper ignores rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The tab strip and pager are only stored, with no listener, so unbind only nulls them.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", MyViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWithdrawalCordActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.titleLeft = null;
    target.tabLayout = null;
    target.mViewPager = null;

    // Removing the listeners drops each view's reference to the activity held by the anonymous
    // listener.
    titleCentrView.setOnClickListener(null);
    titleCentrView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
