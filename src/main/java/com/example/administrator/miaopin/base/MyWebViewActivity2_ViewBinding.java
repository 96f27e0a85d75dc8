/*
 * Links MyWebViewActivity2 to its views: the constructor stores the web view found by id in the
 * target's field and gives back_ImageView a debounced click listener that forwards to
 * onViewClicked. unbind clears both. It can succeed only once, because a second call finds the
 * target already cleared.
 */
package com.example.administrator.miaopin.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.miaopin.R;

import mylibrary.zxing.view.ZxingWebView;

public class MyWebViewActivity2_ViewBinding implements Unbinder {
  private MyWebViewActivity2 target;

  private View view7f0800a0;

  @UiThread
  public MyWebViewActivity2_ViewBinding(MyWebViewActivity2 target) {
    // Uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWebViewActivity2_ViewBinding(final MyWebViewActivity2 target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error thrown when the id is missing or the view has the
    // wrong type.
    target.mZxingWebView = Utils.findRequiredViewAsType(source, R.id.mZxingWebView, "field 'mZxingWebView'", ZxingWebView.class);
    view = Utils.findRequiredView(source, R.id.back_ImageView, "method 'onViewClicked'");
    view7f0800a0 = view;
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
    MyWebViewActivity2 target = this.target;
    // A second unbind reaches this line with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mZxingWebView = null;

    view7f0800a0.setOnClickListener(null);
    view7f0800a0 = null;
  }
}
