/*
 * Binds a TextDialog to its views. The title and message TextViews are looked up as fields, the
 * cancel and confirm TextViews serve as both fields and click targets, and the content and body
 * areas are click targets only. Every listener forwards the tapped view to the dialog's
 * onViewClicked, which branches on its id. Click targets are kept in fields so that unbind can
 * remove their listeners after clearing the dialog's fields.
 */
package mylibrary.myview.mydialogview;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.miaopin.R;

public class TextDialog_ViewBinding implements Unbinder {
  private TextDialog target;

  private View view7f0800d1;

  private View view7f0800fc;

  private View view7f080103;

  private View view7f0800b9;

  @UiThread
  public TextDialog_ViewBinding(TextDialog target) {
    // Searches the decor view, so it relies on setContentView having run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TextDialog_ViewBinding(final TextDialog target, View source) {
    this.target = target;

    View view;
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancle_TextView, "field 'cancleTextView' and method 'onViewClicked'");
    target.cancleTextView = Utils.castView(view, R.id.cancle_TextView, "field 'cancleTextView'", TextView.class);
    view7f0800d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confrim_TextView, "field 'confrimTextView' and method 'onViewClicked'");
    target.confrimTextView = Utils.castView(view, R.id.confrim_TextView, "field 'confrimTextView'", TextView.class);
    view7f0800fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each id is resolved on its own, so lookup order does not change the result, but any missing
    // one throws before later views are wired.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'titleTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.content_LinearLayout, "method 'onViewClicked'");
    view7f080103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.body_LinearLayout, "method 'onViewClicked'");
    view7f0800b9 = view;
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
    TextDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw rather than touching views already
    // released.
    this.target = null;

    target.contentTextView = null;
    target.cancleTextView = null;
    target.confrimTextView = null;
    target.titleTextView = null;

    // Detaching each listener stops the views from holding the dialog through the anonymous
    // listeners.
    view7f0800d1.setOnClickListener(null);
    view7f0800d1 = null;
    view7f0800fc.setOnClickListener(null);
    view7f0800fc = null;
    view7f080103.setOnClickListener(null);
    view7f080103 = null;
    view7f0800b9.setOnClickListener(null);
    view7f0800b9 = null;
  }
}
