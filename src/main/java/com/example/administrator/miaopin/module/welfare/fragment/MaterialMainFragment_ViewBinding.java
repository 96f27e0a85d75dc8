/*
 * Attaches MaterialMainFragment's status bar view, tab layout and view pager fields to views
 * looked up in the inflated layout, and later detaches them. The constructor finds each required
 * id under source and fails on a view that is missing or of the wrong type. unbind nulls the same
 * three fields and may run only once per binding.
 */
package com.example.administrator.miaopin.module.welfare.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.miaopin.R;
import com.google.android.material.tabs.TabLayout;

import mylibrary.myview.myviewpager.MyViewPager;

public class MaterialMainFragment_ViewBinding implements Unbinder {
  private MaterialMainFragment target;

  @UiThread
  public MaterialMainFragment_ViewBinding(MaterialMainFragment target, View source) {
    this.target = target;

    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", MyViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialMainFragment target = this.target;
    // The first unbind call nulls target, so any later call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.tabLayout = null;
    target.mViewPager = null;
  }
}
