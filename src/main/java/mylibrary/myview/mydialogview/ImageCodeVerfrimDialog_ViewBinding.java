/*
 * Binds ImageCodeVerfrimDialog's single captcha view field from the dialog window and clears it
 * again in unbind. A second unbind throws IllegalStateException because the first call nulls the
 * target reference.
 */
package mylibrary.myview.mydialogview;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dx.mobile.captcha.DXCaptchaView;
import com.example.administrator.miaopin.R;

public class ImageCodeVerfrimDialog_ViewBinding implements Unbinder {
  private ImageCodeVerfrimDialog target;

  @UiThread
  public ImageCodeVerfrimDialog_ViewBinding(ImageCodeVerfrimDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageCodeVerfrimDialog_ViewBinding(ImageCodeVerfrimDialog target, View source) {
    this.target = target;

    // Throws if the layout has no dxCaptcha view or it is not a DXCaptchaView.
    target.dxCaptcha = Utils.findRequiredViewAsType(source, R.id.dxCaptcha, "field 'dxCaptcha'", DXCaptchaView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageCodeVerfrimDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dxCaptcha = null;
  }
}
