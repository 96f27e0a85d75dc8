/*
 * Extends the parent binding by one view. The superclass constructor binds the shared bank card
 * form first, then the delete view is stored in deleteTextView and its clicks go to onViewClicked.
 * unbind undoes this in reverse, clearing its own view and listener before calling super.unbind.
 */
package com.example.administrator.miaopin.module.user.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.miaopin.R;

/**
 * View binding for UpdateBankCardActivity: the add_bank_card form of AddBankCardActivity plus the delete button.
 */
public class UpdateBankCardActivity_ViewBinding extends AddBankCardActivity_ViewBinding {
  private UpdateBankCardActivity target;

  private View deleteTextViewView;

  @UiThread
  public UpdateBankCardActivity_ViewBinding(UpdateBankCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateBankCardActivity_ViewBinding(final UpdateBankCardActivity target, View source) {
    // The parent binds its views first, so the shared form fields are already set when the delete
    // button is bound.
    super(target, source);

    this.target = target;

    View view;
    // One lookup serves both the field and the click listener. A missing id throws with a message
    // naming both.
    view = Utils.findRequiredView(source, R.id.delete_TextView, "field 'deleteTextView' and method 'onViewClicked'");
    target.deleteTextView = Utils.castView(view, R.id.delete_TextView, "field 'deleteTextView'", TextView.class);
    deleteTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdateBankCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This class keeps its own target reference. Setting it to null makes a repeated unbind throw
    // before the parent is asked to unbind again.
    this.target = null;

    target.deleteTextView = null;

    deleteTextViewView.setOnClickListener(null);
    deleteTextViewView = null;

    // Called last, so the parent's fields and listeners are cleared after this class's own.
    super.unbind();
  }
}
