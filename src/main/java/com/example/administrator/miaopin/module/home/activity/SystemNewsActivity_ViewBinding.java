/*
 * Looks up the views SystemNewsActivity needs from its window and stores them in the activity's
 * fields. It also sends clicks on the scroll-to-top image and on the title's left view to the
 * activity's onViewClicked. unbind later clears those fields and listeners. The activity binds in
 * onCreate after super.onCreate, and each lookup here is required, so a missing id makes binding
 * fail.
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

public class SystemNewsActivity_ViewBinding implements Unbinder {
  private SystemNewsActivity target;

  /**
   * Held only so that unbind can remove this view's click listener.
   */
  private View scorllTopView;

  private View titleLeftView;

  @UiThread
  public SystemNewsActivity_ViewBinding(SystemNewsActivity target) {
    // The decor view is the lookup root, so both the title views and the list body are found in
    // one pass.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SystemNewsActivity_ViewBinding(SystemNewsActivity target, View source) {
    this.target = target;

    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", ListView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    View view;
    // A single lookup serves both the scorllTopImageView field and the click handler.
    view = Utils.findRequiredView(source, R.id.scorll_top_ImageView, "field 'scorllTopImageView' and method 'onViewClicked'");
    target.scorllTopImageView = Utils.castView(view, R.id.scorll_top_ImageView, "field 'scorllTopImageView'", ImageView.class);
    scorllTopView = view;
    // The debouncing listener ignores a repeat click that comes in before the previous one is
    // handled, so a fast double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title's left view only needs a click handler. In the activity's onViewClicked, that
    // click calls finish.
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
    SystemNewsActivity target = this.target;
    // Because target is cleared on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.mListView = null;
    target.mSmoothRefreshLayout = null;
    target.scorllTopImageView = null;

    // The listeners are removed so the views no longer hold a reference to the activity through
    // their click handlers.
    scorllTopView.setOnClickListener(null);
    scorllTopView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
