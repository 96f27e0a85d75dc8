/*
 * Finds MyBankCardActivity's title, list and add button in the given root when constructed, and
 * routes clicks from the add button and title_left through debounced listeners to onViewClicked.
 * unbind nulls the fields and listeners and can succeed only once.
 */
package com.example.administrator.miaopin.module.user.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.miaopin.R;

/**
 * View binding for MyBankCardActivity: the title, the card list and the add button.
 */
public class MyBankCardActivity_ViewBinding implements Unbinder {
  private MyBankCardActivity target;

  private View addTextViewView;

  private View titleLeftView;

  @UiThread
  public MyBankCardActivity_ViewBinding(MyBankCardActivity target) {
    // The decor view is used as root so the search covers the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBankCardActivity_ViewBinding(final MyBankCardActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws on a missing id or wrong type, so layout mismatches surface when
    // the activity binds.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.add_TextView, "field 'addTextView' and method 'onViewClicked'");
    target.addTextView = Utils.castView(view, R.id.add_TextView, "field 'addTextView'", TextView.class);
    addTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // title_left is bound only for its click; the reference is kept so unbind can remove the
    // listener.
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBankCardActivity target = this.target;
    // target is cleared first, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.mListView = null;
    target.addTextView = null;

    // Clearing the listeners drops the activity reference held by each anonymous listener.
    addTextViewView.setOnClickListener(null);
    addTextViewView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
