/*
 * Shows the user's red-packet reward records: two stored balances at the top, and one pager page
 * per red-packet type, listed in a tab strip and in a pop-down panel of tag chips. onCreate binds
 * views, fills the balances and builds the pages from the cached type list in readcache, then asks
 * the server for the types. Whichever source fills list_types first builds the tabs, tags and
 * pages; later results are only written back to the cache. The tab strip, the pager and the tags
 * all funnel through setChecked. The shared `type` field stops the selection callbacks from
 * re-triggering each other endlessly.
 */
package com.example.administrator.miaopin.module.user.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.base.MyBaseActivity2;
import com.example.administrator.miaopin.databean.userinfobean.RedbagTypeBaseBean;
import com.example.administrator.miaopin.databean.userinfobean.RedbagTypeDataBean;
import com.example.administrator.miaopin.module.user.fragment.MyRedbagFragment;
import com.example.library_until.StringUtil;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.FlowLayout;
import mylibrary.myview.myviewpager.MyViewPager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 红包奖励记录
 */
@Route(path = "/user/MyRedbagCordActivity")
public class MyRedbagCordActivity extends MyBaseActivity2 {
    /**
     * Bundle key under which a caller passes the red-packet type to open first.
     */
    public static String TYPE = "type";
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.top_bac_ImageView)
    ImageView topBacImageView;
    @BindView(R.id.redbag_income_TextView)
    TextView redbagIncomeTextView;
    @BindView(R.id.all_redbag_income_TextView)
    TextView allRedbagIncomeTextView;
    @BindView(R.id.withdrwal_TextView)
    TextView withdrwalTextView;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.down_ImageView)
    ImageView downImageView;
    @BindView(R.id.tab_LinearLayout)
    LinearLayout tabLinearLayout;
    @BindView(R.id.up_ImageView)
    ImageView upImageView;
    @BindView(R.id.over_LinearLayout)
    LinearLayout overLinearLayout;
    @BindView(R.id.top_LinearLayout)
    LinearLayout topLinearLayout;
    @BindView(R.id.mViewPager)
    MyViewPager mViewPager;
    @BindView(R.id.m_FlowLayout)
    FlowLayout mFlowLayout;
    @BindView(R.id.FlowLayout_LinearLayout)
    LinearLayout FlowLayoutLinearLayout;
    //上下文
    private Context mContext;

    /**
     * Type string of the selected page; stays "0" when no bundle arrives, and getPosition falls
     * back to index 0 if no type matches.
     */
    private String type = "0";
    /**
     * Type definitions in display order; the pager pages, tab positions and tag indexes are all
     * read from this list by position.
     */
    private List<RedbagTypeDataBean> list_types = new ArrayList<>();
    /**
     * Tag TextViews in the pop-down panel, restyled by setChecked by the same index as list_types.
     */
    private List<TextView> list_views = new ArrayList<>();
    private List<Fragment> list_fragments = new ArrayList<>();

    @Override
    public void setPageTitle(ViewGroup tempTitle) {
        setLayout(R.layout.title_base_white, tempTitle);
    }

    @Override
    public void setPageBody(ViewGroup tempBody) {
        setLayout(R.layout.my_redbagcord, tempBody);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ButterKnife.bind(this);
        // Paired with MyEventUntil.finish in onDestroy; onEvenMessage below depends on this hookup
        // to receive balance refreshes.
        MyEventUntil.creat(this);
        init();
        // The cache is read before the network call, so a cached type list lets the page appear at
        // once and makes the later server result skip the rebuild.
        readcache();
        getRedbagTypes();//数据初始化 接口获取
    }

    /**
     * 数据初始化
     */
    public void init() {
        // The bundle is stored under the route path itself, so only launches that used that key
        // can preselect a type.
        Bundle bundle = getIntent().getBundleExtra("/user/MyRedbagCordActivity");
        if (bundle != null) {
            type = bundle.getString(TYPE);
        }
        titleCentr.setText("红包奖励");

        //设置头部部局控制
        MyViewUntil.setViewStatusBarHeight(mContext, statusBarView);
    }

    //读取缓存
    private void readcache() {
        //可提现余额
        String get_redbag_advance = new UserDataSave().get_redbag_advance();
        redbagIncomeTextView.setText("" + get_redbag_advance);
        //到手收益
        String get_sum_redbag = new UserDataSave().get_sum_redbag();
        allRedbagIncomeTextView.setText("" + get_sum_redbag);

        //红包类型
        String get_redbag_types = new OnlyOneDataSave().get_redbag_types();
        if (StringUtil.isEmpty(get_redbag_types)) {
            return;
        }
        // Uses the same bean parsing as getRedbagTypes, because the cache holds the raw server
        // response saved there.
        RedbagTypeBaseBean redbagTypeBaseBean = new Gson().fromJson(get_redbag_types, RedbagTypeBaseBean.class);
        if (redbagTypeBaseBean == null) {
            return;
        }
        List<RedbagTypeDataBean> typeList = redbagTypeBaseBean.getTypeList();
        if (typeList == null || typeList.size() <= 0) {
            return;
        }
        // Builds the UI only while list_types is still empty, so it runs at most once per activity
        // instance.
        if (list_types == null || list_types.size() <= 0) {
            list_types.clear();
            list_types.addAll(typeList);
            initTab();
            intvarFlowLayout(list_types, mFlowLayout);
            //配置页面
            initPge();
            // Must come after initPge: setChecked selects a tab and indexes list_views, which
            // exist only once the tags and the pager are set up.
            int position = getPosition();
            setChecked(position);
        }
    }

    /**
     * 配置页面
     */
    private void initPge() {
        list_fragments.clear();
        // Clears any earlier pages before the new fragment list and adapter are attached.
        mViewPager.removeAllViews();
        for (int i = 0; i < list_types.size(); i++) {
            RedbagTypeDataBean redbagTypeDataBean = list_types.get(i);
            if (redbagTypeDataBean == null) {
                continue;
            }
            // Null beans are skipped, so the fragment count can be lower than list_types.size().
            list_fragments.add(MyRedbagFragment.newInstance("" + redbagTypeDataBean.getType()));
        }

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
                // These titles are what the tab strip finally shows, because setupWithViewPager
                // rebuilds the tabs from the adapter.
                RedbagTypeDataBean redbagTypeDataBean = list_types.get(position);
                if (redbagTypeDataBean != null && !StringUtil.isEmpty(redbagTypeDataBean.getName())) {
                    return redbagTypeDataBean.getName();
                }
                return "";
            }
        };

        mViewPager.setAdapter(fragmentPagerAdapter);
        mViewPager.setScanScroll(true);
        // The limit equals the type count, so every page stays alive and switching types does not
        // reload it.
        mViewPager.setOffscreenPageLimit(list_types.size());
        // Replaces the tabs added in initTab with ones taken from getPageTitle, and links tab taps
        // and swipes in both directions.
        tabLayout.setupWithViewPager(mViewPager);
        //设置监听
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The check on `type` ends the loop. setChecked selects a tab, the tab moves the
                // pager, and the pager fires this again, now with a matching type, so it stops.
                if (!type.equals(list_types.get(position).getType())) {
                    type = list_types.get(position).getType();
                    setChecked(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 接口获取
     * 获取红包类型
     */
    public void getRedbagTypes() {

        // The answer arrives through a callback. Failures and errors are ignored, so the cached
        // pages, if any, stay on screen.
        UserApi.getInstance().getRedbagTypes(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String obj) {
                Gson gson = new Gson();
                RedbagTypeBaseBean redbagTypeBaseBean = gson.fromJson(obj, RedbagTypeBaseBean.class);
                if (redbagTypeBaseBean == null) {
                    return;
                }
                List<RedbagTypeDataBean> typeList = redbagTypeBaseBean.getTypeList();
                if (typeList == null || typeList.size() <= 0) {
                    return;
                }
                // If the cache already built the pages, the fresh list is not shown now; it is
                // saved and used on the next open.
                if (list_types == null || list_types.size() <= 0) {
                    list_types.clear();
                    list_types.addAll(typeList);
                    initTab();
                    intvarFlowLayout(list_types,mFlowLayout);
                    initPge();
                    int position = getPosition();
                    setChecked(position);
                }
                //数据缓存
                new OnlyOneDataSave().set_redbag_types(obj);
            }

            @Override
            public void onFailure() {

            }

            @Override
            public void onError(String errorCode, String errorMessage) {

            }
        });

    }

    private void initTab() {
        for (RedbagTypeDataBean bean : list_types) {
            tabLayout.addTab(tabLayout.newTab().setText("" + bean.getName()));
        }
        // Same guard as onPageSelected. A tag tap calls setChecked directly, so here `type` still
        // differs once, which gives one extra setChecked for the same index, and then the guard
        // holds.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int i = tab.getPosition();
                if (!type.equals(list_types.get(i).getType())) {
                    type = list_types.get(i).getType();
                    setChecked(i);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * 创建类型标签
     *
     * @param list
     * @param mFlowLayout
     */
    private void intvarFlowLayout(List<RedbagTypeDataBean> list, FlowLayout mFlowLayout) {
        //加载前清除原来控件
        mFlowLayout.removeAllViews();
        // With an empty list the panel stays cleared and list_views keeps its old entries.
        int size = list.size();
        if (size > 0) {
            //设置默认布局
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.leftMargin = 0;
            // MarginLayoutParams margins are in pixels. The same params object is shared by every
            // tag.
            params.rightMargin = 20;
            params.topMargin = 10;
            params.bottomMargin = 0;
            list_views.clear();
            for (int i = 0; i < size; i++) {
                RedbagTypeDataBean bean = list.get(i);
                if (bean == null) {
                    continue;
                }

                //找到布局
                View view = View.inflate(mContext, R.layout.search_tag, null);
                //设置tag
                view.setTag(i);
                TextView textView = view.findViewById(R.id.search_tag_text);
                textView.setText("" + bean.getName());
                // The index stored as the tag is how the click handler finds its bean in
                // list_types; the list and the tags must stay in the same order.
                textView.setTag(i);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = (int) v.getTag();
                        RedbagTypeDataBean bean = list_types.get(position);
                        if (bean == null)
                            return;
                        // Tapping the tag that is already selected does nothing.
                        if (!bean.isChecked()) {
                            setChecked(position);
                        }
                    }
                });
                mFlowLayout.addView(view, params);
                list_views.add(textView);
            }
        }
    }

    private void setChecked(int position) {
        // Selecting the tab also moves the pager through the link made in initPge. It throws if
        // position has no tab, so callers must pass an index inside list_types.
        tabLayout.getTabAt(position).select();
        for (TextView temp : list_views) {
            temp.setBackgroundResource(R.drawable.line_empty_fill_grayf5_big);
            temp.setTextColor(ContextCompat.getColor(mContext, R.color.black_33));
        }
        // Resets every tag to gray first, so exactly one tag carries the red style afterwards.
        list_views.get(position).setBackgroundResource(R.drawable.line_redfa_fill_ffe_big);
        list_views.get(position).setTextColor(ContextCompat.getColor(mContext, R.color.red_fa));
        for (RedbagTypeDataBean temp : list_types) {
            temp.setChecked(false);
        }
        RedbagTypeDataBean bean = list_types.get(position);
        if (bean != null) {
            // Setting `type` here means the callbacks fired by the select() above see a matching
            // type and do not recurse.
            type = bean.getType();
            bean.setChecked(true);
        }
    }

    private int getPosition() {
        int position = 0;
        for (int i = 0; i < list_types.size(); i++) {
            RedbagTypeDataBean bean = list_types.get(i);
            if (bean == null) {
                continue;
            }
            // Compares as strings, so a type of 3 matches an incoming "3". With types ["1","3"]
            // and type "3" it returns 1; with no match the first page, 0, is used.
            if (type.equals("" + bean.getType())) {
                position = i;
                break;
            }
        }
        return position;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the MyEventUntil.creat call made in onCreate.
        MyEventUntil.finish(this);
    }

    /**
     * Runs on the main thread, so it may set the TextViews directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage msg) {
        switch (msg.getCode()) {
            // Re-reads the two balances from UserDataSave, the same source readcache uses, after
            // user info has been refreshed elsewhere.
            case MyEventConfig.REFRESH_get_USERINFO:
                //可提现余额
                String get_redbag_advance = new UserDataSave().get_redbag_advance();
                redbagIncomeTextView.setText("" + get_redbag_advance);
                //到手收益
                String get_sum_redbag = new UserDataSave().get_sum_redbag();
                allRedbagIncomeTextView.setText("" + get_sum_redbag);
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.title_left, R.id.withdrwal_TextView, R.id.down_ImageView, R.id.up_ImageView, R.id.m_FlowLayout, R.id.FlowLayout_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                //返回上一页
                finish();
                break;
            case R.id.withdrwal_TextView:
                //提现
                MyArouterUntil.start(mContext, "/user/WithdrawRedBagActivity");

                break;
            case R.id.down_ImageView:
                //打开
                overLinearLayout.setVisibility(View.VISIBLE);
                FlowLayoutLinearLayout.setVisibility(View.VISIBLE);
                break;
            // Tapping the panel's outer area closes it like the up arrow. m_FlowLayout has its own
            // listener that falls to default, so taps inside the tag area are caught there and do
            // not close the panel.
            case R.id.FlowLayout_LinearLayout:
            case R.id.up_ImageView:
                //关闭
                overLinearLayout.setVisibility(View.GONE);
                FlowLayoutLinearLayout.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }
}
