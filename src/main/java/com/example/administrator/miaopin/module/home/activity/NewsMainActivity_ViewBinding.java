/*
 * Connects NewsMainActivity's annotated fields to views found in a source view and wires its click
 * handler. The constructor looks up each id, checks its type and assigns it to the activity; a
 * missing or wrongly typed view stops binding with an error naming the field. The six clickable
 * views each get a debouncing listener that forwards to onViewClicked and are also kept in fields.
 * unbind can then detach those listeners. unbind clears every bound field and may run only once
 * per binding.
 */
package com.example.administrator.miaopin.module.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.miaopin.R;

public class NewsMainActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, so a null target marks the binding as already cleared.
   */
  private NewsMainActivity target;

  /**
   * These six fields hold the clickable views, in the order title_left, title_right, system,
   * money, refund, new friends, so unbind can remove their listeners.
   */
  private View view7f0803ac;

  private View view7f0803af;

  private View view7f08035e;

  private View view7f080217;

  private View view7f0802c6;

  private View view7f08024a;

  /**
   * Using the decor view searches the whole window, covering both the title and body layouts;
   * these must already be attached when this runs.
   */
  @UiThread
  public NewsMainActivity_ViewBinding(NewsMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsMainActivity_ViewBinding(final NewsMainActivity target, View source) {
    this.target = target;

    View view;
    // The description string only names the field in the error raised when the view is absent or
    // of another type.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // A clickable view is first fetched as a plain View so that the same reference can be cast
    // into the field, stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    view7f0803ac = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a double tap
    // does not open the same page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    view7f0803af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two views are also required, so title_base must contain title_right_share and
    // title_layout or binding fails.
    target.titleRightShare = Utils.findRequiredViewAsType(source, R.id.title_right_share, "field 'titleRightShare'", ImageView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.systemnewsNumTextView = Utils.findRequiredViewAsType(source, R.id.systemnews_num_TextView, "field 'systemnewsNumTextView'", TextView.class);
    target.systemContentTextView = Utils.findRequiredViewAsType(source, R.id.system_content_TextView, "field 'systemContentTextView'", TextView.class);
    // The rows follow the same pattern: the badge and content views are bound as plain fields, and
    // only the row layout is made clickable.
    view = Utils.findRequiredView(source, R.id.system_LinearLayout, "field 'systemLinearLayout' and method 'onViewClicked'");
    target.systemLinearLayout = Utils.castView(view, R.id.system_LinearLayout, "field 'systemLinearLayout'", LinearLayout.class);
    view7f08035e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.moneynewsNumTextView = Utils.findRequiredViewAsType(source, R.id.moneynews_num_TextView, "field 'moneynewsNumTextView'", TextView.class);
    target.moneyContentTextView = Utils.findRequiredViewAsType(source, R.id.money_content_TextView, "field 'moneyContentTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.money_LinearLayout, "field 'moneyLinearLayout' and method 'onViewClicked'");
    target.moneyLinearLayout = Utils.castView(view, R.id.money_LinearLayout, "field 'moneyLinearLayout'", LinearLayout.class);
    view7f080217 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refundnewsNumTextView = Utils.findRequiredViewAsType(source, R.id.refundnews_num_TextView, "field 'refundnewsNumTextView'", TextView.class);
    target.refundContentTextView = Utils.findRequiredViewAsType(source, R.id.refund_content_TextView, "field 'refundContentTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.refund_LinearLayout, "field 'refundLinearLayout' and method 'onViewClicked'");
    target.refundLinearLayout = Utils.castView(view, R.id.refund_LinearLayout, "field 'refundLinearLayout'", LinearLayout.class);
    view7f0802c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.newFriendsNumTextView = Utils.findRequiredViewAsType(source, R.id.new_friends_num_TextView, "field 'newFriendsNumTextView'", TextView.class);
    target.newFriendsContentTextView = Utils.findRequiredViewAsType(source, R.id.new_friends_content_TextView, "field 'newFriendsContentTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.new_friends_LinearLayout, "field 'newFriendsLinearLayout' and method 'onViewClicked'");
    target.newFriendsLinearLayout = Utils.castView(view, R.id.new_friends_LinearLayout, "field 'newFriendsLinearLayout'", LinearLayout.class);
    view7f08024a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * After this returns, every view field of the activity is null, so init or refreshNews must not
   * run on it again.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewsMainActivity target = this.target;
    // A second unbind call lands here and throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before anything else, so even a partly finished unbind blocks another
    // call.
    this.target = null;

    target.titleCentr = null;
    target.titleLeft = null;
    target.titleRight = null;
    target.titleRightShare = null;
    target.titleLayout = null;
    target.systemnewsNumTextView = null;
    target.systemContentTextView = null;
    target.systemLinearLayout = null;
    target.moneynewsNumTextView = null;
    target.moneyContentTextView = null;
    target.moneyLinearLayout = null;
    target.refundnewsNumTextView = null;
    target.refundContentTextView = null;
    target.refundLinearLayout = null;
    target.newFriendsNumTextView = null;
    target.newFriendsContentTextView = null;
    target.newFriendsLinearLayout = null;

    // Each anonymous listener holds the activity through its captured target, so removing the
    // listeners releases that reference from the views.
    view7f0803ac.setOnClickListener(null);
    view7f0803ac = null;
    view7f0803af.setOnClickListener(null);
    view7f0803af = null;
    view7f08035e.setOnClickListener(null);
    view7f08035e = null;
    view7f080217.setOnClickListener(null);
    view7f080217 = null;
    view7f0802c6.setOnClickListener(null);
    view7f0802c6 = null;
    view7f08024a.setOnClickListener(null);
    view7f08024a = null;
  }
}
