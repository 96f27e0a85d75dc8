/*
 * Attaches click listeners for a WithdrawalRulesDialog to the close icon, the body area and the
 * parent area, each forwarding the tapped view to onViewClicked; no fields of the dialog are
 * filled. The three views are kept only so that unbind can detach their listeners.
 */
package mylibrary.myview.mydialogview;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.miaopin.R;

public class WithdrawalRulesDialog_ViewBinding implements Unbinder {
  private WithdrawalRulesDialog target;

  private View view7f0800f3;

  private View view7f0800b9;

  private View view7f080287;

  @UiThread
  public WithdrawalRulesDialog_ViewBinding(WithdrawalRulesDialog target) {
    // The decor view is the search root, so the window needs its content set before this runs; a
    // missing id throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawalRulesDialog_ViewBinding(final WithdrawalRulesDialog target, View source) {
    this.target = target;

    View view;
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
    view = Utils.findRequiredView(source, R.id.parent_LinearLayout, "method 'onViewClicked'");
    view7f080287 = view;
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
    // A second unbind throws, because target is nulled here before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are removed so the views stop holding the dialog.
    view7f0800f3.setOnClickListener(null);
    view7f0800f3 = null;
    view7f0800b9.setOnClickListener(null);
    view7f0800b9 = null;
    view7f080287.setOnClickListener(null);
    view7f080287 = null;
  }
}
