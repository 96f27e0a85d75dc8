/*
 * Attaches the four share panel views to WXEntryActivity. For each view, the constructor looks up
 * the id, stores the view in the activity's field and sets a debounced listener that forwards to
 * onViewClicked. It also keeps its own reference to the view so unbind can remove the listener
 * later. unbind reverses all of this once and throws on a second call. The one-argument
 * constructor searches the window's decor view, so the panel layout must already be set.
 */
package com.example.administrator.miaopin.wxapi;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.miaopin.R;

/**
 * Binds the share panel of WXEntryActivity and sends clicks on the dim background, the two share
 * targets and cancel to onViewClicked. Only bound when the panel is shown.
 */
public class WXEntryActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a repeated unbind is detected.
   */
  private WXEntryActivity target;

  /**
   * This field and the next three keep the views that carry listeners, so unbind can still detach
   * them after it has cleared the activity's fields.
   */
  private View bodyLinearLayoutView;

  private View shareWxTextViewView;

  private View shareCircleTextViewView;

  private View cancleTextViewView;

  @UiThread
  public WXEntryActivity_ViewBinding(WXEntryActivity target) {
    // Looks the views up under the decor view, which must already contain the panel layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WXEntryActivity_ViewBinding(final WXEntryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, and its message uses the given
    // description; castView then checks that the view is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.body_LinearLayout, "field 'bodyLinearLayout' and method 'onViewClicked'");
    target.bodyLinearLayout = Utils.castView(view, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
    bodyLinearLayoutView = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread re-enables
    // clicks after the previous one, so a burst of taps on the panel is not handled twice at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same lookup, cast and forwarding for the friend share entry.
    view = Utils.findRequiredView(source, R.id.share_wx_TextView, "field 'shareWxTextView' and method 'onViewClicked'");
    target.shareWxTextView = Utils.castView(view, R.id.share_wx_TextView, "field 'shareWxTextView'", TextView.class);
    shareWxTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same again for the moments share entry.
    view = Utils.findRequiredView(source, R.id.share_circle_TextView, "field 'shareCircleTextView' and method 'onViewClicked'");
    target.shareCircleTextView = Utils.castView(view, R.id.share_circle_TextView, "field 'shareCircleTextView'", TextView.class);
    shareCircleTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same again for the cancel entry.
    view = Utils.findRequiredView(source, R.id.cancle_TextView, "field 'cancleTextView' and method 'onViewClicked'");
    target.cancleTextView = Utils.castView(view, R.id.cancle_TextView, "field 'cancleTextView'", TextView.class);
    cancleTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * The target is cleared first so a second call fails fast. Next come the activity's fields, and
   * then each listener is detached so the views stop referring to this binding and the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    WXEntryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bodyLinearLayout = null;
    target.shareWxTextView = null;
    target.shareCircleTextView = null;
    target.cancleTextView = null;

    bodyLinearLayoutView.setOnClickListener(null);
    bodyLinearLayoutView = null;
    shareWxTextViewView.setOnClickListener(null);
    shareWxTextViewView = null;
    shareCircleTextViewView.setOnClickListener(null);
    shareCircleTextViewView = null;
    cancleTextViewView.setOnClickListener(null);
    cancleTextViewView = null;
  }
}
