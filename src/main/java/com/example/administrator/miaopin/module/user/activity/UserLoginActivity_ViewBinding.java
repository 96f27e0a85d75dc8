/*
 * Connects UserLoginActivity's fields to its layout views and routes taps on the back,
 * phone-login, privacy and rules views to onViewClicked. The constructor looks up each id under
 * the given root view, failing with the field description when a required view is missing or has
 * the wrong type. It also keeps the four clickable views so that unbind can remove their
 * listeners. unbind nulls the activity's fields and these references, and it works once only: a
 * second call throws IllegalStateException.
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

import mylibrary.myview.OtherLoginView;

public class UserLoginActivity_ViewBinding implements Unbinder {
  private UserLoginActivity target;

  /**
   * These views are kept only so unbind can remove the click listeners set on them.
   */
  private View view7f0800a0;

  private View view7f08029e;

  private View view7f08008a;

  private View view7f0802db;

  @UiThread
  public UserLoginActivity_ViewBinding(UserLoginActivity target) {
    // All lookups use the window's decor view as their root, so the layout must already be set on
    // the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserLoginActivity_ViewBinding(final UserLoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the id is absent; castView also
    // checks the found view's type.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    view = Utils.findRequiredView(source, R.id.back_ImageView, "field 'backImageView' and method 'onViewClicked'");
    target.backImageView = Utils.castView(view, R.id.back_ImageView, "field 'backImageView'", ImageView.class);
    view7f0800a0 = view;
    // The debouncing listener ignores rapid repeat taps, then passes the tapped view to
    // onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mOtherLoginView = Utils.findRequiredViewAsType(source, R.id.mOtherLoginView, "field 'mOtherLoginView'", OtherLoginView.class);
    view = Utils.findRequiredView(source, R.id.phone_login_TextView, "field 'phoneLoginTextView' and method 'onViewClicked'");
    target.phoneLoginTextView = Utils.castView(view, R.id.phone_login_TextView, "field 'phoneLoginTextView'", TextView.class);
    view7f08029e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_secret_TextView, "field 'appSecretTextView' and method 'onViewClicked'");
    target.appSecretTextView = Utils.castView(view, R.id.app_secret_TextView, "field 'appSecretTextView'", TextView.class);
    view7f08008a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rules_TextView, "field 'rulesTextView' and method 'onViewClicked'");
    target.rulesTextView = Utils.castView(view, R.id.rules_TextView, "field 'rulesTextView'", TextView.class);
    view7f0802db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rulesLinearLayout = Utils.findRequiredViewAsType(source, R.id.rules_LinearLayout, "field 'rulesLinearLayout'", LinearLayout.class);
    target.userLoginParentLayout = Utils.findRequiredViewAsType(source, R.id.user_login_parent_layout, "field 'userLoginParentLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserLoginActivity target = this.target;
    // This guard stops a second unbind: target is cleared before any field, so a repeat call
    // reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.backImageView = null;
    target.mOtherLoginView = null;
    target.phoneLoginTextView = null;
    target.appSecretTextView = null;
    target.rulesTextView = null;
    target.rulesLinearLayout = null;
    target.userLoginParentLayout = null;

    // Removing the listeners drops the anonymous click handlers that hold a reference to the
    // activity.
    view7f0800a0.setOnClickListener(null);
    view7f0800a0 = null;
    view7f08029e.setOnClickListener(null);
    view7f08029e = null;
    view7f08008a.setOnClickListener(null);
    view7f08008a = null;
    view7f0802db.setOnClickListener(null);
    view7f0802db = null;
  }
}
