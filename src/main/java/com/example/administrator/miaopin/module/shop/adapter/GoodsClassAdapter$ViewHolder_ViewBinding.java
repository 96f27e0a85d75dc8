package com.example.administrator.miaopin.module.shop.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.miaopin.R;

/**
 * Fills the views of a goods_class_item tab.
 */
public class GoodsClassAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodsClassAdapter.ViewHolder target;

  @UiThread
  public GoodsClassAdapter$ViewHolder_ViewBinding(GoodsClassAdapter.ViewHolder target, View source) {
    this.target = target;

    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.indexView = Utils.findRequiredView(source, R.id.index_View, "field 'indexView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsClassAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTextView = null;
    target.indexView = null;
  }
}
