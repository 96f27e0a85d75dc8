/*
 * Looks up the settings screen's views in an inflated layout, stores them in the activity's
 * fields, and sends taps on twelve of them to the activity's single onViewClicked handler. A
 * constructor does all lookups and listener wiring in one pass. The class keeps its own references
 * to the clickable views so that unbind can later detach their listeners and clear every field it
 * filled. unbind must be called once, after the constructor; a second call throws.
 */
package com.example.administrator.miaopin.module.user.activity;

import android.view.View;
import android.widget.Button;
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
 * Holds the links between one SettingActivity and its views from construction until unbind, which
 * breaks them.
 */
public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind; a null value means the bindings are
   * already gone.
   */
  private SettingActivity target;

  /**
   * Each View field like this one keeps a clickable view whose listener unbind must remove. This
   * is needed because the activity's own fields are cleared before the listeners are detached.
   */
  private View view2131296568;

  private View view2131296708;

  private View view2131296816;

  private View view2131296421;

  private View view2131296919;

  private View view2131296931;

  private View view2131296303;

  private View view2131296551;

  private View view2131296571;

  private View view2131296428;

  private View view2131296327;

  private View view2131230844;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window. The activity's content view must already be set, or the required lookups below fail.
   */
  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view the caller passes in; the one-argument constructor passes the
   * decor view.
   */
  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once, cast into the activity field, kept in a
    // binding field, then given a listener.
    View view;
    // findRequiredViewAsType throws if the id is absent or the view has the wrong type. The quoted
    // field text names the field in that error.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // The description names both the field and onViewClicked, so a missing view is reported as
    // breaking the click binding too.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    // The view is kept here as well as in the activity field, because unbind nulls the activity
    // field before it removes this listener.
    view2131296568 = view;
    // The debouncing listener drops a rapid repeat tap instead of delivering it twice, so a double
    // tap does not, for example, open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls this same method with the tapped view, so the activity must
        // tell rows apart by the view's id. The anonymous class captures target, which keeps the
        // activity reachable from the view until unbind removes the listener.
        target.onViewClicked(p0);
      }
    });
    // The photo view and the text views bound without listeners are display-only here; only the
    // RelativeLayout rows, the back icon and the exit button respond to taps.
    target.userPhotoSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.user_photo_SimpleDraweeView, "field 'userPhotoSimpleDraweeView'", SimpleDraweeView.class);
    view = Utils.findRequiredView(source, R.id.people_photo, "field 'peoplePhoto' and method 'onViewClicked'");
    target.peoplePhoto = Utils.castView(view, R.id.people_photo, "field 'peoplePhoto'", RelativeLayout.class);
    view2131296708 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.wxpayStatusTextView = Utils.findRequiredViewAsType(source, R.id.wxpay_status_TextView, "field 'wxpayStatusTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wxpay_RelativeLayout, "field 'wxpayRelativeLayout' and method 'onViewClicked'");
    target.wxpayRelativeLayout = Utils.castView(view, R.id.wxpay_RelativeLayout, "field 'wxpayRelativeLayout'", RelativeLayout.class);
    view2131296816 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.userIdcardStatusStatusTextView = Utils.findRequiredViewAsType(source, R.id.user_idcard_status_status_TextView, "field 'userIdcardStatusStatusTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_idcard_RelativeLayout, "field 'userIdcardRelativeLayout' and method 'onViewClicked'");
    target.userIdcardRelativeLayout = Utils.castView(view, R.id.user_idcard_RelativeLayout, "field 'userIdcardRelativeLayout'", RelativeLayout.class);
    view2131296421 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Unlike the payment rows, this row has no status text bound, so only the row itself is
    // stored.
    view = Utils.findRequiredView(source, R.id.update_wx_RelativeLayout, "field 'updateWxRelativeLayout' and method 'onViewClicked'");
    target.updateWxRelativeLayout = Utils.castView(view, R.id.update_wx_RelativeLayout, "field 'updateWxRelativeLayout'", RelativeLayout.class);
    view2131296919 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.news_RelativeLayout, "field 'newsRelativeLayout' and method 'onViewClicked'");
    target.newsRelativeLayout = Utils.castView(view, R.id.news_RelativeLayout, "field 'newsRelativeLayout'", RelativeLayout.class);
    view2131296931 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.settingCache = Utils.findRequiredViewAsType(source, R.id.setting_cache, "field 'settingCache'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clear_cache_RelativeLayout, "field 'clearCacheRelativeLayout' and method 'onViewClicked'");
    target.clearCacheRelativeLayout = Utils.castView(view, R.id.clear_cache_RelativeLayout, "field 'clearCacheRelativeLayout'", RelativeLayout.class);
    view2131296303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title and arrow inside the about-us row are bound for display. Taps on them reach the
    // row's listener only if they do not handle clicks themselves.
    target.aboutUsTitle = Utils.findRequiredViewAsType(source, R.id.about_us_title, "field 'aboutUsTitle'", TextView.class);
    target.aboutUsMore = Utils.findRequiredViewAsType(source, R.id.about_us_more, "field 'aboutUsMore'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.about_us_RelativeLayout, "field 'aboutUsRelativeLayout' and method 'onViewClicked'");
    target.aboutUsRelativeLayout = Utils.castView(view, R.id.about_us_RelativeLayout, "field 'aboutUsRelativeLayout'", RelativeLayout.class);
    view2131296551 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The exit button follows the same path as the rows, so onViewClicked also handles leaving the
    // account.
    view = Utils.findRequiredView(source, R.id.exit_Button, "field 'exitButton' and method 'onViewClicked'");
    target.exitButton = Utils.castView(view, R.id.exit_Button, "field 'exitButton'", Button.class);
    view2131296571 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.payPasswordTextView = Utils.findRequiredViewAsType(source, R.id.pay_password_TextView, "field 'payPasswordTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pay_password_RelativeLayout, "field 'payPasswordRelativeLayout' and method 'onViewClicked'");
    target.payPasswordRelativeLayout = Utils.castView(view, R.id.pay_password_RelativeLayout, "field 'payPasswordRelativeLayout'", RelativeLayout.class);
    view2131296428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three views inside the cancel-user row get no listeners; the row's layout below takes
    // the tap.
    target.cancleUserTitle = Utils.findRequiredViewAsType(source, R.id.cancle_user_title, "field 'cancleUserTitle'", TextView.class);
    target.cancleUserDesc = Utils.findRequiredViewAsType(source, R.id.cancle_user_desc, "field 'cancleUserDesc'", TextView.class);
    target.cancleUserMore = Utils.findRequiredViewAsType(source, R.id.cancle_user_more, "field 'cancleUserMore'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cancle_user_RelativeLayout, "field 'cancleUserRelativeLayout' and method 'onViewClicked'");
    target.cancleUserRelativeLayout = Utils.castView(view, R.id.cancle_user_RelativeLayout, "field 'cancleUserRelativeLayout'", RelativeLayout.class);
    view2131296327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.alipayStatusTextView = Utils.findRequiredViewAsType(source, R.id.alipay_status_TextView, "field 'alipayStatusTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.alipay_RelativeLayout, "field 'alipayRelativeLayout' and method 'onViewClicked'");
    target.alipayRelativeLayout = Utils.castView(view, R.id.alipay_RelativeLayout, "field 'alipayRelativeLayout'", RelativeLayout.class);
    // This is the last of the twelve listener views; unbind clears them in the same order they are
    // bound here.
    view2131230844 = view;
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
    // Copies the target into a local so the field can be cleared right away while the local is
    // used to clear the activity's fields.
    SettingActivity target = this.target;
    // A second unbind finds target null and throws instead of failing later on a null view field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this before anything else means that if a step below throws, a retry still reports
    // the bindings as already cleared.
    this.target = null;

    // All twenty-four activity view fields are set to null so the activity no longer holds views
    // from a layout that is being torn down.
    target.titleCentr = null;
    target.titleLeft = null;
    target.userPhotoSimpleDraweeView = null;
    target.peoplePhoto = null;
    target.wxpayStatusTextView = null;
    target.wxpayRelativeLayout = null;
    target.userIdcardStatusStatusTextView = null;
    target.userIdcardRelativeLayout = null;
    target.updateWxRelativeLayout = null;
    target.newsRelativeLayout = null;
    target.settingCache = null;
    target.clearCacheRelativeLayout = null;
    target.aboutUsTitle = null;
    target.aboutUsMore = null;
    target.aboutUsRelativeLayout = null;
    target.exitButton = null;
    target.payPasswordTextView = null;
    target.payPasswordRelativeLayout = null;
    target.cancleUserTitle = null;
    target.cancleUserDesc = null;
    target.cancleUserMore = null;
    target.cancleUserRelativeLayout = null;
    target.alipayStatusTextView = null;
    target.alipayRelativeLayout = null;

    // For each stored view, the listener is removed before the field is dropped. That breaks the
    // view-to-activity link through the captured target, and a late tap can no longer reach a
    // torn-down activity.
    view2131296568.setOnClickListener(null);
    view2131296568 = null;
    view2131296708.setOnClickListener(null);
    view2131296708 = null;
    view2131296816.setOnClickListener(null);
    view2131296816 = null;
    view2131296421.setOnClickListener(null);
    view2131296421 = null;
    view2131296919.setOnClickListener(null);
    view2131296919 = null;
    view2131296931.setOnClickListener(null);
    view2131296931 = null;
    view2131296303.setOnClickListener(null);
    view2131296303 = null;
    view2131296551.setOnClickListener(null);
    view2131296551 = null;
    view2131296571.setOnClickListener(null);
    view2131296571 = null;
    view2131296428.setOnClickListener(null);
    view2131296428 = null;
    view2131296327.setOnClickListener(null);
    view2131296327 = null;
    // After this, all binding fields are null, and the instance cannot be used again.
    view2131230844.setOnClickListener(null);
    view2131230844 = null;
  }
}
