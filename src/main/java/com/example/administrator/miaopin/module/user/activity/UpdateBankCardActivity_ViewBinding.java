package com.example.administrator.miaopin.module.user.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.miaopin.R;

/**
 * View binding for UpdateBankCardActivity (add_bank_card layout, plus its delete button).
 */
public class UpdateBankCardActivity_ViewBinding implements Unbinder {
  private UpdateBankCardActivity target;

  private View submitTextViewView;

  private View deleteTextViewView;

  private View titleLeftView;

  @UiThread
  public UpdateBankCardActivity_ViewBinding(UpdateBankCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateBankCardActivity_ViewBinding(final UpdateBankCardActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.cardnumberEditText = Utils.findRequiredViewAsType(source, R.id.cardnumber_EditText, "field 'cardnumberEditText'", EditText.class);
    target.banknameTextView = Utils.findRequiredViewAsType(source, R.id.bankname_TextView, "field 'banknameTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit_TextView, "field 'submitTextView' and method 'onViewClicked'");
    target.submitTextView = Utils.castView(view, R.id.submit_TextView, "field 'submitTextView'", TextView.class);
    submitTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_TextView, "field 'deleteTextView' and method 'onViewClicked'");
    target.deleteTextView = Utils.castView(view, R.id.delete_TextView, "field 'deleteTextView'", TextView.class);
    deleteTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
    titleLeftView = view;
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
    UpdateBankCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.cardnumberEditText = null;
    target.banknameTextView = null;
    target.submitTextView = null;
    target.deleteTextView = null;

    submitTextViewView.setOnClickListener(null);
    submitTextViewView = null;
    deleteTextViewView.setOnClickListener(null);
    deleteTextViewView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
