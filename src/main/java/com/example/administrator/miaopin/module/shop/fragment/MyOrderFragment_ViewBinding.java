/*
 * Connects MyOrderFragment's list, refresh layout and scroll-to-top image fields to views found by
 * id in its layout, and sends clicks on the image to onViewClicked. All lookups happen in the
 * constructor, which fails if a view is missing or has the wrong type. unbind reverses the binding
 * once, clearing the fields and removing the click listener.
 */
package com.example.administrator.miaopin.module.shop.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.miaopin.R;

import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

public class MyOrderFragment_ViewBinding implements Unbinder {
    private MyOrderFragment target;

    /**
     * Holds the scroll-to-top view so that unbind can remove its click listener later.
     */
    private View view2131231460;

    @UiThread
    public MyOrderFragment_ViewBinding(final MyOrderFragment target, View source) {
        this.target = target;

        View view;
        target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", ListView.class);
        target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.scorll_top_ImageView, "field 'scorllTopImageView' and method 'onViewClicked'");
        target.scorllTopImageView = Utils.castView(view, R.id.scorll_top_ImageView, "field 'scorllTopImageView'", ImageView.class);
        view2131231460 = view;
        // A debouncing listener forwards the click to the fragment's onViewClicked.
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
        MyOrderFragment target = this.target;
        // Calling unbind twice throws, since the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListView = null;
        target.mSmoothRefreshLayout = null;
        target.scorllTopImageView = null;

        // Removing the listener drops the view's reference to the fragment.
        view2131231460.setOnClickListener(null);
        view2131231460 = null;
    }
}
