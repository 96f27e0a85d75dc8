/*
 * Finds the title, the back arrow and the two display TextViews under a root view and stores them
 * in UserIdCardShowActivity; only the back arrow gets a listener. unbind nulls the four fields and
 * detaches that one listener.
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

/**
 * Binds UserIdCardShowActivity's views and sends clicks on the back arrow to onViewClicked.
 */
public class UserIdCardShowActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null on unbind; a second unbind throws.
   */
  private UserIdCardShowActivity target;

  private View titleLeftView;

  @UiThread
  public UserIdCardShowActivity_ViewBinding(UserIdCardShowActivity target) {
    // Needs the activity's layouts to be attached already, since every lookup starting at the
    // decor view is required.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserIdCardShowActivity_ViewBinding(final UserIdCardShowActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    // Repeat clicks that arrive before the debouncer re-enables clicks are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These are display-only views, so no listener is attached.
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.idcardTextView = Utils.findRequiredViewAsType(source, R.id.idcard_TextView, "field 'idcardTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserIdCardShowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.titleLeft = null;
    target.nameTextView = null;
    target.idcardTextView = null;

    // titleLeftView is kept for this step because target.titleLeft has already been cleared.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
