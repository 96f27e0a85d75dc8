/*
 * Connects each field of UserInfoActivity to its view in the layout, and wires the three clickable
 * views to onViewClicked. All lookups happen once, in the constructor. The clickable views are
 * also kept in this object so that unbind can remove their listeners and drop every reference, and
 * unbind may run only once.
 */
package com.example.administrator.miaopin.module.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.miaopin.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binds UserInfoActivity's views and sends clicks on the back arrow, the avatar row and the
 * nickname row to onViewClicked.
 */
public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind call finds it null and throws.
   */
  private UserInfoActivity target;

  /**
   * Held only so unbind can clear this view's click listener; the two view fields below serve the
   * same purpose.
   */
  private View titleLeftView;

  private View headerRelativeLayoutView;

  private View nicknameRelativeLayoutView;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // The activity form searches from the window's decor view, which holds all of the activity's
    // content views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field when the id is missing or the view
    // has another type, instead of leaving the field null.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // Each clickable view is found once as a plain View, cast into its field, stored for unbind,
    // and then given a listener.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    // DebouncingOnClickListener drops further clicks until the first one has been handled, so a
    // quick double tap does not start the permission flow or open a page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headerSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.header_SimpleDraweeView, "field 'headerSimpleDraweeView'", SimpleDraweeView.class);
    view = Utils.findRequiredView(source, R.id.header_RelativeLayout, "field 'headerRelativeLayout' and method 'onViewClicked'");
    target.headerRelativeLayout = Utils.castView(view, R.id.header_RelativeLayout, "field 'headerRelativeLayout'", RelativeLayout.class);
    headerRelativeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nicknameTextView = Utils.findRequiredViewAsType(source, R.id.nickname_TextView, "field 'nicknameTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.nickname_RelativeLayout, "field 'nicknameRelativeLayout' and method 'onViewClicked'");
    target.nicknameRelativeLayout = Utils.castView(view, R.id.nickname_RelativeLayout, "field 'nicknameRelativeLayout'", RelativeLayout.class);
    nicknameRelativeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.phoneTextView = Utils.findRequiredViewAsType(source, R.id.phone_TextView, "field 'phoneTextView'", TextView.class);
    target.inviteCodeTextView = Utils.findRequiredViewAsType(source, R.id.invite_code_TextView, "field 'inviteCodeTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfoActivity target = this.target;
    // Enforces single use: the target is taken and nulled first, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity holding no view references from this binding.
    target.titleCentr = null;
    target.titleLeft = null;
    target.headerSimpleDraweeView = null;
    target.headerRelativeLayout = null;
    target.nicknameTextView = null;
    target.nicknameRelativeLayout = null;
    target.phoneTextView = null;
    target.inviteCodeTextView = null;

    // Listeners are removed so the views no longer call back into the cleared target.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    headerRelativeLayoutView.setOnClickListener(null);
    headerRelativeLayoutView = null;
    nicknameRelativeLayoutView.setOnClickListener(null);
    nicknameRelativeLayoutView = null;
  }
}
