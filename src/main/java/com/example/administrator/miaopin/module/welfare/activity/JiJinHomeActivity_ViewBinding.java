/*
 * Binds JiJinHomeActivity's view fields and routes eight clickable views to its single
 * onViewClicked, which has to tell them apart by view id. Six of the clickable views are also
 * assigned to fields. The my_honor and title_right views get only a click listener. Every
 * clickable view is also kept in a private field, so that unbind can detach its listener after
 * nulling the activity's fields. unbind can run once per binding.
 */
package com.example.administrator.miaopin.module.welfare.activity;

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

import mylibrary.myview.MyScrollView;

/**
 * 基金首页的视图绑定：字段与 onViewClicked 的点击。
 */
public class JiJinHomeActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; nulled by unbind.
   */
  private JiJinHomeActivity target;

  /**
   * This and the following *ClickedView fields exist so that unbind can remove each listener. The
   * two click-only views have no activity field to reach them through.
   */
  private View backClickedView;

  private View myHonorClickedView;

  private View titleRightClickedView;

  private View vipNumClickedView;

  private View fansNumClickedView;

  private View shareh5Banner002ClickedView;

  private View countRulesClickedView;

  private View lookRewardClickedView;

  @UiThread
  public JiJinHomeActivity_ViewBinding(JiJinHomeActivity target) {
    // Searches the whole window from its decor view, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JiJinHomeActivity_ViewBinding(final JiJinHomeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception quoting the description string when the id is
    // absent or the view has another type.
    target.statusBarView = Utils.findRequiredViewAsType(source, R.id.status_bar_View, "field 'statusBarView'", View.class);
    // A single lookup serves as both the field value and the click source. castView checks the
    // type of the view that was already found.
    view = Utils.findRequiredView(source, R.id.back_ImageView, "field 'backImageView' and method 'onViewClicked'");
    target.backImageView = Utils.castView(view, R.id.back_ImageView, "field 'backImageView'", ImageView.class);
    backClickedView = view;
    // Every listener forwards the clicked view itself, so onViewClicked must switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain field bindings with no click, such as the title and the scroll view, get no listener
    // and no extra reference.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.topLinearLayout = Utils.findRequiredViewAsType(source, R.id.top_LinearLayout, "field 'topLinearLayout'", LinearLayout.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_View, "field 'titleView'", View.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.m_ScrollView, "field 'mScrollView'", MyScrollView.class);
    target.openTimeTextView = Utils.findRequiredViewAsType(source, R.id.open_time_TextView, "field 'openTimeTextView'", TextView.class);
    target.numLinearLayout = Utils.findRequiredViewAsType(source, R.id.num_LinearLayout, "field 'numLinearLayout'", LinearLayout.class);
    // The count-rules text is both a field and a click target.
    view = Utils.findRequiredView(source, R.id.count_rules_TextView, "field 'countRulesTextView' and method 'onViewClicked'");
    target.countRulesTextView = Utils.castView(view, R.id.count_rules_TextView, "field 'countRulesTextView'", TextView.class);
    countRulesClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vipNumTextView = Utils.findRequiredViewAsType(source, R.id.vip_num_TextView, "field 'vipNumTextView'", TextView.class);
    // For the VIP and fans counts, the enclosing LinearLayout receives the click, while the
    // TextView inside is bound only as a field.
    view = Utils.findRequiredView(source, R.id.vip_num_LinearLayout, "field 'vipNumLinearLayout' and method 'onViewClicked'");
    target.vipNumLinearLayout = Utils.castView(view, R.id.vip_num_LinearLayout, "field 'vipNumLinearLayout'", LinearLayout.class);
    vipNumClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fansNumTextView = Utils.findRequiredViewAsType(source, R.id.fans_num_TextView, "field 'fansNumTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fans_num_LinearLayout, "field 'fansNumLinearLayout' and method 'onViewClicked'");
    target.fansNumLinearLayout = Utils.castView(view, R.id.fans_num_LinearLayout, "field 'fansNumLinearLayout'", LinearLayout.class);
    fansNumClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.svipBac002 = Utils.findRequiredViewAsType(source, R.id.svip_bac002, "field 'svipBac002'", ImageView.class);
    // The banner image is both a field and a click target.
    view = Utils.findRequiredView(source, R.id.shareh5_banner002, "field 'shareh5Banner002' and method 'onViewClicked'");
    target.shareh5Banner002 = Utils.castView(view, R.id.shareh5_banner002, "field 'shareh5Banner002'", ImageView.class);
    shareh5Banner002ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.canGetRedbagTextView = Utils.findRequiredViewAsType(source, R.id.can_get_redbag_TextView, "field 'canGetRedbagTextView'", TextView.class);
    target.jionPeoplesTextView = Utils.findRequiredViewAsType(source, R.id.jion_peoples_TextView, "field 'jionPeoplesTextView'", TextView.class);
    target.allRewardTextView = Utils.findRequiredViewAsType(source, R.id.all_reward_TextView, "field 'allRewardTextView'", TextView.class);
    // The look-reward text is both a field and a click target.
    view = Utils.findRequiredView(source, R.id.look_reward_TextView, "field 'lookRewardTextView' and method 'onViewClicked'");
    target.lookRewardTextView = Utils.castView(view, R.id.look_reward_TextView, "field 'lookRewardTextView'", TextView.class);
    lookRewardClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.todayActiveTextView = Utils.findRequiredViewAsType(source, R.id.today_active_TextView, "field 'todayActiveTextView'", TextView.class);
    // Click-only: the description names just the method, and no activity field is assigned.
    view = Utils.findRequiredView(source, R.id.my_honor_TextView, "method 'onViewClicked'");
    myHonorClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Also click-only, like my_honor.
    view = Utils.findRequiredView(source, R.id.title_right, "method 'onViewClicked'");
    titleRightClickedView = view;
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
    JiJinHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so that a repeated call fails at the check above.
    this.target = null;

    // Nulling every bound field leaves the activity with no references to views after unbinding.
    target.statusBarView = null;
    target.backImageView = null;
    target.titleCentr = null;
    target.topLinearLayout = null;
    target.titleView = null;
    target.mScrollView = null;
    target.openTimeTextView = null;
    target.numLinearLayout = null;
    target.countRulesTextView = null;
    target.vipNumTextView = null;
    target.vipNumLinearLayout = null;
    target.fansNumTextView = null;
    target.fansNumLinearLayout = null;
    target.svipBac002 = null;
    target.shareh5Banner002 = null;
    target.canGetRedbagTextView = null;
    target.jionPeoplesTextView = null;
    target.allRewardTextView = null;
    target.lookRewardTextView = null;
    target.todayActiveTextView = null;

    // Each listener is set to null so that the views stop calling into the activity, and then the
    // reference is dropped.
    backClickedView.setOnClickListener(null);
    backClickedView = null;
    myHonorClickedView.setOnClickListener(null);
    myHonorClickedView = null;
    titleRightClickedView.setOnClickListener(null);
    titleRightClickedView = null;
    vipNumClickedView.setOnClickListener(null);
    vipNumClickedView = null;
    fansNumClickedView.setOnClickListener(null);
    fansNumClickedView = null;
    shareh5Banner002ClickedView.setOnClickListener(null);
    shareh5Banner002ClickedView = null;
    countRulesClickedView.setOnClickListener(null);
    countRulesClickedView = null;
    lookRewardClickedView.setOnClickListener(null);
    lookRewardClickedView = null;
  }
}
