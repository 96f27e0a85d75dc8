/*
 * Links MyWebViewActivity to its title bar and web view: the constructor finds six views by id and
 * assigns them to the target's fields. title_left_back and title_left_close also get debounced
 * click listeners, and both forward to the same onViewClicked, which tells them apart by view id.
 * unbind nulls every field and removes the two listeners. It can run only once, since the target
 * reference is cleared on the first call.
 */
package com.example.administrator.miaopin.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.miaopin.R;

import mylibrary.zxing.view.ZxingWebView;

public class MyWebViewActivity_ViewBinding implements Unbinder {
  private MyWebViewActivity target;

  /**
   * Kept so that unbind can take the click listener off this view after the target fields are
   * cleared.
   */
  private View view7f0803ad;

  private View view7f0803ae;

  @UiThread
  public MyWebViewActivity_ViewBinding(MyWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWebViewActivity_ViewBinding(final MyWebViewActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.mZxingWebView = Utils.findRequiredViewAsType(source, R.id.mZxingWebView, "field 'mZxingWebView'", ZxingWebView.class);
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // One lookup serves both the field and the click handler; castView then checks that the view
    // is an ImageView before it is assigned.
    view = Utils.findRequiredView(source, R.id.title_left_back, "field 'titleLeftBack' and method 'onViewClicked'");
    target.titleLeftBack = Utils.castView(view, R.id.title_left_back, "field 'titleLeftBack'", ImageView.class);
    view7f0803ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as the back button, and the listener calls the same onViewClicked method.
    view = Utils.findRequiredView(source, R.id.title_left_close, "field 'titleLeftClose' and method 'onViewClicked'");
    target.titleLeftClose = Utils.castView(view, R.id.title_left_close, "field 'titleLeftClose'", ImageView.class);
    view7f0803ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWebViewActivity target = this.target;
    // Guards against a second unbind, which would otherwise dereference the already-nulled
    // listener views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.mZxingWebView = null;
    target.titleCentr = null;
    target.titleLeftBack = null;
    target.titleLeftClose = null;
    target.titleRight = null;

    view7f0803ad.setOnClickListener(null);
    view7f0803ad = null;
    view7f0803ae.setOnClickListener(null);
    view7f0803ae = null;
  }
}
