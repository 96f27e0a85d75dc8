/*
 * Binds the views of a VipPowerActivity layout to that activity's fields, sends clicks on seven of
 * them to its onViewClicked method, and undoes both in unbind. The constructor finds each view by
 * id under a root view and casts it to the field's type. For each clickable view it also keeps a
 * reference, so the listener can be removed later. The layout must already be in place before
 * binding, because every lookup is required and throws if the id is absent. unbind works once: it
 * clears the target's fields, detaches the listeners and drops its own references.
 */
package com.example.administrator.miaopin.module.welfare.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.miaopin.R;

import mylibrary.myview.MyScrollView;

/**
 * Holds the target and the seven clickable views between construction and unbind, since unbind
 * needs all of them again.
 */
public class VipPowerActivity_ViewBinding implements Unbinder {
  private VipPowerActivity target;

  /**
   * This and the six fields below are kept only so unbind can detach each click listener.
   */
  private View shareView;

  private View wxpStatusView;

  private View copywxView;

  private View userLawView;

  private View titleLeftView;

  private View titleRightView;

  private View vipRechargeView;

  @UiThread
  public VipPowerActivity_ViewBinding(VipPowerActivity target) {
    // Uses the window's decor view as the root, so any view in the whole window can be found;
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipPowerActivity_ViewBinding(final VipPowerActivity target, View source) {
    this.target = target;

    // One local is reused for each clickable view: it is found untyped first, so the same
    // reference serves the cast field, the kept field and the listener.
    View view;
    target.bacImageView = Utils.findRequiredViewAsType(source, R.id.bac_ImageView, "field 'bacImageView'", ImageView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.mProgressBar, "field 'mProgressBar'", ProgressBar.class);
    target.progressIndexTextView = Utils.findRequiredViewAsType(source, R.id.progress_index_TextView, "field 'progressIndexTextView'", TextView.class);
    // The description string goes into the exception message if the id is missing or the cast
    // fails, so it names both the field and the click method.
    view = Utils.findRequiredView(source, R.id.share_TextView, "field 'shareTextView' and method 'onViewClicked'");
    target.shareTextView = Utils.castView(view, R.id.share_TextView, "field 'shareTextView'", TextView.class);
    shareView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been posted back
    // through the main thread, so a fast double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All seven clickable views share this one handler, so onViewClicked has to tell them
        // apart by v's id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wxp_status_TextView, "field 'wxpStatusTextView' and method 'onViewClicked'");
    target.wxpStatusTextView = Utils.castView(view, R.id.wxp_status_TextView, "field 'wxpStatusTextView'", TextView.class);
    wxpStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.wxNumberTextView = Utils.findRequiredViewAsType(source, R.id.wx_number_TextView, "field 'wxNumberTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.copywx_TextView, "field 'copywxTextView' and method 'onViewClicked'");
    target.copywxTextView = Utils.castView(view, R.id.copywx_TextView, "field 'copywxTextView'", TextView.class);
    copywxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_law_LinearLayout, "field 'userLawLinearLayout' and method 'onViewClicked'");
    target.userLawLinearLayout = Utils.castView(view, R.id.user_law_LinearLayout, "field 'userLawLinearLayout'", LinearLayout.class);
    userLawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", MyScrollView.class);
    // statusBarView and titleView are taken as plain View with no cast, so their layout type can
    // change without breaking the binding.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    target.titleView = Utils.findRequiredView(source, R.id.title_View, "field 'titleView'");
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.topLinearLayout = Utils.findRequiredViewAsType(source, R.id.top_LinearLayout, "field 'topLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.vip_recharge_TextView, "field 'vipRechargeTextView' and method 'onViewClicked'");
    target.vipRechargeTextView = Utils.castView(view, R.id.vip_recharge_TextView, "field 'vipRechargeTextView'", TextView.class);
    vipRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rulesTextView = Utils.findRequiredViewAsType(source, R.id.rules_TextView, "field 'rulesTextView'", TextView.class);
    target.daysTextView = Utils.findRequiredViewAsType(source, R.id.days_TextView, "field 'daysTextView'", TextView.class);
    target.progressDescTextView = Utils.findRequiredViewAsType(source, R.id.progress_desc_TextView, "field 'progressDescTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and nulled before the work, so a second call throws instead
    // of clearing again.
    VipPowerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields drops the activity's references to the view tree, so the views
    // can be freed after the activity is destroyed.
    target.bacImageView = null;
    target.mProgressBar = null;
    target.progressIndexTextView = null;
    target.shareTextView = null;
    target.wxpStatusTextView = null;
    target.wxNumberTextView = null;
    target.copywxTextView = null;
    target.userLawLinearLayout = null;
    target.mScrollView = null;
    target.statusBarView = null;
    target.titleView = null;
    target.titleCentr = null;
    target.titleLeft = null;
    target.titleRight = null;
    target.topLinearLayout = null;
    target.vipRechargeTextView = null;
    target.rulesTextView = null;
    target.daysTextView = null;
    target.progressDescTextView = null;

    // Each listener captures the target, so it is removed before the view reference is dropped;
    // all seven view fields are non-null here because the constructor sets each one.
    shareView.setOnClickListener(null);
    shareView = null;
    wxpStatusView.setOnClickListener(null);
    wxpStatusView = null;
    copywxView.setOnClickListener(null);
    copywxView = null;
    userLawView.setOnClickListener(null);
    userLawView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    vipRechargeView.setOnClickListener(null);
    vipRechargeView = null;
  }
}
