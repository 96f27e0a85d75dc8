/*
 * Wires a SginSueccesDialog to its layout. The constructor looks up the text view and the
 * SimpleDraweeView into the dialog's fields, and gives four views click listeners that pass the
 * clicked view to the dialog's onViewClicked, which can tell them apart by id. Each clicked view
 * is also kept in a field so that unbind can detach its listener. unbind may run at most once; it
 * clears the dialog's fields and every listener.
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
import com.facebook.drawee.view.SimpleDraweeView;

public class SginSueccesDialog_ViewBinding implements Unbinder {
  private SginSueccesDialog target;

  private View view7f0801ee;

  private View view7f080103;

  private View view7f0800f3;

  private View view7f0800b9;

  @UiThread
  public SginSueccesDialog_ViewBinding(SginSueccesDialog target) {
    // The one-argument form searches the dialog window's decor view, so the window must already
    // have its content. A required id that is absent makes the lookup throw instead of leaving a
    // field null.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SginSueccesDialog_ViewBinding(final SginSueccesDialog target, View source) {
    this.target = target;

    View view;
    target.redbagTextView = Utils.findRequiredViewAsType(source, R.id.redbag_TextView, "field 'redbagTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mSimpleDraweeView, "field 'mSimpleDraweeView' and method 'onViewClicked'");
    target.mSimpleDraweeView = Utils.castView(view, R.id.mSimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    view7f0801ee = view;
    // DebouncingOnClickListener drops a rapid repeat click, so one tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.content_LinearLayout, "method 'onViewClicked'");
    view7f080103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_ImageView, "method 'onViewClicked'");
    view7f0800f3 = view;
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
    SginSueccesDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared first, so a second unbind throws. The fields and listeners are then
    // dropped, so the views no longer keep the dialog reachable.
    this.target = null;

    target.redbagTextView = null;
    target.mSimpleDraweeView = null;

    view7f0801ee.setOnClickListener(null);
    view7f0801ee = null;
    view7f080103.setOnClickListener(null);
    view7f080103 = null;
    view7f0800f3.setOnClickListener(null);
    view7f0800f3 = null;
    view7f0800b9.setOnClickListener(null);
    view7f0800b9 = null;
  }
}
