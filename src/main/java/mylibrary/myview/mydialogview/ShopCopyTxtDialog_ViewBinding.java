/*
 * Connects a ShopCopyTxtDialog to its layout. Four TextView fields are filled from the source
 * view, and cancel, confirm, the content area and the body area each get a click listener that
 * passes the tapped view to the dialog's onViewClicked. The four clicked views are held in fields
 * only so that unbind can later remove their listeners. unbind empties the dialog's fields and
 * refuses a second call.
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

public class ShopCopyTxtDialog_ViewBinding implements Unbinder {
  private ShopCopyTxtDialog target;

  private View view7f0800d1;

  private View view7f0800fc;

  private View view7f080103;

  private View view7f0800b9;

  @UiThread
  public ShopCopyTxtDialog_ViewBinding(ShopCopyTxtDialog target) {
    // Uses the window's decor view as the search root, so it only works once setContentView has
    // run, as the dialog's onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopCopyTxtDialog_ViewBinding(final ShopCopyTxtDialog target, View source) {
    this.target = target;

    View view;
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'titleTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
    // Cancel is both a field and a click target, so one lookup serves both: castView checks the
    // type, and the same view gets the listener.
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
    // The content and body areas are looked up only for clicks. A missing id throws, with the
    // quoted description in the message, before any later view is wired.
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
    ShopCopyTxtDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A null target means unbind already ran; nulling it here makes any repeat call throw above.
    this.target = null;

    target.titleTextView = null;
    target.contentTextView = null;
    target.cancleTextView = null;
    target.confrimTextView = null;

    // Removing the listeners drops the views' references to the dialog held by the anonymous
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
