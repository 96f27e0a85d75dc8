package com.example.administrator.miaopin.module.base.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/**
 * 现成 View 列表的 ViewPager 适配器，持有调用方的列表本身。
 */
public class MyViewPagerAdapter2 extends PagerAdapter {
    private ArrayList<View> views;

    public MyViewPagerAdapter2(ArrayList<View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    // 列表重建后让页面全部重新实例化
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
