/*
 * Shows a horizontal strip of goods categories above a pager that holds one GoodsFragment per
 * category, and keeps the highlighted category and the current page in step. The first time the
 * fragment becomes visible, it fills the category list from saved JSON and then requests fresh
 * categories. The network result fills the list only when the cache left it empty, but its JSON is
 * still saved for the next run. Both paths go through initVarClass, which sizes the grid and
 * builds the pager. A selection from either the grid or the pager goes through setSelectedPage,
 * which posts a delayed message so the handler scrolls the strip toward the chosen category.
 */
package com.example.administrator.miaopin.module.shop.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.databean.shop.ClassBaseBean;
import com.example.administrator.miaopin.databean.shop.ClassItemBean;
import com.example.administrator.miaopin.module.shop.adapter.GoodsClassAdapter;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.MyGridView;
import mylibrary.myview.MyXScrollView;
import mylibrary.myview.ViewPagerFragment;
import mylibrary.myview.myviewpager.MyViewPager;

public class PinHomeFragment extends ViewPagerFragment {

    Unbinder unbinder;
    @BindView(R.id.status_bar_View)
    View statusBarView;

    @BindView(R.id.m_ScrollView)
    MyXScrollView mScrollView;
    @BindView(R.id.m_GridView)
    MyGridView mGridView;
    @BindView(R.id.mViewPager)
    MyViewPager mViewPager;

    /**
     * Makes the cache read and the category request happen only on the first visible change, not
     * each time the page is swiped back into view.
     */
    private boolean isFrist = true;

    private GoodsClassAdapter goodsClassAdapter;
    /**
     * Shared by the grid adapter and the pager; each entry's checked flag marks the highlighted
     * category, and an index here is also a pager position.
     */
    private List<ClassItemBean> list_classs = new ArrayList<>();

    private int screenWidth = 0;
    private List<Fragment> list_fragments = new ArrayList<>();
    /**
     * Last page reported by onPageSelected, used to ignore a repeated selection of the same page.
     */
    private int currentPage = 0;


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.pin_home_fragment, null);
        unbinder = ButterKnife.bind(this, rootView);
        init();
        initaction();
        return rootView;
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible && isFrist) {
            // The cache is read first so stored categories appear at once; getGoodsClass then
            // leaves the list alone if this filled it.
            readClassCache();
            //获取商品分类列表
            getGoodsClass();
            isFrist = false;
        }
    }

    public void init() {
        screenWidth = MyViewUntil.get_windows_width(getActivity());
        MyViewUntil.setViewStatusBarHeight(getActivity(), statusBarView);

        goodsClassAdapter = new GoodsClassAdapter(getActivity(), list_classs);
        mGridView.setAdapter(goodsClassAdapter);

    }

    public void initaction() {
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A grid tap also moves the pager; the onPageSelected call that follows reaches
                // setSelectedPage again but returns early because the item is already checked.
                setSelectedPage(position, true);
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Only a swipe to a different page changes the highlight; passing false avoids
                // setting the pager to the item it has just moved to.
                if (currentPage != i) {
                    setSelectedPage(i, false);
                }
                currentPage = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Position must be a valid index into list_classs. Returns without changes when that category
     * is already checked, which also stops the grid and the pager from triggering each other in a
     * loop. Otherwise it clears every flag, checks the chosen one, redraws the grid and, when
     * upDataVp is true, moves the pager.
     */
    private void setSelectedPage(int position, boolean upDataVp) {
        ClassItemBean bean = list_classs.get(position);
        if (bean == null) return;

        if (bean.isChecked()) {
            return;
        }

        for (ClassItemBean tm : list_classs) {
            tm.setChecked(false);
        }
        bean.setChecked(true);
        goodsClassAdapter.notifyDataSetChanged();
        if (upDataVp)
            mViewPager.setCurrentItem(position);

        // The scroll runs 200 ms later through message 101 rather than at once; onDestroyView
        // removes any 101 message still pending.
        Message msg = new Message();
        msg.what = 101;
        msg.obj = position;
        handler.sendMessageDelayed(msg, 200);
    }

    /**
     * Creates one GoodsFragment per category in list order, so pager position i shows category i.
     */
    private void initPge() {
        list_fragments.clear();
        mViewPager.removeAllViews();
        for (ClassItemBean bean : list_classs) {
            list_fragments.add(GoodsFragment.newInstance(bean.getTag_id(), bean.getCate_id()));
        }
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return list_fragments.size();
            }

            @Override
            public Fragment getItem(int i) {
                return list_fragments.get(i);
            }

            // Left empty so pages are not torn down when they leave the offscreen window.
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
            }

        };
        mViewPager.setAdapter(fragmentPagerAdapter);
        mViewPager.setScanScroll(true);
        // Keeps every category page alive; with 6 categories the limit is 6.
        mViewPager.setOffscreenPageLimit(list_classs.size());
    }

    /**
     * 获取商品分类
     */
    public void getGoodsClass() {
        HomeApi.getInstance().getGoodsClass(getActivity(), new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                ClassBaseBean classBaseBean = new Gson().fromJson(data, ClassBaseBean.class);
                if (classBaseBean == null) return;
                List<ClassItemBean> list = classBaseBean.getCategories();

                if (list.size() > 0) {

                    // Categories from the cache take priority for this session; fresh data only
                    // fills an empty list.
                    if (list_classs.size() <= 0) {
                        list_classs.addAll(list);
                        initVarClass();
                    }

                    // The raw response is saved only when it has at least one category, so an
                    // empty reply never overwrites a stored list.
                    OnlyOneDataSave onlyOneDataSave = new OnlyOneDataSave();
                    onlyOneDataSave.set_goods_class(data);
                }
            }

            @Override
            public void onError(String errorCode, String message) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }

    private void readClassCache() {
        OnlyOneDataSave onlyOneDataSave = new OnlyOneDataSave();
        String jsonCache = onlyOneDataSave.get_goods_class();
        if (!StringUtil.isEmpty(jsonCache)) {
            ClassBaseBean classBaseBean = new Gson().fromJson(jsonCache, ClassBaseBean.class);
            if (classBaseBean == null) return;
            List<ClassItemBean> list = classBaseBean.getCategories();
            if (list.size() > 0) {
                list_classs.clear();
                list_classs.addAll(list);
                initVarClass();
            }
        }
    }

    /**
     * Sets every flag true and redraws, then sets every flag false and redraws again; initVarClass
     * calls it before applying the default selection.
     */
    private void showClass() {
        for (ClassItemBean tm : list_classs) {
            tm.setChecked(true);
        }
        goodsClassAdapter.notifyDataSetChanged();

        for (ClassItemBean tm2 : list_classs) {
            tm2.setChecked(false);
        }
        goodsClassAdapter.notifyDataSetChanged();
    }

    private void initVarClass() {
        showClass();
        //默认选中
        list_classs.get(0).setChecked(true);
        int lenarger = list_classs.size();
        // Each column gets a fifth of the screen width; 8 categories on a 1080 px screen give a
        // 1728 px grid that scrolls inside mScrollView.
        int len = (int) (screenWidth * 0.2f * lenarger);
        mGridView.setNumColumns(lenarger);
        ViewGroup.LayoutParams layoutParams = mGridView.getLayoutParams();
        layoutParams.width = len;
        mGridView.setLayoutParams(layoutParams);

        goodsClassAdapter.notifyDataSetChanged();

        //初始化适配器
        initPge();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops a pending scroll so the handler never touches mScrollView after its binding is
        // cleared.
        handler.removeMessages(101);
        unbinder.unbind();
    }

    /**
     * Uses the looper of the thread that constructs the fragment; message 101 carries the selected
     * position in obj.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == 101) {
                int position = (int) msg.obj;

                // Scrolls so the selected column sits two columns from the left edge. For example,
                // position 5 on a 1080 px screen gives 1080 × 0.2 × 3 = 648 px, leaving that
                // column 432 px from the edge. Positions 0 and 1 give negative targets.
                mScrollView.smoothScrollTo((int) (screenWidth * 0.2 * (position - 2)), 0);

            }
            return true;
        }
    });
}
