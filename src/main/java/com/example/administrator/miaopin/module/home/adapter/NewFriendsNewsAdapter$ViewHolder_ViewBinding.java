package com.example.administrator.miaopin.module.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.miaopin.R;

/**
 * Fills the view of a new_friends_news_item row.
 */
public class NewFriendsNewsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewFriendsNewsAdapter.ViewHolder target;

  @UiThread
  public NewFriendsNewsAdapter$ViewHolder_ViewBinding(NewFriendsNewsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewFriendsNewsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTextView = null;
  }
}
