/*
 * Connects a NewsSettingActivity to its layout. It stores the title text, the back icon, the
 * notification label and row, the push switch and the push row in the activity's fields. The back
 * icon and the notification row both send clicks to onViewClicked. unbind clears the fields and
 * both listeners, and only one call is allowed.
 */
package com.example.administrator.miaopin.module.user.activity;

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

import mylibrary.myview.UISwitchButton;

public class NewsSettingActivity_ViewBinding implements Unbinder {
  private NewsSettingActivity target;

  private View titleLeftView;

  /**
   * Kept alongside titleLeftView so unbind can detach both click listeners.
   */
  private View notificationRelativeLayoutView;

  @UiThread
  public NewsSettingActivity_ViewBinding(NewsSettingActivity target) {
    // Binding starts from the decor view, so the layouts must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsSettingActivity_ViewBinding(final NewsSettingActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // This view is both stored as a field and given a listener, so it is fetched once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.notificationTextView = Utils.findRequiredViewAsType(source, R.id.notification_TextView, "field 'notificationTextView'", TextView.class);
    // The row is a RelativeLayout; if the layout uses another type, the cast fails with an error
    // naming the field.
    view = Utils.findRequiredView(source, R.id.notification_RelativeLayout, "field 'notificationRelativeLayout' and method 'onViewClicked'");
    target.notificationRelativeLayout = Utils.castView(view, R.id.notification_RelativeLayout, "field 'notificationRelativeLayout'", RelativeLayout.class);
    notificationRelativeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The switch gets no listener here, because the activity attaches its own change listener in
    // onCreate.
    target.pushSwitchButton = Utils.findRequiredViewAsType(source, R.id.push_SwitchButton, "field 'pushSwitchButton'", UISwitchButton.class);
    target.pushLinearLayout = Utils.findRequiredViewAsType(source, R.id.push_LinearLayout, "field 'pushLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsSettingActivity target = this.target;
    // Clearing target before the fields makes a repeated unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.titleLeft = null;
    target.notificationTextView = null;
    target.notificationRelativeLayout = null;
    target.pushSwitchButton = null;
    target.pushLinearLayout = null;

    // These are the only two views with listeners from this binding; the switch keeps the listener
    // the activity set.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    notificationRelativeLayoutView.setOnClickListener(null);
    notificationRelativeLayoutView = null;
  }
}
