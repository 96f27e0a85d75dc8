/*
 * Connects MyRedbagCordActivity's annotated fields and click handler to the views of its layout,
 * and disconnects them again. The constructor looks up each id under the given root view and
 * assigns it to the matching activity field. It gives six views a listener that forwards to
 * onViewClicked and keeps those views so unbind can remove the listeners. unbind clears the
 * activity's fields and these references and may be called only once.
 */
package com.example.administrator.miaopin.module.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.miaopin.R;
import com.google.android.material.tabs.TabLayout;

import mylibrary.myview.FlowLayout;
import mylibrary.myview.myviewpager.MyViewPager;

/**
 * Holds the activity until unbind; target becomes null afterwards, which is how a second unbind is
 * detected.
 */
public class MyRedbagCordActivity_ViewBinding implements Unbinder {
  private MyRedbagCordActivity target;

  /**
   * The six views with listeners are kept here because unbind has to detach exactly those
   * listeners.
   */
  private View titleLeftClickedView;

  private View withdrwalClickedView;

  private View downClickedView;

  private View upClickedView;

  private View flowLayoutClickedView;

  private View flowLinearClickedView;

  @UiThread
  public MyRedbagCordActivity_ViewBinding(MyRedbagCordActivity target) {
    // With no root given, the search starts from the window's decor view, so the activity's
    // content must already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyRedbagCordActivity_ViewBinding(final MyRedbagCordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // quoted text names the field in that error.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftClickedView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first one's
    // processing has been reset, so double taps don't call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topBacImageView = Utils.findRequiredViewAsType(source, R.id.top_bac_ImageView, "field 'topBacImageView'", ImageView.class);
    target.redbagIncomeTextView = Utils.findRequiredViewAsType(source, R.id.redbag_income_TextView, "field 'redbagIncomeTextView'", TextView.class);
    target.allRedbagIncomeTextView = Utils.findRequiredViewAsType(source, R.id.all_redbag_income_TextView, "field 'allRedbagIncomeTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.withdrwal_TextView, "field 'withdrwalTextView' and method 'onViewClicked'");
    target.withdrwalTextView = Utils.castView(view, R.id.withdrwal_TextView, "field 'withdrwalTextView'", TextView.class);
    withdrwalClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.down_ImageView, "field 'downImageView' and method 'onViewClicked'");
    target.downImageView = Utils.castView(view, R.id.down_ImageView, "field 'downImageView'", ImageView.class);
    downClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabLinearLayout = Utils.findRequiredViewAsType(source, R.id.tab_LinearLayout, "field 'tabLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.up_ImageView, "field 'upImageView' and method 'onViewClicked'");
    target.upImageView = Utils.castView(view, R.id.up_ImageView, "field 'upImageView'", ImageView.class);
    upClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.overLinearLayout = Utils.findRequiredViewAsType(source, R.id.over_LinearLayout, "field 'overLinearLayout'", LinearLayout.class);
    target.topLinearLayout = Utils.findRequiredViewAsType(source, R.id.top_LinearLayout, "field 'topLinearLayout'", LinearLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", MyViewPager.class);
    // m_FlowLayout gets a forwarding listener as well. This makes it take taps itself, so they
    // don't reach the enclosing FlowLayout_LinearLayout.
    view = Utils.findRequiredView(source, R.id.m_FlowLayout, "field 'mFlowLayout' and method 'onViewClicked'");
    target.mFlowLayout = Utils.castView(view, R.id.m_FlowLayout, "field 'mFlowLayout'", FlowLayout.class);
    flowLayoutClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.FlowLayout_LinearLayout, "field 'FlowLayoutLinearLayout' and method 'onViewClicked'");
    target.FlowLayoutLinearLayout = Utils.castView(view, R.id.FlowLayout_LinearLayout, "field 'FlowLayoutLinearLayout'", LinearLayout.class);
    flowLinearClickedView = view;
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
    MyRedbagCordActivity target = this.target;
    // A second unbind fails fast rather than touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity release its views; code that touches them after unbind
    // will get a NullPointerException.
    target.titleCentr = null;
    target.titleLeft = null;
    target.topBacImageView = null;
    target.redbagIncomeTextView = null;
    target.allRedbagIncomeTextView = null;
    target.withdrwalTextView = null;
    target.tabLayout = null;
    target.downImageView = null;
    target.tabLinearLayout = null;
    target.upImageView = null;
    target.overLinearLayout = null;
    target.topLinearLayout = null;
    target.mViewPager = null;
    target.mFlowLayout = null;
    target.FlowLayoutLinearLayout = null;

    // Each listener is cleared before its reference is dropped, because the listener holds the
    // activity as its target.
    titleLeftClickedView.setOnClickListener(null);
    titleLeftClickedView = null;
    withdrwalClickedView.setOnClickListener(null);
    withdrwalClickedView = null;
    downClickedView.setOnClickListener(null);
    downClickedView = null;
    upClickedView.setOnClickListener(null);
    upClickedView = null;
    flowLayoutClickedView.setOnClickListener(null);
    flowLayoutClickedView = null;
    flowLinearClickedView.setOnClickListener(null);
    flowLinearClickedView = null;
  }
}
