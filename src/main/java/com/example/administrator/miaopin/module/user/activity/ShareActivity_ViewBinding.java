/*
 * Connects ShareActivity's annotated fields and its click handler to the inflated views. The
 * constructor looks up each required view by id and assigns it to the activity's field. For the
 * five clickable views it also keeps a reference and attaches a debouncing listener that calls
 * onViewClicked. unbind reverses this, nulling the fields and detaching the listeners.
 */
package com.example.administrator.miaopin.module.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.miaopin.R;

import mylibrary.myview.myviewpager.CustomViewPager;

public class ShareActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and that null is how a second unbind is detected.
   */
  private ShareActivity target;

  /**
   * These click-view references are kept only so unbind can remove their listeners again.
   */
  private View titleLeftClickView;

  private View titleRightClickView;

  private View copywxClickView;

  private View shareLinkClickView;

  private View shareImgClickView;

  @UiThread
  public ShareActivity_ViewBinding(ShareActivity target) {
    // With no source given, views are searched from the window's decor view, which is what
    // ButterKnife.bind(this) in onCreate uses.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareActivity_ViewBinding(final ShareActivity target, View source) {
    this.target = target;

    View view;
    // Throws with the quoted field name if the id is missing from the layout or the view has the
    // wrong type.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftClickView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mMyViewPager = Utils.findRequiredViewAsType(source, R.id.mMyViewPager, "field 'mMyViewPager'", CustomViewPager.class);
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    titleRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.copywx_TextView, "field 'copywxTextView' and method 'onViewClicked'");
    target.copywxTextView = Utils.castView(view, R.id.copywx_TextView, "field 'copywxTextView'", TextView.class);
    copywxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_link_button, "field 'shareLinkButton' and method 'onViewClicked'");
    target.shareLinkButton = Utils.castView(view, R.id.share_link_button, "field 'shareLinkButton'", ImageView.class);
    shareLinkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_img_button, "field 'shareImgButton' and method 'onViewClicked'");
    target.shareImgButton = Utils.castView(view, R.id.share_img_button, "field 'shareImgButton'", ImageView.class);
    shareImgClickView = view;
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
    ShareActivity target = this.target;
    // A second unbind fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.titleLeft = null;
    target.mMyViewPager = null;
    target.titleRight = null;
    target.copywxTextView = null;
    target.shareLinkButton = null;
    target.shareImgButton = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    titleLeftClickView.setOnClickListener(null);
    titleLeftClickView = null;
    titleRightClickView.setOnClickListener(null);
    titleRightClickView = null;
    copywxClickView.setOnClickListener(null);
    copywxClickView = null;
    shareLinkClickView.setOnClickListener(null);
    shareLinkClickView = null;
    shareImgClickView.setOnClickListener(null);
    shareImgClickView = null;
  }
}
