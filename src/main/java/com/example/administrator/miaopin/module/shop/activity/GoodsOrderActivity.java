/*
 * Shows the user's orders in five tabs, each a MyOrderFragment created with a status code, and
 * opens on the tab matching a status passed in the launch bundle. onCreate binds views, reads the
 * code into the static platform field in init, and builds the pager and tabs in initPge. Only
 * after that does it select the page, because setCurrentItem needs the adapter to be in place. The
 * codes "0", "1", "2", "3" and "10" map to pager positions 0 to 4, in the same order as the titles
 * in topstrings.
 */
package com.example.administrator.miaopin.module.shop.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.base.MyBaseActivity;
import com.example.administrator.miaopin.module.shop.fragment.MyOrderFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import mylibrary.myview.myviewpager.MyViewPager;

@Route(path = "/shop/GoodsOrderActivity")
public class GoodsOrderActivity extends MyBaseActivity {
    public static String PLATFROM = "platform";
    /**
     * Because this field is static, it keeps its value between launches; init overwrites it only
     * when a launch bundle is present.
     */
    public static String platform = "";
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.mViewPager)
    MyViewPager mViewPager;

    private List<Fragment> list_fragments = new ArrayList<>();
    private Context mContext;
    /**
     * Tab titles indexed by pager position; they must stay in step with the order of the fragments
     * added in initPge.
     */
    String[] topstrings = {"全部", "待发货", "待收货", "已完成", "已取消"};

    @Override
    public void setPageTitle(ViewGroup layout_container) {
        setLayout(R.layout.title_base, layout_container);
    }

    @Override
    public void setPageBody(ViewGroup layout_container) {
        setLayout(R.layout.goods_order, layout_container);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mContext = this;
        init();
        initaction();
        initPge();
        // For example, platform "10" selects position 4, the last tab, and any code not listed
        // here opens the first tab.
        switch (platform) {
            case "1":
                mViewPager.setCurrentItem(1);
                break;
            case "2":
                mViewPager.setCurrentItem(2);
                break;
            case "3":
                mViewPager.setCurrentItem(3);
                break;
            case "10":
                mViewPager.setCurrentItem(4);
                break;
            default:
                mViewPager.setCurrentItem(0);
                break;
        }
    }

    public void init() {
        Bundle arguments = GoodsOrderActivity.this.getIntent().getBundleExtra("/shop/GoodsOrderActivity");
        if (arguments != null) {
            platform = arguments.getString(PLATFROM);
        }
        titleCentr.setText("我的订单");
    }

    private void initPge() {
        // The list is emptied first so that a second call does not add duplicate pages.
        list_fragments.clear();
        mViewPager.removeAllViews();
        list_fragments.add(MyOrderFragment.newInstance("0"));
        list_fragments.add(MyOrderFragment.newInstance("1"));
        list_fragments.add(MyOrderFragment.newInstance("2"));
        list_fragments.add(MyOrderFragment.newInstance("3"));
        list_fragments.add(MyOrderFragment.newInstance("10"));
        FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return list_fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return list_fragments.get(position);
            }

            // Because super is not called, the adapter never detaches a fragment page once it has
            // been created.
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {

            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return topstrings[position];
            }
        };
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.setScanScroll(true);
        // With five pages, a limit of 4 keeps every page alive from any position.
        mViewPager.setOffscreenPageLimit(4);
        // Builds one tab per adapter page, using getPageTitle for the label.
        tabLayout.setupWithViewPager(mViewPager);
    }

    public void initaction() {
    }

    @OnClick({R.id.title_left, R.id.title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                GoodsOrderActivity.this.finish();
                break;
            case R.id.title_right:
                break;
        }
    }

}
