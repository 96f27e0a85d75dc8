/*
 * Connects MainActivity's view fields to views found under a source view, the window's decor view
 * by default. Clicks on the header image and the close image go to MainActivity.onViewClicked.
 * Every lookup is required, so a missing id or a wrong view type fails during binding. The two
 * clickable views are also kept here so that unbind can clear their listeners; unbind nulls the
 * target's fields and can succeed only once.
 */
package com.example.administrator.miaopin.module.base.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.miaopin.R;
import com.facebook.drawee.view.SimpleDraweeView;

import mylibrary.myview.UnconfirmBottomView;
import mylibrary.myview.myviewpager.MyViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View headerSimpleDraweeViewView;

  private View closeImageViewView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Searches the whole decor view, so the activity's content view must already be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.mMarqueeTextView = Utils.findRequiredViewAsType(source, R.id.mMarqueeTextView, "field 'mMarqueeTextView'", TextView.class);
    target.noticeLinearLayout = Utils.findRequiredViewAsType(source, R.id.notice_LinearLayout, "field 'noticeLinearLayout'", LinearLayout.class);
    target.mUnconfirmBottomView = Utils.findRequiredViewAsType(source, R.id.mUnconfirmBottomView, "field 'mUnconfirmBottomView'", UnconfirmBottomView.class);
    target.MyViewPagerHome = Utils.findRequiredViewAsType(source, R.id.MyViewPager_home, "field 'MyViewPagerHome'", MyViewPager.class);
    // The header view is both a field and a click source, so it is found once and then cast. The
    // description string names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.header_SimpleDraweeView, "field 'headerSimpleDraweeView' and method 'onViewClicked'");
    target.headerSimpleDraweeView = Utils.castView(view, R.id.header_SimpleDraweeView, "field 'headerSimpleDraweeView'", SimpleDraweeView.class);
    headerSimpleDraweeViewView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
    // main-thread post, so a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toastContentTextView = Utils.findRequiredViewAsType(source, R.id.toast_content_TextView, "field 'toastContentTextView'", TextView.class);
    target.toastLinearLayout = Utils.findRequiredViewAsType(source, R.id.toast_LinearLayout, "field 'toastLinearLayout'", LinearLayout.class);
    // The close image has no field on the target, only the click handler, so its view is kept only
    // in closeImageViewView.
    view = Utils.findRequiredView(source, R.id.close_ImageView, "method 'onViewClicked'");
    closeImageViewView = view;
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
    MainActivity target = this.target;
    // A second unbind throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMarqueeTextView = null;
    target.noticeLinearLayout = null;
    target.mUnconfirmBottomView = null;
    target.MyViewPagerHome = null;
    target.headerSimpleDraweeView = null;
    target.toastContentTextView = null;
    target.toastLinearLayout = null;

    headerSimpleDraweeViewView.setOnClickListener(null);
    headerSimpleDraweeViewView = null;
    closeImageViewView.setOnClickListener(null);
    closeImageViewView = null;
  }
}
