/*
 * Connects SueccessActivity's fields and its onViewClicked handler to views in its title and body
 * layouts. The constructor finds seven views by id. On the four clickable ones it attaches a
 * DebouncingOnClickListener that forwards to onViewClicked, and it keeps those four so unbind can
 * detach them. unbind clears the activity fields and listeners and may run only once.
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

public class SueccessActivity_ViewBinding implements Unbinder {
  private SueccessActivity target;

  /**
   * Held only for unbind, which removes each listener and drops the reference.
   */
  private View orderTextClickView;
  private View confirmTextClickView;
  private View vipImageClickView;
  private View titleLeftClickView;

  @UiThread
  public SueccessActivity_ViewBinding(SueccessActivity target) {
    // The decor view contains both the title_base and body layouts, so title_centr and title_left
    // are found alongside the body views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SueccessActivity_ViewBinding(final SueccessActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view type makes Utils throw IllegalStateException naming the quoted
    // field.
    target.successImageView = Utils.findRequiredViewAsType(source, R.id.success_ImageView, "field 'successImageView'", ImageView.class);
    target.successContentTextView = Utils.findRequiredViewAsType(source, R.id.success_content_TextView, "field 'successContentTextView'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.order_TextView, "field 'orderTextView' and method 'onViewClicked'");
    target.orderTextView = Utils.castView(view, R.id.order_TextView, "field 'orderTextView'", TextView.class);
    orderTextClickView = view;
    // Taps that arrive before the main thread has handled the first are ignored, so order
    // navigation runs once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_TextView, "field 'confirmTextView' and method 'onViewClicked'");
    target.confirmTextView = Utils.castView(view, R.id.confirm_TextView, "field 'confirmTextView'", TextView.class);
    confirmTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vip_ImageView, "field 'vipImageView' and method 'onViewClicked'");
    target.vipImageView = Utils.castView(view, R.id.vip_ImageView, "field 'vipImageView'", ImageView.class);
    vipImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftClickView = view;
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
    SueccessActivity target = this.target;
    // Calling unbind a second time throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.successImageView = null;
    target.successContentTextView = null;
    target.orderTextView = null;
    target.confirmTextView = null;
    target.vipImageView = null;
    target.titleCentr = null;
    target.titleLeft = null;

    // Detaching the listeners releases the anonymous objects that capture the activity.
    orderTextClickView.setOnClickListener(null);
    orderTextClickView = null;
    confirmTextClickView.setOnClickListener(null);
    confirmTextClickView = null;
    vipImageClickView.setOnClickListener(null);
    vipImageClickView = null;
    titleLeftClickView.setOnClickListener(null);
    titleLeftClickView = null;
  }
}
