/*
 * Binds the order-confirmation screen's views to fields of GoodsOrderConfirmActivity and sends
 * clicks on four of them (title_left, no_address_LinearLayout, has_address_LinearLayout,
 * gopay_TextView) to the activity's single onViewClicked method. The constructor finds each view
 * by id under a source view, casts it to the field's type and stores it on the target. The four
 * clickable views are also kept in this object's own fields so unbind can detach their listeners.
 * unbind is meant to run once after construction; it nulls every field it set on the target and
 * removes the listeners.
 */
package com.example.administrator.miaopin.module.shop.activity;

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
import com.facebook.drawee.view.SimpleDraweeView;

import mylibrary.myview.MyListView;

public class GoodsOrderConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so a null here marks the binding as already
   * released.
   */
  private GoodsOrderConfirmActivity target;

  /**
   * Each view that got a click listener is kept here, so unbind can reset its listener without
   * going through the target's fields.
   */
  private View titleLeftView;
  private View noAddressLinearLayoutView;
  private View hasAddressLinearLayoutView;
  private View gopayTextViewView;

  @UiThread
  public GoodsOrderConfirmActivity_ViewBinding(GoodsOrderConfirmActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window; the content view must already be set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsOrderConfirmActivity_ViewBinding(final GoodsOrderConfirmActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view is not of the given class;
    // the quoted text only names the field in that error.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // Clickable views are first fetched as plain View so the same instance can be cast for the
    // field, given a listener and kept for unbind.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    // All four listeners call the same onViewClicked, so the activity has to tell them apart by
    // the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.no_address_LinearLayout, "field 'noAddressLinearLayout' and method 'onViewClicked'");
    target.noAddressLinearLayout = Utils.castView(view, R.id.no_address_LinearLayout, "field 'noAddressLinearLayout'", LinearLayout.class);
    noAddressLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addressNameTextView = Utils.findRequiredViewAsType(source, R.id.address_name_TextView, "field 'addressNameTextView'", TextView.class);
    target.addressPhoneTextView = Utils.findRequiredViewAsType(source, R.id.address_phone_TextView, "field 'addressPhoneTextView'", TextView.class);
    target.addressDetailTextView = Utils.findRequiredViewAsType(source, R.id.address_detail_TextView, "field 'addressDetailTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.has_address_LinearLayout, "field 'hasAddressLinearLayout' and method 'onViewClicked'");
    target.hasAddressLinearLayout = Utils.castView(view, R.id.has_address_LinearLayout, "field 'hasAddressLinearLayout'", LinearLayout.class);
    hasAddressLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.noRewardDecTextView = Utils.findRequiredViewAsType(source, R.id.no_reward_dec_TextView, "field 'noRewardDecTextView'", TextView.class);
    target.priceTextView = Utils.findRequiredViewAsType(source, R.id.price_TextView, "field 'priceTextView'", TextView.class);
    target.priceNextTextView = Utils.findRequiredViewAsType(source, R.id.price_next_TextView, "field 'priceNextTextView'", TextView.class);
    target.otherPriceTxtTextView = Utils.findRequiredViewAsType(source, R.id.other_price_txt_TextView, "field 'otherPriceTxtTextView'", TextView.class);
    target.otherPriceTextView = Utils.findRequiredViewAsType(source, R.id.other_price_TextView, "field 'otherPriceTextView'", TextView.class);
    target.logicticsTextView = Utils.findRequiredViewAsType(source, R.id.logictics_TextView, "field 'logicticsTextView'", TextView.class);
    target.salesAfterTextView = Utils.findRequiredViewAsType(source, R.id.sales_after_TextView, "field 'salesAfterTextView'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", MyListView.class);
    target.finalPriceTextView = Utils.findRequiredViewAsType(source, R.id.final_price_TextView, "field 'finalPriceTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.gopay_TextView, "field 'gopayTextView' and method 'onViewClicked'");
    target.gopayTextView = Utils.castView(view, R.id.gopay_TextView, "field 'gopayTextView'", TextView.class);
    gopayTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.typeDecTextView = Utils.findRequiredViewAsType(source, R.id.type_dec_TextView, "field 'typeDecTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsOrderConfirmActivity target = this.target;
    // A second unbind call fails here instead of dereferencing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.titleLeft = null;
    target.noAddressLinearLayout = null;
    target.addressNameTextView = null;
    target.addressPhoneTextView = null;
    target.addressDetailTextView = null;
    target.hasAddressLinearLayout = null;
    target.mSimpleDraweeView = null;
    target.nameTextView = null;
    target.noRewardDecTextView = null;
    target.priceTextView = null;
    target.priceNextTextView = null;
    target.otherPriceTxtTextView = null;
    target.otherPriceTextView = null;
    target.logicticsTextView = null;
    target.salesAfterTextView = null;
    target.mListView = null;
    target.finalPriceTextView = null;
    target.gopayTextView = null;
    target.typeDecTextView = null;

    // The retained views still hold listeners that capture the target, so removing them drops
    // those references once the bindings are cleared.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    noAddressLinearLayoutView.setOnClickListener(null);
    noAddressLinearLayoutView = null;
    hasAddressLinearLayoutView.setOnClickListener(null);
    hasAddressLinearLayoutView = null;
    gopayTextViewView.setOnClickListener(null);
    gopayTextViewView = null;
  }
}
