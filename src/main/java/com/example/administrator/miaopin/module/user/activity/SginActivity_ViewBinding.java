/*
 * Wires SginActivity to its layout. The constructor finds each view by id in the source view,
 * checks its type and stores it in the activity's field. Nine of those views also get a debouncing
 * click listener that forwards the click to onViewClicked, and each of them is kept in its own
 * field. unbind reverses that work: it nulls every view field on the activity and detaches and
 * drops the nine listeners, and throws if bindings were already cleared.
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

import mylibrary.myview.MyGridView;
import mylibrary.myview.MyScrollView;
import mylibrary.myview.MyViewFlipperViewTxt;
import mylibrary.myview.MyXScrollView;

public class SginActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind, which is how a second unbind is
   * detected.
   */
  private SginActivity target;

  /**
   * This and the eight fields below each hold one clickable view so unbind can remove its
   * listener.
   */
  private View view7f080175;

  private View view7f080309;

  private View view7f08030c;

  private View view7f08030b;

  private View view7f08029f;

  private View view7f0802a1;

  private View view7f08030f;

  private View view7f0803af;

  private View view7f0800a0;

  @UiThread
  public SginActivity_ViewBinding(SginActivity target) {
    // Uses the window's decor view as the root, so every id must be somewhere in the activity's
    // inflated content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SginActivity_ViewBinding(final SginActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an error naming the field when the id is missing or the view is not of the
    // requested type.
    target.topImage = Utils.findRequiredViewAsType(source, R.id.top_image, "field 'topImage'", ImageView.class);
    target.allRedbagIncomeTextView = Utils.findRequiredViewAsType(source, R.id.all_redbag_income_TextView, "field 'allRedbagIncomeTextView'", TextView.class);
    // Clickable views are found untyped first so the same view can be stored both on the activity
    // and in the local field.
    view = Utils.findRequiredView(source, R.id.game_ImageView, "field 'gameImageView' and method 'onViewClicked'");
    target.gameImageView = Utils.castView(view, R.id.game_ImageView, "field 'gameImageView'", ImageView.class);
    view7f080175 = view;
    // The debouncing listener ignores a click that arrives right after another, then passes the
    // clicked view on so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mFlipperViewTxt = Utils.findRequiredViewAsType(source, R.id.mFlipperViewTxt, "field 'mFlipperViewTxt'", MyViewFlipperViewTxt.class);
    target.sginIncomeTextView = Utils.findRequiredViewAsType(source, R.id.sgin_income_TextView, "field 'sginIncomeTextView'", TextView.class);
    // The check-in button follows the same pattern: typed into sginTextView, kept in view7f080309
    // and routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.sgin_TextView, "field 'sginTextView' and method 'onViewClicked'");
    target.sginTextView = Utils.castView(view, R.id.sgin_TextView, "field 'sginTextView'", TextView.class);
    view7f080309 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.m_GridView, "field 'mGridView'", MyGridView.class);
    view = Utils.findRequiredView(source, R.id.sgin_vip_ImageView, "field 'sginVipImageView' and method 'onViewClicked'");
    target.sginVipImageView = Utils.castView(view, R.id.sgin_vip_ImageView, "field 'sginVipImageView'", ImageView.class);
    view7f08030c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sgin_svip_ImageView, "field 'sginSvipImageView' and method 'onViewClicked'");
    target.sginSvipImageView = Utils.castView(view, R.id.sgin_svip_ImageView, "field 'sginSvipImageView'", ImageView.class);
    view7f08030b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.phonefee_TextView, "field 'phonefeeTextView' and method 'onViewClicked'");
    target.phonefeeTextView = Utils.castView(view, R.id.phonefee_TextView, "field 'phonefeeTextView'", TextView.class);
    view7f08029f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.pin_TextView, "field 'pinTextView' and method 'onViewClicked'");
    target.pinTextView = Utils.castView(view, R.id.pin_TextView, "field 'pinTextView'", TextView.class);
    view7f0802a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_TextView, "field 'shareTextView' and method 'onViewClicked'");
    target.shareTextView = Utils.castView(view, R.id.share_TextView, "field 'shareTextView'", TextView.class);
    view7f08030f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The status bar and title views are found without a type check because the activity declares
    // them as plain View.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    target.titleView = Utils.findRequiredView(source, R.id.title_View, "field 'titleView'");
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // The rule text in the title bar is clickable too, so it is kept for unbinding like the views
    // above.
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    view7f0803af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_ImageView, "field 'backImageView' and method 'onViewClicked'");
    target.backImageView = Utils.castView(view, R.id.back_ImageView, "field 'backImageView'", ImageView.class);
    view7f0800a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The two scroll views bound here are the ones the activity uses for the title fade and the
    // grid centring.
    target.topLinearLayout = Utils.findRequiredViewAsType(source, R.id.top_LinearLayout, "field 'topLinearLayout'", LinearLayout.class);
    target.mXScrollView = Utils.findRequiredViewAsType(source, R.id.m_XScrollView, "field 'mXScrollView'", MyXScrollView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.m_ScrollView, "field 'mScrollView'", MyScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SginActivity target = this.target;
    // A second call fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so the instance counts as unbound even if a later step
    // throws.
    this.target = null;

    // Nulling the activity's view fields lets the views be released along with the layout.
    target.topImage = null;
    target.allRedbagIncomeTextView = null;
    target.gameImageView = null;
    target.mFlipperViewTxt = null;
    target.sginIncomeTextView = null;
    target.sginTextView = null;
    target.mGridView = null;
    target.sginVipImageView = null;
    target.sginSvipImageView = null;
    target.phonefeeTextView = null;
    target.pinTextView = null;
    target.shareTextView = null;
    target.statusBarView = null;
    target.titleView = null;
    target.titleCentr = null;
    target.titleRight = null;
    target.backImageView = null;
    target.topLinearLayout = null;
    target.mXScrollView = null;
    target.mScrollView = null;

    // Each kept view has its listener removed and its reference dropped, so the forwarding
    // listeners no longer hold the activity.
    view7f080175.setOnClickListener(null);
    view7f080175 = null;
    view7f080309.setOnClickListener(null);
    view7f080309 = null;
    view7f08030c.setOnClickListener(null);
    view7f08030c = null;
    view7f08030b.setOnClickListener(null);
    view7f08030b = null;
    view7f08029f.setOnClickListener(null);
    view7f08029f = null;
    view7f0802a1.setOnClickListener(null);
    view7f0802a1 = null;
    view7f08030f.setOnClickListener(null);
    view7f08030f = null;
    view7f0803af.setOnClickListener(null);
    view7f0803af = null;
    // The back button is the last of the nine clickable views to be released.
    view7f0800a0.setOnClickListener(null);
    view7f0800a0 = null;
  }
}
