/*
 * Fills the view fields of one GoodsAdapter row holder from that row's view, and clears them again
 * on unbind. Nothing here is clickable, so only the holder's fields are involved and no listeners
 * are set or removed.
 */
package com.example.administrator.miaopin.module.shop.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.miaopin.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class GoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null to mark this binding as used up.
   */
  private GoodsAdapter.ViewHolder target;

  @UiThread
  public GoodsAdapter$ViewHolder_ViewBinding(GoodsAdapter.ViewHolder target, View source) {
    // Each lookup below throws if the row layout lacks the id or the view has the wrong type, so
    // after construction no bound field is null.
    this.target = target;

    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.logisticsTextView = Utils.findRequiredViewAsType(source, R.id.logistics_TextView, "field 'logisticsTextView'", TextView.class);
    target.noRewardDecTextView = Utils.findRequiredViewAsType(source, R.id.no_reward_dec_TextView, "field 'noRewardDecTextView'", TextView.class);
    target.priceTextView = Utils.findRequiredViewAsType(source, R.id.price_TextView, "field 'priceTextView'", TextView.class);
    target.priceNextTextView = Utils.findRequiredViewAsType(source, R.id.price_next_TextView, "field 'priceNextTextView'", TextView.class);
    target.otherPriceTxtTextView = Utils.findRequiredViewAsType(source, R.id.other_price_txt_TextView, "field 'otherPriceTxtTextView'", TextView.class);
    target.otherPriceTextView = Utils.findRequiredViewAsType(source, R.id.other_price_TextView, "field 'otherPriceTextView'", TextView.class);
    target.teamNumDescTextView = Utils.findRequiredViewAsType(source, R.id.team_num_desc_TextView, "field 'teamNumDescTextView'", TextView.class);
    target.goLinearLayout = Utils.findRequiredViewAsType(source, R.id.go_LinearLayout, "field 'goLinearLayout'", LinearLayout.class);
    target.bodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the view references so the holder no longer keeps the row's views.
    target.mSimpleDraweeView = null;
    target.nameTextView = null;
    target.logisticsTextView = null;
    target.noRewardDecTextView = null;
    target.priceTextView = null;
    target.priceNextTextView = null;
    target.otherPriceTxtTextView = null;
    target.otherPriceTextView = null;
    target.teamNumDescTextView = null;
    target.goLinearLayout = null;
    target.bodyLinearLayout = null;
  }
}
