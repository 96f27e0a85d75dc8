/*
 * Binds each view field of MaterialDataAdapter.ViewHolder to the view with the matching id inside
 * one inflated row, and clears those fields again on unbind. The constructor looks up every id
 * under the given source view and stores the holder in target. unbind uses target to null every
 * bound field, then drops target itself. A binding is therefore built once per holder and can be
 * unbound only once.
 */
package com.example.administrator.miaopin.module.welfare.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.miaopin.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class MaterialDataAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; a null value marks the bindings as already cleared.
   */
  private MaterialDataAdapter.ViewHolder target;

  @UiThread
  public MaterialDataAdapter$ViewHolder_ViewBinding(MaterialDataAdapter.ViewHolder target,
      View source) {
    // Kept so that unbind can later reach the same holder and null its fields.
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is missing from source or the view is
    // not of the given class; the quoted field text only feeds that error message.
    target.headerSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.header_SimpleDraweeView, "field 'headerSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.timeDescTextView = Utils.findRequiredViewAsType(source, R.id.time_desc_TextView, "field 'timeDescTextView'", TextView.class);
    target.bodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
    target.sahreNumTextView = Utils.findRequiredViewAsType(source, R.id.sahre_num_TextView, "field 'sahreNumTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
    target.videoSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.video_SimpleDraweeView, "field 'videoSimpleDraweeView'", SimpleDraweeView.class);
    target.videoRelativeLayout = Utils.findRequiredViewAsType(source, R.id.video_RelativeLayout, "field 'videoRelativeLayout'", RelativeLayout.class);
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    // rightView is used as a plain View, so it is looked up without any type check.
    target.rightView = Utils.findRequiredView(source, R.id.right_view, "field 'rightView'");
    target.imgLinearLayout = Utils.findRequiredViewAsType(source, R.id.img_LinearLayout, "field 'imgLinearLayout'", LinearLayout.class);
    target.loadImgLinearLayout = Utils.findRequiredViewAsType(source, R.id.load_img_LinearLayout, "field 'loadImgLinearLayout'", LinearLayout.class);
    target.copyContentLinearLayout = Utils.findRequiredViewAsType(source, R.id.copy_content_LinearLayout, "field 'copyContentLinearLayout'", LinearLayout.class);
    // The nine grid cells are stored in id order 001 to 009, so index i holds cell i+1. Each
    // lookup is required and throws rather than return null, so the filtered array always keeps
    // all nine and the adapter can index 0 to 8.
    target.mSimpleDraweeViews = Utils.arrayFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView001, "field 'mSimpleDraweeViews'", SimpleDraweeView.class), 
        Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView002, "field 'mSimpleDraweeViews'", SimpleDraweeView.class), 
        Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView003, "field 'mSimpleDraweeViews'", SimpleDraweeView.class), 
        Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView004, "field 'mSimpleDraweeViews'", SimpleDraweeView.class), 
        Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView005, "field 'mSimpleDraweeViews'", SimpleDraweeView.class), 
        Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView006, "field 'mSimpleDraweeViews'", SimpleDraweeView.class), 
        Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView007, "field 'mSimpleDraweeViews'", SimpleDraweeView.class), 
        Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView008, "field 'mSimpleDraweeViews'", SimpleDraweeView.class), 
        Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView009, "field 'mSimpleDraweeViews'", SimpleDraweeView.class));
    // The three grid rows are stored in id order, so index 0 is the top row; the adapter shows or
    // hides them by index.
    target.mLinearLayouts = Utils.arrayFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.img_LinearLayout001, "field 'mLinearLayouts'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.img_LinearLayout002, "field 'mLinearLayouts'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.img_LinearLayout003, "field 'mLinearLayouts'", LinearLayout.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialDataAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is dropped before the fields are cleared, so this binding keeps no reference to the
    // holder afterwards.
    this.target = null;

    // Nulling every field lets the holder stop referencing the row's views.
    target.headerSimpleDraweeView = null;
    target.nameTextView = null;
    target.timeDescTextView = null;
    target.bodyLinearLayout = null;
    target.sahreNumTextView = null;
    target.contentTextView = null;
    target.videoSimpleDraweeView = null;
    target.videoRelativeLayout = null;
    target.mSimpleDraweeView = null;
    target.rightView = null;
    target.imgLinearLayout = null;
    target.loadImgLinearLayout = null;
    target.copyContentLinearLayout = null;
    target.mSimpleDraweeViews = null;
    target.mLinearLayouts = null;
  }
}
