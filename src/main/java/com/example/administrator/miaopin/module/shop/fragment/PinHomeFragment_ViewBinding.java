/*
 * Connects PinHomeFragment's four view fields to views found by id in the inflated layout, and
 * unbind sets them back to null. The constructor fails if a required id is missing, and unbind may
 * run only once.
 */
package com.example.administrator.miaopin.module.shop.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.miaopin.R;

import mylibrary.myview.MyGridView;
import mylibrary.myview.MyXScrollView;
import mylibrary.myview.myviewpager.MyViewPager;

public class PinHomeFragment_ViewBinding implements Unbinder {
  private PinHomeFragment target;

  @UiThread
  public PinHomeFragment_ViewBinding(PinHomeFragment target, View source) {
    this.target = target;

    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.m_GridView, "field 'mGridView'", MyGridView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.m_ScrollView, "field 'mScrollView'", MyXScrollView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", MyViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PinHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call reach the IllegalStateException above.
    this.target = null;

    target.statusBarView = null;
    target.mGridView = null;
    target.mScrollView = null;
    target.mViewPager = null;
  }
}
