/*
 * Connects CoustormServiceActivity to its views. The constructor finds each annotated view by id
 * under a root view and stores it in the activity's field. For the four clickable views it also
 * attaches a listener that forwards the tap to onViewClicked. unbind reverses this by clearing
 * every field and listener. It must run after the constructor, and only once.
 */
package com.example.administrator.miaopin.module.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.miaopin.R;

import mylibrary.myview.MyListView;
import mylibrary.myview.MyScrollView;

public class CoustormServiceActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a second unbind call checks for that.
   */
  private CoustormServiceActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners even after the activity
   * fields are cleared.
   */
  private View titleLeftClickView;
  private View copywxClickView;
  private View wxGzhSumitClickView;
  private View feedbackClickView;

  @UiThread
  public CoustormServiceActivity_ViewBinding(CoustormServiceActivity target) {
    // Uses the window's decor view as the search root, so views from both the title and body
    // layouts can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoustormServiceActivity_ViewBinding(final CoustormServiceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type. The
    // quoted text names the field in that error.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // The view is found once and then used for both the field cast and the click listener.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftClickView = view;
    // DebouncingOnClickListener drops repeated taps that arrive in quick succession before calling
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.wxNumberTextView = Utils.findRequiredViewAsType(source, R.id.wx_number_TextView, "field 'wxNumberTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.copywx_TextView, "field 'copywxTextView' and method 'onViewClicked'");
    target.copywxTextView = Utils.castView(view, R.id.copywx_TextView, "field 'copywxTextView'", TextView.class);
    copywxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_gzh_sumit_TextView, "field 'wxGzhSumitTextView' and method 'onViewClicked'");
    target.wxGzhSumitTextView = Utils.castView(view, R.id.wx_gzh_sumit_TextView, "field 'wxGzhSumitTextView'", TextView.class);
    wxGzhSumitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback_LinearLayout, "field 'feedbackLinearLayout' and method 'onViewClicked'");
    target.feedbackLinearLayout = Utils.castView(view, R.id.feedback_LinearLayout, "field 'feedbackLinearLayout'", LinearLayout.class);
    feedbackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.helpMyListView = Utils.findRequiredViewAsType(source, R.id.help_MyListView, "field 'helpMyListView'", MyListView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.m_ScrollView, "field 'mScrollView'", MyScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoustormServiceActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.titleLeft = null;
    target.wxNumberTextView = null;
    target.copywxTextView = null;
    target.wxGzhSumitTextView = null;
    target.feedbackLinearLayout = null;
    target.helpMyListView = null;
    target.mScrollView = null;

    // Detaching the listeners stops the views from keeping a reference to the activity through the
    // anonymous classes.
    titleLeftClickView.setOnClickListener(null);
    titleLeftClickView = null;
    copywxClickView.setOnClickListener(null);
    copywxClickView = null;
    wxGzhSumitClickView.setOnClickListener(null);
    wxGzhSumitClickView = null;
    feedbackClickView.setOnClickListener(null);
    feedbackClickView = null;
  }
}
