/*
 * Binds RedBagEverydayActivity's four TextView fields and routes five clickable views to its
 * onViewClicked. title_right is both a field and a click target, while title_left and the sign-in,
 * share and withdraw views are click-only. Each clickable view is kept in a private field, so
 * unbind can detach its listener after nulling the activity's fields. unbind may run only once.
 */
package com.example.administrator.miaopin.module.welfare.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.miaopin.R;

/**
 * View binding for RedBagEverydayActivity: the two amounts and the entry buttons.
 */
public class RedBagEverydayActivity_ViewBinding implements Unbinder {
  private RedBagEverydayActivity target;

  /**
   * This and the following *View fields hold the clicked views only so that unbind can clear their
   * listeners.
   */
  private View titleRightView;

  private View titleLeftView;

  private View sginTextViewView;

  private View shareTextViewView;

  private View withdrawTextViewView;

  @UiThread
  public RedBagEverydayActivity_ViewBinding(RedBagEverydayActivity target) {
    // Lookups start from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedBagEverydayActivity_ViewBinding(final RedBagEverydayActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // A single lookup serves as both the titleRight field and the click source.
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two amount views are plain fields with no listener.
    target.todayMoneyTextView = Utils.findRequiredViewAsType(source, R.id.today_money_TextView, "field 'todayMoneyTextView'", TextView.class);
    target.redbagAdvanceTextView = Utils.findRequiredViewAsType(source, R.id.redbag_advance_TextView, "field 'redbagAdvanceTextView'", TextView.class);
    // Click-only bindings from here on: no activity field is assigned.
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
    titleLeftView = view;
    // Each listener forwards the clicked view, and the activity switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sgin_TextView, "method 'onViewClicked'");
    sginTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_TextView, "method 'onViewClicked'");
    shareTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.withdraw_TextView, "method 'onViewClicked'");
    withdrawTextViewView = view;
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
    RedBagEverydayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind throws at the check above.
    this.target = null;

    target.titleCentr = null;
    target.titleRight = null;
    target.todayMoneyTextView = null;
    target.redbagAdvanceTextView = null;

    // Listeners are removed so the views no longer call into the activity, and then the references
    // are dropped.
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    sginTextViewView.setOnClickListener(null);
    sginTextViewView = null;
    shareTextViewView.setOnClickListener(null);
    shareTextViewView = null;
    withdrawTextViewView.setOnClickListener(null);
    withdrawTextViewView = null;
  }
}
