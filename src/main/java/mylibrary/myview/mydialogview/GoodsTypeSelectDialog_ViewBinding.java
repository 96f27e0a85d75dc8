/*
 * Ties GoodsTypeSelectDialog's ButterKnife fields and click handlers to views in the dialog's
 * window, and undoes that in unbind. The one-argument constructor uses the window's decor view as
 * the root. The two-argument constructor looks up each required view by id, assigns the annotated
 * fields, and gives five clickable views a DebouncingOnClickListener that forwards to
 * target.onViewClicked. Those five views are also kept in the view7f fields so unbind can remove
 * their listeners again.
 */
package mylibrary.myview.mydialogview;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.miaopin.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class GoodsTypeSelectDialog_ViewBinding implements Unbinder {
  private GoodsTypeSelectDialog target;

  private View view7f0800f3;

  private View view7f0800f8;

  private View view7f080103;

  private View view7f0800bc;

  private View view7f0800b9;

  @UiThread
  public GoodsTypeSelectDialog_ViewBinding(GoodsTypeSelectDialog target) {
    // getDecorView only holds the dialog's layout after setContentView, which is why the dialog
    // calls ButterKnife.bind after setting its content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsTypeSelectDialog_ViewBinding(final GoodsTypeSelectDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // string names the field in that error.
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.priceTextView = Utils.findRequiredViewAsType(source, R.id.price_TextView, "field 'priceTextView'", TextView.class);
    target.priceNextTextView = Utils.findRequiredViewAsType(source, R.id.price_next_TextView, "field 'priceNextTextView'", TextView.class);
    // The close icon is both a field and a click target, so it is found once with findRequiredView
    // and then cast, and the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.close_ImageView, "field 'closeImageView' and method 'onViewClicked'");
    target.closeImageView = Utils.castView(view, R.id.close_ImageView, "field 'closeImageView'", ImageView.class);
    view7f0800f3 = view;
    // The debouncing listener filters rapid repeated taps before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.confirm_TextView, "field 'confirmTextView' and method 'onViewClicked'");
    target.confirmTextView = Utils.castView(view, R.id.confirm_TextView, "field 'confirmTextView'", TextView.class);
    view7f0800f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three layouts have no fields in the dialog; they are held here only so unbind can
    // detach their listeners.
    view = Utils.findRequiredView(source, R.id.content_LinearLayout, "method 'onViewClicked'");
    view7f080103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom_LinearLayout, "method 'onViewClicked'");
    view7f0800bc = view;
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
    GoodsTypeSelectDialog target = this.target;
    // target is nulled before anything else, so a second unbind call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSimpleDraweeView = null;
    target.priceTextView = null;
    target.priceNextTextView = null;
    target.closeImageView = null;
    target.mListView = null;
    target.confirmTextView = null;

    // Removing each listener drops the view's reference back to the dialog.
    view7f0800f3.setOnClickListener(null);
    view7f0800f3 = null;
    view7f0800f8.setOnClickListener(null);
    view7f0800f8 = null;
    view7f080103.setOnClickListener(null);
    view7f080103 = null;
    view7f0800bc.setOnClickListener(null);
    view7f0800bc = null;
    view7f0800b9.setOnClickListener(null);
    view7f0800b9 = null;
  }
}
