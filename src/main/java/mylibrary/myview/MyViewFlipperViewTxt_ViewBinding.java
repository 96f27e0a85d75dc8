package mylibrary.myview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.miaopin.R;

/**
 * ButterKnife binding for MyViewFlipperViewTxt; ButterKnife.bind(view) in the constructor resolves
 * to this class, with the view as both target and source.
 */
public class MyViewFlipperViewTxt_ViewBinding implements Unbinder {
  private MyViewFlipperViewTxt target;

  @UiThread
  public MyViewFlipperViewTxt_ViewBinding(MyViewFlipperViewTxt target) {
    this(target, target);
  }

  @UiThread
  public MyViewFlipperViewTxt_ViewBinding(MyViewFlipperViewTxt target, View source) {
    this.target = target;

    // Each lookup throws if view_flipper_xml lacks the id or holds another type there.
    target.vf = Utils.findRequiredViewAsType(source, R.id.M_ViewFlipper, "field 'vf'", ViewFlipper.class);
    target.bodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyViewFlipperViewTxt target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vf = null;
    target.bodyLinearLayout = null;
  }
}
