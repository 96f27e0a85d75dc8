/*
 * Binds the two fields of HomeSwitchDefualtAdapter.ViewHolder to views found by id in an item
 * view, and releases them again. The constructor stops with an exception when a view is missing or
 * has the wrong class. unbind nulls the fields and may run only once per binding.
 */
package com.example.administrator.miaopin.module.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.miaopin.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class HomeSwitchDefualtAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeSwitchDefualtAdapter.ViewHolder target;

  @UiThread
  public HomeSwitchDefualtAdapter$ViewHolder_ViewBinding(HomeSwitchDefualtAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeSwitchDefualtAdapter.ViewHolder target = this.target;
    // A second unbind fails here, because the first call set target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSimpleDraweeView = null;
    target.nameTextView = null;
  }
}
