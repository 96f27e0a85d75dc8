/*
 * Show opens a full-screen dialog with a ViewPager that has one page per URL, starting at the
 * requested position clamped into range. Each page wraps a SimpleDraweeView in a FrameLayout.
 * addZoom connects the frame's touches to a scale detector and a gesture detector, which change
 * only the inner image's scale and translation. The dialog is shared by all pages, so a single tap
 * on any page closes it.
 */
package com.example.library_fresco;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

/**
 * 全屏看大图：左右滑动切换，双指缩放、放大后可拖动，单击关闭，双击还原
 */
public class ImageZoomUtils {
    private static ImageZoomUtils mInstance;

    public static ImageZoomUtils getInstance() {
        if (mInstance == null) {
            mInstance = new ImageZoomUtils();
        }
        return mInstance;
    }

    public void Show(Context context, int position, final ArrayList<String> urls) {
        // A null or empty list returns before any dialog is created.
        if (urls == null || urls.isEmpty()) {
            return;
        }
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager pager = new ViewPager(context);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page is identified by the frame that instantiateItem returned.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int i) {
                // 手势加在外层，缩放和移动作用在图片上，手势坐标不随图片变化
                FrameLayout frame = new FrameLayout(container.getContext());
                SimpleDraweeView view = new SimpleDraweeView(container.getContext());
                view.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
                view.setImageURI(Uri.parse("" + urls.get(i)));
                frame.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                addZoom(frame, view, dialog);
                container.addView(frame, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return frame;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int i, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // The position is clamped into 0..size-1: 7 with three URLs opens index 2, and -1 opens
        // index 0.
        pager.setCurrentItem(Math.max(0, Math.min(position, urls.size() - 1)));
        dialog.setContentView(pager);
        dialog.show();
    }

    private static void addZoom(View frame, final View view, final Dialog dialog) {
        final ScaleGestureDetector scale = new ScaleGestureDetector(view.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The new scale is the current scale times this step's factor, kept between 1 and
                // 4; at 3.5, a factor of 1.2 would give 4.2, which is capped at 4. Reading only X
                // is enough because every setter here sets X and Y together.
                float s = Math.max(1f, Math.min(4f, view.getScaleX() * detector.getScaleFactor()));
                view.setScaleX(s);
                view.setScaleY(s);
                return true;
            }
        });
        final GestureDetector gesture = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                dialog.dismiss();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Restores the scale and clears any pan offset together.
                view.setScaleX(1f);
                view.setScaleY(1f);
                view.setTranslationX(0);
                view.setTranslationY(0);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // At 1x the scroll is not consumed, which leaves paging to the ViewPager. dx and
                // dy are the distance since the last scroll event, so subtracting them moves the
                // image along with the finger.
                if (view.getScaleX() <= 1f) {
                    return false;
                }
                view.setTranslationX(view.getTranslationX() - dx);
                view.setTranslationY(view.getTranslationY() - dy);
                return true;
            }
        });
        frame.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Every event goes to both detectors. Returning true claims the whole gesture, so
                // later move and up events also reach this listener.
                scale.onTouchEvent(event);
                gesture.onTouchEvent(event);
                // 放大时不让 ViewPager 翻页
                v.getParent().requestDisallowInterceptTouchEvent(view.getScaleX() > 1f || event.getPointerCount() > 1);
                return true;
            }
        });
    }
}
