/*
 * Connects CaptureActivity's views by hand in ButterKnife's style: it fills the title field and
 * routes clicks from the back and pick views to onViewClicked. It keeps those two views so that
 * unbind can detach their listeners and null the field.
 */
package mylibrary.zxing.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.miaopin.R;

/**
 * Binds CaptureActivity's title and sends clicks on back and the pick button to onViewClicked.
 */
public class CaptureActivity_ViewBinding implements Unbinder {
  private CaptureActivity target;

  private View titleLeftClickView;
  private View pickTextClickView;

  @UiThread
  public CaptureActivity_ViewBinding(CaptureActivity target) {
    // With no source given, views are searched from the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaptureActivity_ViewBinding(final CaptureActivity target, View source) {
    this.target = target;

    View view;
    // This throws if the id is missing or the view is not a TextView, naming the field in the
    // message.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
    titleLeftClickView = view;
    // The debouncing listener drops a second click that arrives before the first has finished
    // being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pick_TextView, "method 'onViewClicked'");
    pickTextClickView = view;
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
    CaptureActivity target = this.target;
    // A second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;

    titleLeftClickView.setOnClickListener(null);
    titleLeftClickView = null;
    pickTextClickView.setOnClickListener(null);
    pickTextClickView = null;
  }
}
