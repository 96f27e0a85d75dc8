/*
 * Connects SplashADActivity's ad image and countdown label fields to views under a source view,
 * the decor view by default, and sends clicks on both to onViewClicked. Both lookups are required,
 * so a missing id or a wrong view type fails during binding rather than later.
 */
package com.example.administrator.miaopin.module.base.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.miaopin.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class SplashADActivity_ViewBinding implements Unbinder {
  private SplashADActivity target;

  private View splashSimpleDraweeViewView;

  private View timeShowGrayTextViewView;

  @UiThread
  public SplashADActivity_ViewBinding(SplashADActivity target) {
    // The decor view covers the whole window, so setContentView must run first, which onCreate
    // does before calling ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashADActivity_ViewBinding(final SplashADActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.splash_SimpleDraweeView, "field 'splashSimpleDraweeView' and method 'onViewClicked'");
    target.splashSimpleDraweeView = Utils.castView(view, R.id.splash_SimpleDraweeView, "field 'splashSimpleDraweeView'", SimpleDraweeView.class);
    splashSimpleDraweeViewView = view;
    // Debouncing lets a fast double tap reach onViewClicked only once, so one gesture can't start
    // MainActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.time_show_grayTextView, "field 'timeShowGrayTextView' and method 'onViewClicked'");
    target.timeShowGrayTextView = Utils.castView(view, R.id.time_show_grayTextView, "field 'timeShowGrayTextView'", TextView.class);
    timeShowGrayTextViewView = view;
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
    SplashADActivity target = this.target;
    // Binding can be undone only once; a second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.splashSimpleDraweeView = null;
    target.timeShowGrayTextView = null;

    // Clearing the listeners stops these views from holding the activity through their click
    // callbacks.
    splashSimpleDraweeViewView.setOnClickListener(null);
    splashSimpleDraweeViewView = null;
    timeShowGrayTextViewView.setOnClickListener(null);
    timeShowGrayTextViewView = null;
  }
}
