/*
 * Assigns a row holder's title field from its row view, and clears it again on unbind.
 */
package com.example.administrator.miaopin.module.user.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.miaopin.R;

/**
 * Fills the view of an app_help_item row.
 */
public class AppHelpAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AppHelpAdapter.ViewHolder target;

  @UiThread
  public AppHelpAdapter$ViewHolder_ViewBinding(AppHelpAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws at once if the row layout has no TextView with this id, rather than leaving the field
    // null.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'titleTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppHelpAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already nulled and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
  }
}
