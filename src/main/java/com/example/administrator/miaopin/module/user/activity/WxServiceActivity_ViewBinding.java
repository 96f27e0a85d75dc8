/*
 * Binds WxServiceActivity's six annotated fields to views found by id under a root view. Clicks on
 * the back arrow and on the submit text are routed to the activity's onViewClicked. Those two
 * clickable views are remembered here so that unbind can detach their listeners after clearing the
 * activity's fields; a second unbind throws.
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
import com.facebook.drawee.view.SimpleDraweeView;

public class WxServiceActivity_ViewBinding implements Unbinder {
  /**
   * Null only after unbind, which checks it to reject a repeated call.
   */
  private WxServiceActivity target;

  private View view7f0803ac;

  private View view7f080350;

  @UiThread
  public WxServiceActivity_ViewBinding(WxServiceActivity target) {
    // Searches the whole window's decor view, so the activity's layouts must be inflated before
    // this runs or a required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WxServiceActivity_ViewBinding(final WxServiceActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // Found untyped so the same instance can be cast for the field and also receive the click
    // listener.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    view7f0803ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views have no click handling, so they are bound by type only and need no listener
    // cleanup in unbind.
    target.topBacImageView = Utils.findRequiredViewAsType(source, R.id.top_bac_ImageView, "field 'topBacImageView'", ImageView.class);
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    view = Utils.findRequiredView(source, R.id.sumit_TextView, "field 'sumitTextView' and method 'onViewClicked'");
    target.sumitTextView = Utils.castView(view, R.id.sumit_TextView, "field 'sumitTextView'", TextView.class);
    view7f080350 = view;
    // Debounced like the back arrow; both call the same handler, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WxServiceActivity target = this.target;
    // Guards against a second unbind, which would otherwise hit null listener fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.titleLeft = null;
    target.topBacImageView = null;
    target.mSimpleDraweeView = null;
    target.sumitTextView = null;
    target.nameTextView = null;

    // The listeners capture the activity; clearing them keeps the views from holding it after
    // unbind.
    view7f0803ac.setOnClickListener(null);
    view7f0803ac = null;
    view7f080350.setOnClickListener(null);
    view7f080350 = null;
  }
}
