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

import mylibrary.myview.ClearEditText;

/**
 * Binds the code image, the answer field and the two buttons of getUserIdCodeDialog, and sends
 * clicks on the image and the buttons to onViewClicked.
 */
public class getUserIdCodeDialog_ViewBinding implements Unbinder {
  private getUserIdCodeDialog target;

  private View codeImageClickView;
  private View cancleTextClickView;
  private View confrimTextClickView;

  @UiThread
  public getUserIdCodeDialog_ViewBinding(getUserIdCodeDialog target) {
    // The lookups run under the decor view, so setContentView must come first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public getUserIdCodeDialog_ViewBinding(final getUserIdCodeDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.mSimpleDraweeView, "field 'mSimpleDraweeView' and method 'onViewClicked'");
    target.mSimpleDraweeView = Utils.castView(view, R.id.mSimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    codeImageClickView = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap loads one new image.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.codeClearEditText = Utils.findRequiredViewAsType(source, R.id.code_ClearEditText, "field 'codeClearEditText'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.cancle_TextView, "field 'cancleTextView' and method 'onViewClicked'");
    target.cancleTextView = Utils.castView(view, R.id.cancle_TextView, "field 'cancleTextView'", TextView.class);
    cancleTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confrim_TextView, "field 'confrimTextView' and method 'onViewClicked'");
    target.confrimTextView = Utils.castView(view, R.id.confrim_TextView, "field 'confrimTextView'", TextView.class);
    confrimTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    getUserIdCodeDialog target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSimpleDraweeView = null;
    target.codeClearEditText = null;
    target.cancleTextView = null;
    target.confrimTextView = null;
    target.contentTextView = null;

    // Clearing the listeners stops the views from referring to the dialog.
    codeImageClickView.setOnClickListener(null);
    codeImageClickView = null;
    cancleTextClickView.setOnClickListener(null);
    cancleTextClickView = null;
    confrimTextClickView.setOnClickListener(null);
    confrimTextClickView = null;
  }
}
