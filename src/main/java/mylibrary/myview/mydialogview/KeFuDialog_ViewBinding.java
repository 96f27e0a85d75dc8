/*
 * Connects KeFuDialog's five view fields and its three click targets to the dialog's window and
 * releases them in unbind. Each clickable view is found once, cast into its field, stored in a
 * view7f field and given a DebouncingOnClickListener that forwards to onViewClicked.
 * title_TextView and m_SimpleDraweeView are looked up without listeners. unbind nulls the target
 * first, so a second call throws IllegalStateException; it then clears each field and removes the
 * three listeners.
 */
package mylibrary.myview.mydialogview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.miaopin.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class KeFuDialog_ViewBinding implements Unbinder {
  private KeFuDialog target;

  private View view7f08010a;

  private View view7f080103;

  private View view7f0800b9;

  @UiThread
  public KeFuDialog_ViewBinding(KeFuDialog target) {
    // Uses the window's decor view as the root, which only holds the layout after setContentView
    // has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KeFuDialog_ViewBinding(final KeFuDialog target, View source) {
    this.target = target;

    View view;
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'titleTextView'", TextView.class);
    // The message names both the field and the method, so a missing id reports what depends on it.
    view = Utils.findRequiredView(source, R.id.copywx_TextView, "field 'copywxTextView' and method 'onViewClicked'");
    target.copywxTextView = Utils.castView(view, R.id.copywx_TextView, "field 'copywxTextView'", TextView.class);
    view7f08010a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.content_LinearLayout, "field 'contentLinearLayout' and method 'onViewClicked'");
    target.contentLinearLayout = Utils.castView(view, R.id.content_LinearLayout, "field 'contentLinearLayout'", LinearLayout.class);
    view7f080103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.body_LinearLayout, "field 'bodyLinearLayout' and method 'onViewClicked'");
    target.bodyLinearLayout = Utils.castView(view, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
    view7f0800b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looked up last, without a listener; it throws if the layout lacks a SimpleDraweeView with
    // this id.
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KeFuDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.copywxTextView = null;
    target.contentLinearLayout = null;
    target.bodyLinearLayout = null;
    target.mSimpleDraweeView = null;

    // Detaching the listeners drops each view's reference back to the dialog after unbinding.
    view7f08010a.setOnClickListener(null);
    view7f08010a = null;
    view7f080103.setOnClickListener(null);
    view7f080103 = null;
    view7f0800b9.setOnClickListener(null);
    view7f0800b9 = null;
  }
}
