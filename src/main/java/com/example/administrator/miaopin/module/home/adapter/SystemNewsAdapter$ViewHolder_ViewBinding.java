package com.example.administrator.miaopin.module.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.miaopin.R;

/**
 * Fills the views of a system_news_item row.
 */
public class SystemNewsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SystemNewsAdapter.ViewHolder target;

  @UiThread
  public SystemNewsAdapter$ViewHolder_ViewBinding(SystemNewsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
    target.moreTextView = Utils.findRequiredViewAsType(source, R.id.more_TextView, "field 'moreTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemNewsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTextView = null;
    target.moreTextView = null;
  }
}
