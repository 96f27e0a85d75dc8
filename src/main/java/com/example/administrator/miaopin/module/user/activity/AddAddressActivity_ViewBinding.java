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
 * View binding for AddAddressActivity: the four form fields and the submit button.
 */
public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  private View submitTextViewView;

  private View titleLeftView;

  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.nameEditText = Utils.findRequiredViewAsType(source, R.id.name_EditText, "field 'nameEditText'", EditText.class);
    target.phoneEditText = Utils.findRequiredViewAsType(source, R.id.phone_EditText, "field 'phoneEditText'", EditText.class);
    target.areaEditText = Utils.findRequiredViewAsType(source, R.id.area_EditText, "field 'areaEditText'", EditText.class);
    target.addressEditText = Utils.findRequiredViewAsType(source, R.id.address_EditText, "field 'addressEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit_TextView, "field 'submitTextView' and method 'onViewClicked'");
    target.submitTextView = Utils.castView(view, R.id.submit_TextView, "field 'submitTextView'", TextView.class);
    submitTextViewView = view;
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
    AddAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.nameEditText = null;
    target.phoneEditText = null;
    target.areaEditText = null;
    target.addressEditText = null;
    target.submitTextView = null;

    submitTextViewView.setOnClickListener(null);
    submitTextViewView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
