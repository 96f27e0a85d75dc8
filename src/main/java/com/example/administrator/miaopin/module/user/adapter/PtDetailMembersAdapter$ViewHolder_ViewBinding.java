/*
 * Looks up the four row views of a PtDetailMembersAdapter.ViewHolder inside a source view and
 * stores them in the holder's fields, and later clears those fields in unbind. The stored target
 * is the only state, and the constructor must run before unbind. Setting target to null marks the
 * binding as released, so a second unbind call throws.
 */
package com.example.administrator.miaopin.module.user.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.miaopin.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class PtDetailMembersAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PtDetailMembersAdapter.ViewHolder target;

  @UiThread
  public PtDetailMembersAdapter$ViewHolder_ViewBinding(PtDetailMembersAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is not found under source or the view is not
    // of the requested class; the quoted field name is used in that error message.
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.timeDescTextView = Utils.findRequiredViewAsType(source, R.id.time_desc_TextView, "field 'timeDescTextView'", TextView.class);
    target.incomeDescTextView = Utils.findRequiredViewAsType(source, R.id.income_desc_TextView, "field 'incomeDescTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PtDetailMembersAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the holder's views, so a repeated call hits the guard above
    // instead of nulling the fields twice.
    this.target = null;

    target.mSimpleDraweeView = null;
    target.nameTextView = null;
    target.timeDescTextView = null;
    target.incomeDescTextView = null;
  }
}
