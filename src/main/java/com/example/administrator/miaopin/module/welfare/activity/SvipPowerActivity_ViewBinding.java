/*
 * Looks up the views of a SvipPowerActivity inside a root view, stores each one in a field of the
 * activity, and connects five of them to the activity's single onViewClicked handler through
 * ButterKnife's debouncing listener. The two-argument constructor does every lookup in one pass.
 * The one-argument constructor uses the window's decor view as the root. unbind may succeed only
 * once after construction: it nulls each field it filled, removes the five click listeners, and
 * throws if it is called again.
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

public class SvipPowerActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private SvipPowerActivity target;

  /**
   * Kept so unbind can clear the listener set on this view; the other listener-holding fields
   * below serve the same purpose for their own views.
   */
  private View bacImageViewView;

  private View lookRewardTextViewView;

  private View svipTextViewView;

  private View userLawLinearLayoutView;

  /**
   * title_right has no field on the activity, so this reference is the only handle unbind has for
   * removing its listener.
   */
  private View titleRightView;

  @UiThread
  public SvipPowerActivity_ViewBinding(SvipPowerActivity target) {
    // Searches the whole window's decor view, so the activity's content must already be set when
    // this runs; otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SvipPowerActivity_ViewBinding(final SvipPowerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and the description string
    // names the field and method in that error. The view is fetched once and then cast, so the
    // same instance fills the field and receives the listener.
    view = Utils.findRequiredView(source, R.id.bac_ImageView, "field 'bacImageView' and method 'onViewClicked'");
    target.bacImageView = Utils.castView(view, R.id.bac_ImageView, "field 'bacImageView'", ImageView.class);
    bacImageViewView = view;
    // The debouncing listener ignores clicks that arrive before an earlier one has been released,
    // so a quick double tap reaches onViewClicked once; the handler gets the clicked view and must
    // branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and type-checked in one call; a layout widget of the
    // wrong class throws here rather than at first use.
    target.svipBac002 = Utils.findRequiredViewAsType(source, R.id.svip_bac002, "field 'svipBac002'", ImageView.class);
    target.canGetRedbagTextView = Utils.findRequiredViewAsType(source, R.id.can_get_redbag_TextView, "field 'canGetRedbagTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.look_reward_TextView, "field 'lookRewardTextView' and method 'onViewClicked'");
    target.lookRewardTextView = Utils.castView(view, R.id.look_reward_TextView, "field 'lookRewardTextView'", TextView.class);
    lookRewardTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.svipBac004 = Utils.findRequiredViewAsType(source, R.id.svip_bac004, "field 'svipBac004'", ImageView.class);
    target.eduQuestionTextView = Utils.findRequiredViewAsType(source, R.id.edu_question_TextView, "field 'eduQuestionTextView'", TextView.class);
    target.eduTextView = Utils.findRequiredViewAsType(source, R.id.edu_TextView, "field 'eduTextView'", TextView.class);
    target.lastEduTextView = Utils.findRequiredViewAsType(source, R.id.last_edu_TextView, "field 'lastEduTextView'", TextView.class);
    target.svipMindescTextView01 = Utils.findRequiredViewAsType(source, R.id.svip_mindesc_TextView01, "field 'svipMindescTextView01'", TextView.class);
    target.mProgressBar01 = Utils.findRequiredViewAsType(source, R.id.m_ProgressBar01, "field 'mProgressBar01'", ProgressBar.class);
    target.progressIndexTextView01 = Utils.findRequiredViewAsType(source, R.id.progress_index_TextView01, "field 'progressIndexTextView01'", TextView.class);
    target.svipStatusTextView01 = Utils.findRequiredViewAsType(source, R.id.svip_status_TextView01, "field 'svipStatusTextView01'", TextView.class);
    target.svipBac005 = Utils.findRequiredViewAsType(source, R.id.svip_bac005, "field 'svipBac005'", ImageView.class);
    target.svipMindescTextView00 = Utils.findRequiredViewAsType(source, R.id.svip_mindesc_TextView00, "field 'svipMindescTextView00'", TextView.class);
    target.mProgressBar00 = Utils.findRequiredViewAsType(source, R.id.m_ProgressBar00, "field 'mProgressBar00'", ProgressBar.class);
    target.progressIndexTextView00 = Utils.findRequiredViewAsType(source, R.id.progress_index_TextView00, "field 'progressIndexTextView00'", TextView.class);
    target.svipLimitdescTextView00 = Utils.findRequiredViewAsType(source, R.id.svip_limitdesc_TextView00, "field 'svipLimitdescTextView00'", TextView.class);
    target.svipStatusTextView00 = Utils.findRequiredViewAsType(source, R.id.svip_status_TextView00, "field 'svipStatusTextView00'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.m_ScrollView, "field 'mScrollView'", MyScrollView.class);
    // statusBarView and titleView are stored as plain View, so no cast happens for them.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    target.titleView = Utils.findRequiredView(source, R.id.title_View, "field 'titleView'");
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.backImageView = Utils.findRequiredViewAsType(source, R.id.back_ImageView, "field 'backImageView'", ImageView.class);
    target.topLinearLayout = Utils.findRequiredViewAsType(source, R.id.top_LinearLayout, "field 'topLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.svip_TextView, "field 'svipTextView' and method 'onViewClicked'");
    target.svipTextView = Utils.castView(view, R.id.svip_TextView, "field 'svipTextView'", TextView.class);
    svipTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_law_LinearLayout, "field 'userLawLinearLayout' and method 'onViewClicked'");
    target.userLawLinearLayout = Utils.castView(view, R.id.user_law_LinearLayout, "field 'userLawLinearLayout'", LinearLayout.class);
    userLawLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.numLinearLayout = Utils.findRequiredViewAsType(source, R.id.num_LinearLayout, "field 'numLinearLayout'", LinearLayout.class);
    target.jionPeoplesTextView = Utils.findRequiredViewAsType(source, R.id.jion_peoples_TextView, "field 'jionPeoplesTextView'", TextView.class);
    target.svipLimitdescTextView01 = Utils.findRequiredViewAsType(source, R.id.svip_limitdesc_TextView01, "field 'svipLimitdescTextView01'", TextView.class);
    // Bound only for its click, with no activity field.
    view = Utils.findRequiredView(source, R.id.title_right, "method 'onViewClicked'");
    titleRightView = view;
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
    SvipPowerActivity target = this.target;
    // A second call fails loudly instead of clearing an activity that has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, which marks this binding as used.
    this.target = null;

    target.bacImageView = null;
    target.svipBac002 = null;
    target.canGetRedbagTextView = null;
    target.lookRewardTextView = null;
    target.svipBac004 = null;
    target.eduQuestionTextView = null;
    target.eduTextView = null;
    target.lastEduTextView = null;
    target.svipMindescTextView01 = null;
    target.mProgressBar01 = null;
    target.progressIndexTextView01 = null;
    target.svipStatusTextView01 = null;
    target.svipBac005 = null;
    target.svipMindescTextView00 = null;
    target.mProgressBar00 = null;
    target.progressIndexTextView00 = null;
    target.svipLimitdescTextView00 = null;
    target.svipStatusTextView00 = null;
    target.mScrollView = null;
    target.statusBarView = null;
    target.titleView = null;
    target.titleCentr = null;
    target.backImageView = null;
    target.topLinearLayout = null;
    target.svipTextView = null;
    target.userLawLinearLayout = null;
    target.numLinearLayout = null;
    target.jionPeoplesTextView = null;
    target.svipLimitdescTextView01 = null;

    // Each anonymous listener holds the target activity, so it is removed here; otherwise the
    // activity would stay reachable through these views.
    bacImageViewView.setOnClickListener(null);
    bacImageViewView = null;
    lookRewardTextViewView.setOnClickListener(null);
    lookRewardTextViewView = null;
    svipTextViewView.setOnClickListener(null);
    svipTextViewView = null;
    userLawLinearLayoutView.setOnClickListener(null);
    userLawLinearLayoutView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
  }
}
