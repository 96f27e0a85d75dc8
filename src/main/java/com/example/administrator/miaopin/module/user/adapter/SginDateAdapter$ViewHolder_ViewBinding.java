/*
 * Binds the redbag text, its RelativeLayout container and the month text of a
 * SginDateAdapter.ViewHolder from a source view, and clears them in unbind. The target field is
 * the shared state; unbind may run only once after construction.
 */
package com.example.administrator.miaopin.module.user.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.miaopin.R;

public class SginDateAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SginDateAdapter.ViewHolder target;

  @UiThread
  public SginDateAdapter$ViewHolder_ViewBinding(SginDateAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the id is missing from source or has the wrong view type, naming the field in the
    // error.
    target.redbag = Utils.findRequiredViewAsType(source, R.id.redbag, "field 'redbag'", TextView.class);
    target.redbagRelativeLayout = Utils.findRequiredViewAsType(source, R.id.redbag_RelativeLayout, "field 'redbagRelativeLayout'", RelativeLayout.class);
    target.month = Utils.findRequiredViewAsType(source, R.id.month, "field 'month'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SginDateAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.redbag = null;
    target.redbagRelativeLayout = null;
    target.month = null;
  }
}
