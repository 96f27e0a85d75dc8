/*
 * Binding helper for HeaderRefreshView. The constructor looks up loading_SimpleDraweeView under
 * the source view and stores it in the target's field. unbind clears that field and its own target
 * reference.
 */
package mylibrary.myview.refreshlayout;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.miaopin.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class HeaderRefreshView_ViewBinding implements Unbinder {
  private HeaderRefreshView target;

  @UiThread
  public HeaderRefreshView_ViewBinding(HeaderRefreshView target) {
    // The single-argument form searches the target's own view hierarchy.
    this(target, target);
  }

  @UiThread
  public HeaderRefreshView_ViewBinding(HeaderRefreshView target, View source) {
    this.target = target;

    target.loadingSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.loading_SimpleDraweeView, "field 'loadingSimpleDraweeView'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeaderRefreshView target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingSimpleDraweeView = null;
  }
}
