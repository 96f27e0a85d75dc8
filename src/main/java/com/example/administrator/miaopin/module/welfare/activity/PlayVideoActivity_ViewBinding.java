/*
 * Binds PlayVideoActivity's video view and routes clicks on title_left to onViewClicked. unbind
 * nulls the field and detaches the listener, and it may be called only once.
 */
package com.example.administrator.miaopin.module.welfare.activity;

import android.view.View;
import android.widget.VideoView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.miaopin.R;

/**
 * View binding for PlayVideoActivity: the video view and the back button.
 */
public class PlayVideoActivity_ViewBinding implements Unbinder {
  private PlayVideoActivity target;

  /**
   * title_left has no activity field, so this reference is the only way for unbind to clear its
   * listener.
   */
  private View titleLeftView;

  @UiThread
  public PlayVideoActivity_ViewBinding(PlayVideoActivity target) {
    // Looks views up from the decor view, which requires the content layout to be in place
    // already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlayVideoActivity_ViewBinding(final PlayVideoActivity target, View source) {
    this.target = target;

    View view;
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.m_VideoView, "field 'mVideoView'", VideoView.class);
    // Click-only binding: the description names the method and no field.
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
    PlayVideoActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoView = null;

    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
