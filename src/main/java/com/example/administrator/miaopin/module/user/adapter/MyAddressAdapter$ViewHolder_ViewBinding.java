/*
 * Connects a MyAddressAdapter.ViewHolder to the views of one address row. The constructor looks up
 * each id under the source view and writes it into the matching holder field, and unbind clears
 * those fields again. The holder's fields are package-private, which lets this class in the same
 * package assign them directly.
 */
package com.example.administrator.miaopin.module.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.miaopin.R;

public class MyAddressAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyAddressAdapter.ViewHolder target;

  @UiThread
  public MyAddressAdapter$ViewHolder_ViewBinding(MyAddressAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted field name only appears in that error message.
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.phoneTextView = Utils.findRequiredViewAsType(source, R.id.phone_TextView, "field 'phoneTextView'", TextView.class);
    target.detailTextView = Utils.findRequiredViewAsType(source, R.id.detail_TextView, "field 'detailTextView'", TextView.class);
    target.topLinearLayout = Utils.findRequiredViewAsType(source, R.id.top_LinearLayout, "field 'topLinearLayout'", LinearLayout.class);
    target.checkImageView = Utils.findRequiredViewAsType(source, R.id.check_ImageView, "field 'checkImageView'", ImageView.class);
    target.defaultTextView = Utils.findRequiredViewAsType(source, R.id.default_TextView, "field 'defaultTextView'", TextView.class);
    target.checkLinearLayout = Utils.findRequiredViewAsType(source, R.id.check_LinearLayout, "field 'checkLinearLayout'", LinearLayout.class);
    target.editInputTextView = Utils.findRequiredViewAsType(source, R.id.edit_input_TextView, "field 'editInputTextView'", TextView.class);
    target.editDeleteTextView = Utils.findRequiredViewAsType(source, R.id.edit_delete_TextView, "field 'editDeleteTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAddressAdapter.ViewHolder target = this.target;
    // A second unbind call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every reference stops the holder from keeping the row's views alive after
    // unbinding.
    target.nameTextView = null;
    target.phoneTextView = null;
    target.detailTextView = null;
    target.topLinearLayout = null;
    target.checkImageView = null;
    target.defaultTextView = null;
    target.checkLinearLayout = null;
    target.editInputTextView = null;
    target.editDeleteTextView = null;
  }
}
