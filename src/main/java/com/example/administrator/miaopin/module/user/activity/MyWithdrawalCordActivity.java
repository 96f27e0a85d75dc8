/*
 * Shows the withdrawal records on two fixed pager pages, balance withdrawals and red-packet
 * withdrawals, each a MyWithdrawalFragment for type "1" or "2". onCreate binds views, reads the
 * optional start type from the launch bundle, builds the pages and then opens the page that
 * matches that type. The tab strip is linked to the pager, so tapping and swiping stay in step.
 */
package com.example.administrator.miaopin.module.user.activity;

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
import com.example.administrator.miaopin.module.user.fragment.MyWithdrawalFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import mylibrary.eventBus.MyEventUntil;
import mylibrary.myview.myviewpager.MyViewPager;

/**
 * 提现记录
 */
@Route(path = "/user/MyWithdrawalCordActivity")
public class MyWithdrawalCordActivity extends MyBaseActivity {
    /**
     * Bundle key under which a caller passes "1" or "2" to choose the opening page.
     */
    public static String TYPE = "type";

    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.mViewPager)
    MyViewPager mViewPager;
    //上下文
    private Context mContext;
    /**
     * Tab titles by page index; they must stay in the same order as the fragments added in
     * initPge.
     */
    private String[] topStrings = {"余额提现", "红包提现"};
    private List<Fragment> list_fragments = new ArrayList<>();
    /**
     * Defaults to "", which matches no case in setChecked, so the first page stays shown.
     */
    private String type = "";

    @Override
    public void setPageTitle(ViewGroup tempTitle) {
        setLayout(R.layout.title_base, tempTitle);
    }

    @Override
    public void setPageBody(ViewGroup tempBody) {
        setLayout(R.layout.my_withdrawal_cords, tempBody);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ButterKnife.bind(this);
        init();
        initPge();
        // Must run after initPge, because setCurrentItem needs the adapter to be set.
        setChecked();
    }

    /**
     * 数据初始化
     */
    public void init() {
        Bundle bundle = getIntent().getBundleExtra("/user/MyWithdrawalCordActivity");
        if (bundle != null) {
            type = bundle.getString(TYPE);
        }
        titleCentr.setText("提现记录");
    }


    /**
     * 配置页面
     */
    private void initPge() {
        list_fragments.clear();
        mViewPager.removeAllViews();
        // The index order matters: "1" is page 0 and "2" is page 1, as setChecked assumes.
        list_fragments.add(MyWithdrawalFragment.newInstance("1"));
        list_fragments.add(MyWithdrawalFragment.newInstance("2"));
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return list_fragments.size();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                //不销毁页面
            }

            @Override
            public Fragment getItem(int position) {
                return list_fragments.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return topStrings[position];
            }

        };

        mViewPager.setAdapter(fragmentPagerAdapter);
        mViewPager.setScanScroll(true);
        // Tabs are rebuilt from getPageTitle, so topStrings supplies the visible labels.
        tabLayout.setupWithViewPager(mViewPager);
        // Both pages are kept alive, so switching tabs does not reload either list.
        mViewPager.setOffscreenPageLimit(2);
    }

    private void setChecked() {
        // Maps the type to a page: "2" opens index 1, "1" index 0, and anything else leaves the
        // pager on its default first page.
        switch (type) {
            case "2":
                mViewPager.setCurrentItem(1);
                break;
            case "1":
                mViewPager.setCurrentItem(0);
                break;
            default:
                break;

        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        MyEventUntil.finish(this);
    }

    @OnClick({R.id.title_left, R.id.title_centr})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                //返回上一页
                finish();
                break;
            // The title text is bound for clicks but does nothing.
            case R.id.title_centr:

                break;
            default:
                break;
        }
    }
}
