/*
 * ButterKnife binding for ImgAdapter.ViewHolder: the constructor looks up both views in the cell
 * and stores them on the holder, and unbind clears them once.
 */
package com.example.administrator.miaopin.module.base.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.miaopin.R;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Fills the two views of an img_item cell.
 */
public class ImgAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ImgAdapter.ViewHolder target;

  @UiThread
  public ImgAdapter$ViewHolder_ViewBinding(ImgAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, using the
    // quoted field text in its message.
    target.imgSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.img_SimpleDraweeView, "field 'imgSimpleDraweeView'", SimpleDraweeView.class);
    target.addTextView = Utils.findRequiredViewAsType(source, R.id.add_TextView, "field 'addTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImgAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgSimpleDraweeView = null;
    target.addTextView = null;
  }
}
