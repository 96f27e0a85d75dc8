/*
 * Connects the views of MyFragment's inflated layout to the fragment's fields and sends clicks on
 * 27 of those views to the fragment's single onViewClicked method. The constructor finds each view
 * by resource id under the source view and checks its type. It then stores the view in the
 * fragment's field. For each clickable view it also keeps the view in a private field and installs
 * a DebouncingOnClickListener. unbind undoes all of this: it nulls every bound fragment field,
 * detaches every listener and drops its own references. The binding is meant to be built once and
 * unbound once; a second unbind throws IllegalStateException.
 */
package com.example.administrator.miaopin.module.user.fragment;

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
import com.facebook.drawee.view.SimpleDraweeView;

import mylibrary.myview.MyScrollView;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

/**
 * An Unbinder instance is tied to one fragment and one layout; binding a new layout requires a new
 * instance.
 */
public class MyFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. It is non-null from construction until unbind, and
   * unbind treats null as the "already unbound" marker.
   */
  private MyFragment target;

  /**
   * Each ClickView field keeps the exact view a listener was set on, so unbind can detach it even
   * after the fragment's matching field has been nulled. There are 27 such fields, one per
   * clickable view.
   */
  private View advanceLinearLayoutClickView;

  private View redBagIncomeLinearLayoutClickView;

  private View jijinIncomeLinearLayoutClickView;

  private View allOrderTextViewClickView;

  private View orderStatus001LinearLayoutClickView;

  private View orderStatus002LinearLayoutClickView;

  private View orderStatus003LinearLayoutClickView;

  private View orderStatus00LinearLayoutClickView;

  private View banner02SimpleDraweeViewClickView;

  private View myvipEduLinearLayoutClickView;

  private View myvipFansLinearLayoutClickView;

  private View myvipFriendsLinearLayoutClickView;

  private View mytoolRechargecordLinearLayoutClickView;

  private View mytoolAddressLinearLayoutClickView;

  private View mytoolBankLinearLayoutClickView;

  private View mytoolPinOrderLinearLayoutClickView;

  private View mytoolKefuLinearLayoutClickView;

  private View mytoolAboutLinearLayoutClickView;

  private View mytoolWxLinearLayoutClickView;

  private View mytoolSettingLinearLayoutClickView;

  private View banner03SimpleDraweeViewClickView;

  private View settingImageViewClickView;

  private View banner01SimpleDraweeViewClickView;

  private View userheaderSimpleDraweeViewClickView;

  private View copyTextViewClickView;

  private View idConfirmImageViewClickView;

  private View bindToperImageViewClickView;

  /**
   * Must run on the main thread. Every lookup is required, so a layout that lacks one of these
   * ids, or has the wrong view class there, throws IllegalStateException partway through and
   * leaves the fragment only partly bound.
   */
  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    // A single local is reused for every clickable view. Each one is found as a plain View, cast,
    // remembered in its ClickView field, and then given a listener.
    View view;
    // findRequiredViewAsType does the lookup and the type check in one call. It is used for views
    // that get no listener here.
    target.advanceTextView = Utils.findRequiredViewAsType(source, R.id.advance_TextView, "field 'advanceTextView'", TextView.class);
    // The description string names both the field and the handler method. It only shows up in the
    // exception message when the id is not found under source.
    view = Utils.findRequiredView(source, R.id.advance_LinearLayout, "field 'advanceLinearLayout' and method 'onViewClicked'");
    // castView checks that the found view is a LinearLayout. On a mismatch it throws
    // IllegalStateException naming the field, rather than a raw ClassCastException.
    target.advanceLinearLayout = Utils.castView(view, R.id.advance_LinearLayout, "field 'advanceLinearLayout'", LinearLayout.class);
    // The view is recorded before the listener is attached, and each record has a matching
    // setOnClickListener(null) in unbind.
    advanceLinearLayoutClickView = view;
    // ButterKnife's debouncing listeners share one enabled flag. After one click is handled,
    // further clicks on any of these views are ignored until a re-enable task posted to the main
    // thread runs. For example, two rows tapped within the same frame trigger only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener calls the same handler and passes the clicked view, so that view (for
        // example its id) is the only thing telling the 27 sources apart. The anonymous class
        // captures target, so the view keeps the fragment reachable until unbind detaches it.
        target.onViewClicked(clickedView);
      }
    });
    // This text view gets no listener here, while the row on the next line does.
    target.redbagIncomeTextView = Utils.findRequiredViewAsType(source, R.id.redbag_income_TextView, "field 'redbagIncomeTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.red_bag_income_LinearLayout, "field 'redBagIncomeLinearLayout' and method 'onViewClicked'");
    target.redBagIncomeLinearLayout = Utils.castView(view, R.id.red_bag_income_LinearLayout, "field 'redBagIncomeLinearLayout'", LinearLayout.class);
    redBagIncomeLinearLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.jijinIncomeTextView = Utils.findRequiredViewAsType(source, R.id.jijin_income_TextView, "field 'jijinIncomeTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jijin_income_LinearLayout, "field 'jijinIncomeLinearLayout' and method 'onViewClicked'");
    target.jijinIncomeLinearLayout = Utils.castView(view, R.id.jijin_income_LinearLayout, "field 'jijinIncomeLinearLayout'", LinearLayout.class);
    jijinIncomeLinearLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Here the TextView itself is the clickable view, so the fragment's field and the stored click
    // view are the same object.
    view = Utils.findRequiredView(source, R.id.all_order_TextView, "field 'allOrderTextView' and method 'onViewClicked'");
    target.allOrderTextView = Utils.castView(view, R.id.all_order_TextView, "field 'allOrderTextView'", TextView.class);
    allOrderTextViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The four order-status rows follow the same pattern. A new clickable row needs its own
    // lookup, cast, ClickView field, listener, and a matching pair of lines in unbind.
    view = Utils.findRequiredView(source, R.id.order_status001_LinearLayout, "field 'orderStatus001LinearLayout' and method 'onViewClicked'");
    target.orderStatus001LinearLayout = Utils.castView(view, R.id.order_status001_LinearLayout, "field 'orderStatus001LinearLayout'", LinearLayout.class);
    orderStatus001LinearLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_status002_LinearLayout, "field 'orderStatus002LinearLayout' and method 'onViewClicked'");
    target.orderStatus002LinearLayout = Utils.castView(view, R.id.order_status002_LinearLayout, "field 'orderStatus002LinearLayout'", LinearLayout.class);
    orderStatus002LinearLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_status003_LinearLayout, "field 'orderStatus003LinearLayout' and method 'onViewClicked'");
    target.orderStatus003LinearLayout = Utils.castView(view, R.id.order_status003_LinearLayout, "field 'orderStatus003LinearLayout'", LinearLayout.class);
    orderStatus003LinearLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_status00_LinearLayout, "field 'orderStatus00LinearLayout' and method 'onViewClicked'");
    target.orderStatus00LinearLayout = Utils.castView(view, R.id.order_status00_LinearLayout, "field 'orderStatus00LinearLayout'", LinearLayout.class);
    orderStatus00LinearLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The banner is cast to SimpleDraweeView, so the layout must place a SimpleDraweeView or a
    // subclass at this id.
    view = Utils.findRequiredView(source, R.id.banner02_SimpleDraweeView, "field 'banner02SimpleDraweeView' and method 'onViewClicked'");
    target.banner02SimpleDraweeView = Utils.castView(view, R.id.banner02_SimpleDraweeView, "field 'banner02SimpleDraweeView'", SimpleDraweeView.class);
    banner02SimpleDraweeViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.myvip_edu_LinearLayout, "field 'myvipEduLinearLayout' and method 'onViewClicked'");
    target.myvipEduLinearLayout = Utils.castView(view, R.id.myvip_edu_LinearLayout, "field 'myvipEduLinearLayout'", LinearLayout.class);
    myvipEduLinearLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.myvip_fans_LinearLayout, "field 'myvipFansLinearLayout' and method 'onViewClicked'");
    target.myvipFansLinearLayout = Utils.castView(view, R.id.myvip_fans_LinearLayout, "field 'myvipFansLinearLayout'", LinearLayout.class);
    myvipFansLinearLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.myvip_friends_LinearLayout, "field 'myvipFriendsLinearLayout' and method 'onViewClicked'");
    target.myvipFriendsLinearLayout = Utils.castView(view, R.id.myvip_friends_LinearLayout, "field 'myvipFriendsLinearLayout'", LinearLayout.class);
    myvipFriendsLinearLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The tool rows from here down to the settings row are all clickable LinearLayouts wired to
    // the same handler.
    view = Utils.findRequiredView(source, R.id.mytool_rechargecord_LinearLayout, "field 'mytoolRechargecordLinearLayout' and method 'onViewClicked'");
    target.mytoolRechargecordLinearLayout = Utils.castView(view, R.id.mytool_rechargecord_LinearLayout, "field 'mytoolRechargecordLinearLayout'", LinearLayout.class);
    mytoolRechargecordLinearLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mytool_address_LinearLayout, "field 'mytoolAddressLinearLayout' and method 'onViewClicked'");
    target.mytoolAddressLinearLayout = Utils.castView(view, R.id.mytool_address_LinearLayout, "field 'mytoolAddressLinearLayout'", LinearLayout.class);
    mytoolAddressLinearLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mytool_bank_LinearLayout, "field 'mytoolBankLinearLayout' and method 'onViewClicked'");
    target.mytoolBankLinearLayout = Utils.castView(view, R.id.mytool_bank_LinearLayout, "field 'mytoolBankLinearLayout'", LinearLayout.class);
    mytoolBankLinearLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mytool_pin_order_LinearLayout, "field 'mytoolPinOrderLinearLayout' and method 'onViewClicked'");
    target.mytoolPinOrderLinearLayout = Utils.castView(view, R.id.mytool_pin_order_LinearLayout, "field 'mytoolPinOrderLinearLayout'", LinearLayout.class);
    mytoolPinOrderLinearLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mytool_kefu_LinearLayout, "field 'mytoolKefuLinearLayout' and method 'onViewClicked'");
    target.mytoolKefuLinearLayout = Utils.castView(view, R.id.mytool_kefu_LinearLayout, "field 'mytoolKefuLinearLayout'", LinearLayout.class);
    mytoolKefuLinearLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mytool_about_LinearLayout, "field 'mytoolAboutLinearLayout' and method 'onViewClicked'");
    target.mytoolAboutLinearLayout = Utils.castView(view, R.id.mytool_about_LinearLayout, "field 'mytoolAboutLinearLayout'", LinearLayout.class);
    mytoolAboutLinearLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mytool_wx_LinearLayout, "field 'mytoolWxLinearLayout' and method 'onViewClicked'");
    target.mytoolWxLinearLayout = Utils.castView(view, R.id.mytool_wx_LinearLayout, "field 'mytoolWxLinearLayout'", LinearLayout.class);
    mytoolWxLinearLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mytool_setting_LinearLayout, "field 'mytoolSettingLinearLayout' and method 'onViewClicked'");
    target.mytoolSettingLinearLayout = Utils.castView(view, R.id.mytool_setting_LinearLayout, "field 'mytoolSettingLinearLayout'", LinearLayout.class);
    mytoolSettingLinearLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // This banner is bound in the middle of the tool rows. The binding order affects only which
    // lookup fails first on a broken layout, not behaviour.
    view = Utils.findRequiredView(source, R.id.banner03_SimpleDraweeView, "field 'banner03SimpleDraweeView' and method 'onViewClicked'");
    target.banner03SimpleDraweeView = Utils.castView(view, R.id.banner03_SimpleDraweeView, "field 'banner03SimpleDraweeView'", SimpleDraweeView.class);
    banner03SimpleDraweeViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Both the scroll view and the refresh layout are cast to custom library classes. A plain
    // ScrollView or a different refresh layout at these ids fails the cast.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", MyScrollView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.m_SmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    // These two are bound as plain View without a cast, so any view class at these ids is
    // accepted.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    target.titleView = Utils.findRequiredView(source, R.id.title_View, "field 'titleView'");
    // The setting icon is an ImageView and is clickable on its own, separate from the settings row
    // bound above.
    view = Utils.findRequiredView(source, R.id.setting_ImageView, "field 'settingImageView' and method 'onViewClicked'");
    target.settingImageView = Utils.castView(view, R.id.setting_ImageView, "field 'settingImageView'", ImageView.class);
    settingImageViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.banner01_SimpleDraweeView, "field 'banner01SimpleDraweeView' and method 'onViewClicked'");
    target.banner01SimpleDraweeView = Utils.castView(view, R.id.banner01_SimpleDraweeView, "field 'banner01SimpleDraweeView'", SimpleDraweeView.class);
    banner01SimpleDraweeViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The header image is clickable as well. Clicks on it arrive at onViewClicked like the rest.
    view = Utils.findRequiredView(source, R.id.userheader_SimpleDraweeView, "field 'userheaderSimpleDraweeView' and method 'onViewClicked'");
    target.userheaderSimpleDraweeView = Utils.castView(view, R.id.userheader_SimpleDraweeView, "field 'userheaderSimpleDraweeView'", SimpleDraweeView.class);
    userheaderSimpleDraweeViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These three views get no listener. Only their lookup and type are checked.
    target.userNameTextView = Utils.findRequiredViewAsType(source, R.id.user_name_TextView, "field 'userNameTextView'", TextView.class);
    target.partnerLevelImageView = Utils.findRequiredViewAsType(source, R.id.partner_level_ImageView, "field 'partnerLevelImageView'", ImageView.class);
    target.inviterCodeTextView = Utils.findRequiredViewAsType(source, R.id.inviter_code_TextView, "field 'inviterCodeTextView'", TextView.class);
    // The copy text view is the only clickable view in this group. The inviter code text view on
    // the line above is bound without a listener.
    view = Utils.findRequiredView(source, R.id.copy_TextView, "field 'copyTextView' and method 'onViewClicked'");
    target.copyTextView = Utils.castView(view, R.id.copy_TextView, "field 'copyTextView'", TextView.class);
    copyTextViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // This id is looked up as a RelativeLayout, so the layout must declare a RelativeLayout or a
    // subclass there, and the fragment field must accept that type.
    target.bacImageView = Utils.findRequiredViewAsType(source, R.id.bac_ImageView, "field 'bacImageView'", RelativeLayout.class);
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // The top layout is bound without a listener. Only its id and LinearLayout type are checked.
    target.topLinearLayout = Utils.findRequiredViewAsType(source, R.id.top_LinearLayout, "field 'topLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.id_confirm_ImageView, "field 'idConfirmImageView' and method 'onViewClicked'");
    target.idConfirmImageView = Utils.castView(view, R.id.id_confirm_ImageView, "field 'idConfirmImageView'", ImageView.class);
    idConfirmImageViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // This is the last binding. After the constructor, this object holds only target and the 27
    // ClickView references.
    view = Utils.findRequiredView(source, R.id.bind_toper_ImageView, "field 'bindToperImageView' and method 'onViewClicked'");
    target.bindToperImageView = Utils.castView(view, R.id.bind_toper_ImageView, "field 'bindToperImageView'", ImageView.class);
    bindToperImageViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local because this.target is cleared before the fragment's fields are reset.
    MyFragment target = this.target;
    // A second call finds target already null and fails here instead of touching the fragment
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the resets below, so any later call fails fast at the check above, even if a
    // step below throws.
    this.target = null;

    // All 40 bound fields are nulled, so the fragment no longer holds views of the destroyed
    // layout. Fragment code that touches them after this point gets a NullPointerException until a
    // new binding is made.
    target.advanceTextView = null;
    target.advanceLinearLayout = null;
    target.redbagIncomeTextView = null;
    target.redBagIncomeLinearLayout = null;
    target.jijinIncomeTextView = null;
    target.jijinIncomeLinearLayout = null;
    target.allOrderTextView = null;
    target.orderStatus001LinearLayout = null;
    target.orderStatus002LinearLayout = null;
    target.orderStatus003LinearLayout = null;
    target.orderStatus00LinearLayout = null;
    target.banner02SimpleDraweeView = null;
    target.myvipEduLinearLayout = null;
    target.myvipFansLinearLayout = null;
    target.myvipFriendsLinearLayout = null;
    target.mytoolRechargecordLinearLayout = null;
    target.mytoolAddressLinearLayout = null;
    target.mytoolBankLinearLayout = null;
    target.mytoolPinOrderLinearLayout = null;
    target.mytoolKefuLinearLayout = null;
    target.mytoolAboutLinearLayout = null;
    target.mytoolWxLinearLayout = null;
    target.mytoolSettingLinearLayout = null;
    target.banner03SimpleDraweeView = null;
    // The scroll, refresh, status bar and title views are cleared along with the rest, although
    // none of them had a listener.
    target.mScrollView = null;
    target.mSmoothRefreshLayout = null;
    target.statusBarView = null;
    target.titleView = null;
    target.settingImageView = null;
    target.banner01SimpleDraweeView = null;
    target.userheaderSimpleDraweeView = null;
    target.userNameTextView = null;
    target.partnerLevelImageView = null;
    target.inviterCodeTextView = null;
    target.copyTextView = null;
    target.bacImageView = null;
    target.titleCentr = null;
    target.topLinearLayout = null;
    target.idConfirmImageView = null;
    target.bindToperImageView = null;

    // Removing the listener breaks the chain from view to anonymous listener to fragment. The
    // local reference is then dropped as well.
    advanceLinearLayoutClickView.setOnClickListener(null);
    advanceLinearLayoutClickView = null;
    redBagIncomeLinearLayoutClickView.setOnClickListener(null);
    redBagIncomeLinearLayoutClickView = null;
    jijinIncomeLinearLayoutClickView.setOnClickListener(null);
    jijinIncomeLinearLayoutClickView = null;
    allOrderTextViewClickView.setOnClickListener(null);
    allOrderTextViewClickView = null;
    orderStatus001LinearLayoutClickView.setOnClickListener(null);
    orderStatus001LinearLayoutClickView = null;
    orderStatus002LinearLayoutClickView.setOnClickListener(null);
    orderStatus002LinearLayoutClickView = null;
    orderStatus003LinearLayoutClickView.setOnClickListener(null);
    orderStatus003LinearLayoutClickView = null;
    // Each detach-and-null pair is independent of the others, so their order does not matter.
    // Every pair assumes the constructor finished, since its ClickView field is dereferenced
    // directly.
    orderStatus00LinearLayoutClickView.setOnClickListener(null);
    orderStatus00LinearLayoutClickView = null;
    banner02SimpleDraweeViewClickView.setOnClickListener(null);
    banner02SimpleDraweeViewClickView = null;
    myvipEduLinearLayoutClickView.setOnClickListener(null);
    myvipEduLinearLayoutClickView = null;
    myvipFansLinearLayoutClickView.setOnClickListener(null);
    myvipFansLinearLayoutClickView = null;
    myvipFriendsLinearLayoutClickView.setOnClickListener(null);
    myvipFriendsLinearLayoutClickView = null;
    mytoolRechargecordLinearLayoutClickView.setOnClickListener(null);
    mytoolRechargecordLinearLayoutClickView = null;
    mytoolAddressLinearLayoutClickView.setOnClickListener(null);
    mytoolAddressLinearLayoutClickView = null;
    mytoolBankLinearLayoutClickView.setOnClickListener(null);
    mytoolBankLinearLayoutClickView = null;
    mytoolPinOrderLinearLayoutClickView.setOnClickListener(null);
    mytoolPinOrderLinearLayoutClickView = null;
    mytoolKefuLinearLayoutClickView.setOnClickListener(null);
    mytoolKefuLinearLayoutClickView = null;
    mytoolAboutLinearLayoutClickView.setOnClickListener(null);
    mytoolAboutLinearLayoutClickView = null;
    mytoolWxLinearLayoutClickView.setOnClickListener(null);
    mytoolWxLinearLayoutClickView = null;
    mytoolSettingLinearLayoutClickView.setOnClickListener(null);
    mytoolSettingLinearLayoutClickView = null;
    banner03SimpleDraweeViewClickView.setOnClickListener(null);
    banner03SimpleDraweeViewClickView = null;
    // The icon, banner, header, copy, and last two image listeners are removed the same way as the
    // rows above.
    settingImageViewClickView.setOnClickListener(null);
    settingImageViewClickView = null;
    banner01SimpleDraweeViewClickView.setOnClickListener(null);
    banner01SimpleDraweeViewClickView = null;
    userheaderSimpleDraweeViewClickView.setOnClickListener(null);
    userheaderSimpleDraweeViewClickView = null;
    copyTextViewClickView.setOnClickListener(null);
    copyTextViewClickView = null;
    idConfirmImageViewClickView.setOnClickListener(null);
    idConfirmImageViewClickView = null;
    // This is the last pair. After it, the binding holds no view or fragment references and cannot
    // be reused.
    bindToperImageViewClickView.setOnClickListener(null);
    bindToperImageViewClickView = null;
  }
}
