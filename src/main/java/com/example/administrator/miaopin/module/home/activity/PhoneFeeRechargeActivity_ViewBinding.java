/*
 * Binds views from a PhoneFeeRechargeActivity layout to the activity's fields with ButterKnife and
 * sends clicks from twelve of them to the activity's single onViewClicked method. The constructor
 * looks up each view by resource id under a root view and casts it where the field has a concrete
 * type. It keeps each clickable view in a private field of its own so the listener can be detached
 * later. unbind reverses this: it nulls all thirty-two activity fields, then clears the twelve
 * stored listeners, and it may succeed only once per instance.
 */
package com.example.administrator.miaopin.module.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.miaopin.R;

import mylibrary.myview.ClearEditText;
import mylibrary.myview.MyGridView;

public class PhoneFeeRechargeActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. Null means the bindings are already cleared, which is the
   * state the guard in unbind checks for.
   */
  private PhoneFeeRechargeActivity target;

  /**
   * This and the other View fields below keep the clickable views apart from the activity's
   * fields, because unbind nulls those fields before it removes the listeners.
   */
  private View bacTitleView;

  private View titleRightView;

  private View phoneContactsView;

  private View svipView;

  private View tab001View;

  private View tab002View;

  private View tab003View;

  private View taskRulesView;

  private View couponStatusView;

  private View rechargeView;

  private View shareView;

  private View updateView;

  @UiThread
  public PhoneFeeRechargeActivity_ViewBinding(PhoneFeeRechargeActivity target) {
    // Uses the window's decor view as the search root, so ids are found anywhere in the activity's
    // view tree. Call this only after the content view is set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneFeeRechargeActivity_ViewBinding(final PhoneFeeRechargeActivity target, View source) {
    this.target = target;

    View view;
    // Kept as a plain View because no cast is requested, so any view type works for this id.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    view = Utils.findRequiredView(source, R.id.bac_title_TextView, "field 'bacTitleTextView' and method 'onViewClicked'");
    // castView reuses the view found on the line above and throws if that view is not a TextView.
    // The lookup is split from the cast so the same view can also be stored and given a listener.
    target.bacTitleTextView = Utils.castView(view, R.id.bac_title_TextView, "field 'bacTitleTextView'", TextView.class);
    bacTitleView = view;
    // The debouncing listener ignores a click that comes in before the previous debounced click
    // has been reset, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view forwards to this same method and passes itself. The handler must
        // tell the twelve sources apart from the View it receives.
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
    target.phoneBelongTextView = Utils.findRequiredViewAsType(source, R.id.phone_belong_TextView, "field 'phoneBelongTextView'", TextView.class);
    // The number field uses the custom ClearEditText type. The cast fails if the layout declares a
    // different widget for this id.
    target.numberClearEditText = Utils.findRequiredViewAsType(source, R.id.number_ClearEditText, "field 'numberClearEditText'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.phone_contacts_ImageView, "field 'phoneContactsImageView' and method 'onViewClicked'");
    target.phoneContactsImageView = Utils.castView(view, R.id.phone_contacts_ImageView, "field 'phoneContactsImageView'", ImageView.class);
    phoneContactsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.svip_ImageView, "field 'svipImageView' and method 'onViewClicked'");
    target.svipImageView = Utils.castView(view, R.id.svip_ImageView, "field 'svipImageView'", ImageView.class);
    svipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tabName001 = Utils.findRequiredViewAsType(source, R.id.tab_name001, "field 'tabName001'", TextView.class);
    // The tab indicator views stay untyped Views, so the layout may use any view for them.
    target.tabIndex001 = Utils.findRequiredView(source, R.id.tab_index001, "field 'tabIndex001'");
    // Each tab layout gets a field plus a click listener. Its name and indicator views, bound just
    // before, only get fields and no listeners.
    view = Utils.findRequiredView(source, R.id.tab001, "field 'tab001' and method 'onViewClicked'");
    target.tab001 = Utils.castView(view, R.id.tab001, "field 'tab001'", LinearLayout.class);
    tab001View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tabName002 = Utils.findRequiredViewAsType(source, R.id.tab_name002, "field 'tabName002'", TextView.class);
    target.tabIndex002 = Utils.findRequiredView(source, R.id.tab_index002, "field 'tabIndex002'");
    // The zhekou tag sits inside the second tab's block but has no listener. Only the tab002
    // layout around it reacts to clicks.
    target.zhekouTagTextView = Utils.findRequiredViewAsType(source, R.id.zhekou_tag_TextView, "field 'zhekouTagTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tab002, "field 'tab002' and method 'onViewClicked'");
    target.tab002 = Utils.castView(view, R.id.tab002, "field 'tab002'", LinearLayout.class);
    tab002View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tabName003 = Utils.findRequiredViewAsType(source, R.id.tab_name003, "field 'tabName003'", TextView.class);
    target.tabIndex003 = Utils.findRequiredView(source, R.id.tab_index003, "field 'tabIndex003'");
    view = Utils.findRequiredView(source, R.id.tab003, "field 'tab003' and method 'onViewClicked'");
    target.tab003 = Utils.castView(view, R.id.tab003, "field 'tab003'", LinearLayout.class);
    tab003View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as the custom MyGridView, so the layout must declare that class for this id.
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.m_GridView, "field 'mGridView'", MyGridView.class);
    view = Utils.findRequiredView(source, R.id.task_rules_TextView, "field 'taskRulesTextView' and method 'onViewClicked'");
    target.taskRulesTextView = Utils.castView(view, R.id.task_rules_TextView, "field 'taskRulesTextView'", TextView.class);
    taskRulesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This coupon title and the four coupon views that follow are display-only. Of the coupon
    // section, only couponStatusTextView below gets a click listener.
    target.couponTitleRelativeLayout = Utils.findRequiredViewAsType(source, R.id.coupon_title_RelativeLayout, "field 'couponTitleRelativeLayout'", RelativeLayout.class);
    target.couponRateTextView = Utils.findRequiredViewAsType(source, R.id.coupon_rate_TextView, "field 'couponRateTextView'", TextView.class);
    target.couponDescTextView = Utils.findRequiredViewAsType(source, R.id.coupon_desc_TextView, "field 'couponDescTextView'", TextView.class);
    target.couponProgressBar = Utils.findRequiredViewAsType(source, R.id.coupon_ProgressBar, "field 'couponProgressBar'", ProgressBar.class);
    target.couponProgressIndexTextView = Utils.findRequiredViewAsType(source, R.id.coupon_Progress_index_TextView, "field 'couponProgressIndexTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.coupon_status_TextView, "field 'couponStatusTextView' and method 'onViewClicked'");
    target.couponStatusTextView = Utils.castView(view, R.id.coupon_status_TextView, "field 'couponStatusTextView'", TextView.class);
    couponStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.couponContentRelativeLayout = Utils.findRequiredViewAsType(source, R.id.coupon_content_RelativeLayout, "field 'couponContentRelativeLayout'", RelativeLayout.class);
    // The recharge, share and update text views each follow the same find, cast, store and listen
    // pattern as the title views.
    view = Utils.findRequiredView(source, R.id.recharge_TextView, "field 'rechargeTextView' and method 'onViewClicked'");
    target.rechargeTextView = Utils.castView(view, R.id.recharge_TextView, "field 'rechargeTextView'", TextView.class);
    rechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.hintsTextView = Utils.findRequiredViewAsType(source, R.id.hints_TextView, "field 'hintsTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.share_TextView, "field 'shareTextView' and method 'onViewClicked'");
    target.shareTextView = Utils.castView(view, R.id.share_TextView, "field 'shareTextView'", TextView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.update_TextView, "field 'updateTextView' and method 'onViewClicked'");
    target.updateTextView = Utils.castView(view, R.id.update_TextView, "field 'updateTextView'", TextView.class);
    updateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.eduTextView = Utils.findRequiredViewAsType(source, R.id.edu_TextView, "field 'eduTextView'", TextView.class);
    // This is the last binding and it is untyped. unbind does not touch any listener on it because
    // none is set here.
    target.tabTop003 = Utils.findRequiredView(source, R.id.tab_top003, "field 'tabTop003'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneFeeRechargeActivity target = this.target;
    // A second unbind, or an unbind after the target was cleared, ends up here and throws instead
    // of clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before the fields, so any later call hits the guard above even
    // though the local copy is still used below.
    this.target = null;

    // Nulling each field stops the activity from keeping references to the layout's views after
    // unbinding. It also means the activity must not read these fields afterwards.
    target.statusBarView = null;
    target.bacTitleTextView = null;
    target.titleRight = null;
    target.phoneBelongTextView = null;
    target.numberClearEditText = null;
    target.phoneContactsImageView = null;
    target.svipImageView = null;
    target.tabName001 = null;
    target.tabIndex001 = null;
    target.tab001 = null;
    target.tabName002 = null;
    target.tabIndex002 = null;
    target.zhekouTagTextView = null;
    target.tab002 = null;
    target.tabName003 = null;
    target.tabIndex003 = null;
    target.tab003 = null;
    target.mGridView = null;
    target.taskRulesTextView = null;
    target.couponTitleRelativeLayout = null;
    target.couponRateTextView = null;
    target.couponDescTextView = null;
    target.couponProgressBar = null;
    target.couponProgressIndexTextView = null;
    target.couponStatusTextView = null;
    target.couponContentRelativeLayout = null;
    target.rechargeTextView = null;
    target.hintsTextView = null;
    target.shareTextView = null;
    target.updateTextView = null;
    target.eduTextView = null;
    target.tabTop003 = null;

    // Listeners are removed through the private copies because the activity's fields are already
    // null. Each anonymous listener captures the activity, so clearing it removes the view's
    // reference back to the activity.
    bacTitleView.setOnClickListener(null);
    bacTitleView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    phoneContactsView.setOnClickListener(null);
    phoneContactsView = null;
    svipView.setOnClickListener(null);
    svipView = null;
    tab001View.setOnClickListener(null);
    tab001View = null;
    tab002View.setOnClickListener(null);
    tab002View = null;
    tab003View.setOnClickListener(null);
    tab003View = null;
    taskRulesView.setOnClickListener(null);
    taskRulesView = null;
    couponStatusView.setOnClickListener(null);
    couponStatusView = null;
    rechargeView.setOnClickListener(null);
    rechargeView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    updateView.setOnClickListener(null);
    // After this line the binding holds no views and no activity, and calling unbind again throws.
    updateView = null;
  }
}
