/*
 * Drives the home screen: a pull-to-refresh list of goods whose header holds a top banner, two
 * middle images, a shortcut grid and a scrolling notice line. onCreateView binds the views, shows
 * the banners from locally saved JSON and wires the listeners. The first time the page becomes
 * visible, a Handler posts delayed requests for goods page 1 and then the live banners. The fields
 * page and more carry paging state between the refresh listener and the callbacks of getGoodsList.
 * Scrolling the list shrinks the search box margins and fades the title, and pulling down fades
 * the search box.
 */
package com.example.administrator.miaopin.module.home.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.databean.shop.GoodsListBaseBean;
import com.example.administrator.miaopin.databean.shop.GoodsListDataBean;
import com.example.administrator.miaopin.databean.userinfobean.BannerDataBean;
import com.example.administrator.miaopin.databean.userinfobean.BannerItemBean;
import com.example.administrator.miaopin.databean.userinfobean.NoticeBean;
import com.example.administrator.miaopin.databean.userinfobean.NoticeItemBean;
import com.example.administrator.miaopin.databean.userinfobean.PagedBean;
import com.example.administrator.miaopin.module.home.activity.NewsMainActivity;
import com.example.administrator.miaopin.module.home.adapter.HomeSwitchDefualtAdapter;
import com.example.administrator.miaopin.module.shop.adapter.GoodsAdapter;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.StringUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;
import me.dkzwm.widget.srl.indicator.IIndicator;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.httpuntil.ShopApi;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.MyGridView;
import mylibrary.myview.MyViewFlipperViewTxt;
import mylibrary.myview.ScrollListView;
import mylibrary.myview.ViewPagerFragment;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */
public class HomeFragment extends ViewPagerFragment  {

    @BindView(R.id.defult_status_bar_View)
    View defultStatusBarView;
    @BindView(R.id.m_ListView)
    ScrollListView mListView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;
    @BindView(R.id.status_bar_View)
    View statusBarView;
    Unbinder unbinder;
    @BindView(R.id.title_ImageView)
    ImageView titleImageView;
    @BindView(R.id.message_ImageView)
    ImageView messageImageView;
    /**
     * Dot that refreshNews shows whenever any of the four unread counters on NewsMainActivity is
     * non-zero.
     */
    @BindView(R.id.red_View)
    View redView;
    @BindView(R.id.search_LinearLayout)
    LinearLayout searchLinearLayout;

    /**
     * Header views are found in the layout that initHeaderView inflates, not bound through
     * ButterKnife.
     */
    private MyGridView mMGridView;
    private SimpleDraweeView mBannerSimpleDraweeView;
    private MyViewFlipperViewTxt mMFlipperViewTxt;

    private ImageView mHomeBac003;
    private SimpleDraweeView mVipSimpleDraweeView;
    private SimpleDraweeView mSvipSimpleDraweeView;

    private TextView mMoreGoodsTextView;
    private GoodsAdapter goodsXAdapter;

    /**
     * Pixel bounds for the search box margins, set in init. The top margin runs from
     * searchLayoutTopMagr (dp_50) down to searchLayoutTopMinMagr (dp_7). The right margin runs
     * from searchLayoutRightMinMagr (dp_15) up to searchLayoutRightMagr (dp_53) as the list
     * scrolls.
     */
    private int searchLayoutTopMagr = 0;
    private int searchLayoutTopMinMagr = 0;
    private int searchLayoutRightMagr = 0;
    private int searchLayoutRightMinMagr = 0;

    /**
     * Gates the one-time delayed loads in onFragmentVisibleChange. onCreateView sets it back to
     * true, so each newly created view loads goods and banners once again.
     */
    private boolean isFrist = true;

    /**
     * Backing list shared with goodsXAdapter. getGoodsList changes it in place and notifies the
     * adapter, so it must not be replaced by a new list object.
     */
    private List<GoodsListDataBean> list_goods = new ArrayList<>();

    /**
     * Items behind the top banner and the two middle images. They are set from the cache in
     * setBannerCache or from the network in getBanner01/getBanner02, and are read by the click
     * listeners at click time. They stay null until something is loaded.
     */
    private BannerItemBean bannerItem001;
    private BannerItemBean bannerItem002;
    private BannerItemBean bannerItem003;

    /**
     * Kept from init and changed on every scroll event, then set back on searchLinearLayout so the
     * new margins take effect.
     */
    private ViewGroup.MarginLayoutParams searchLayoutParams;

    /**
     * Last goods page requested. It is advanced before a load-more request, and the error
     * callbacks step it back if that request fails.
     */
    private int page = 1;
    /**
     * Paging flag from the last response's PagedBean. A value of 0 makes load-more finish at once
     * in the no-more-data state.
     */
    private int more = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so layout_ attributes on the root of R.layout.home are not
        // applied against the container.
        rootView = inflater.inflate(R.layout.home, null);
        // Must run before init and initHeaderView, which both use bound views.
        unbinder = ButterKnife.bind(this, rootView);
        //注册EventBus
        MyEventUntil.creat(this);
        // init creates the adapter and reads the margin bounds. initHeaderView adds the header
        // whose views setBannerCache and initaction then use, so these four calls must stay in
        // this order.
        init();
        initHeaderView();
        setBannerCache();
        initaction();
        isFrist = true;
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the unread counters on every resume so the red dot matches them.
        refreshNews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //解注册EventBus
        MyEventUntil.finish(this);
        // Drops any pending 100/101 messages, so no delayed load runs after the fragment is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // The red dot and the notices refresh on every visible change. Goods and banners load only
        // on the first one.
        if (isVisible){
            refreshNews();
            if (isFrist){
                isFrist = false;
                // Goods page 1 is requested after 500 ms and both banner sets after 2000 ms,
                // through the handler declared near the end of the class.
                handler.sendEmptyMessageDelayed(100,500);
                handler.sendEmptyMessageDelayed(101,2000);
            }
            getNewsGG();
        }
    }



    private void refreshNews() {
        // The dot is hidden only when all four counters are 0. Any non-zero count, for example a
        // single unread refund, shows it.
        if (NewsMainActivity.SYSTEM_NEWS_NUM == 0 && NewsMainActivity.MONEY_NEWS_NUM == 0
                && NewsMainActivity.REFUND_NEWS_NUM == 0 && NewsMainActivity.NEWFRIENDS_NEWS_NUM == 0){
            redView.setVisibility(View.GONE);
        }else {
            redView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 初始化视图信息
     */
    public void init() {

        MyViewUntil.setViewStatusBarHeight(getActivity(), defultStatusBarView);
        MyViewUntil.setViewStatusBarHeight(getActivity(), statusBarView);

        /**
         * 搜索框的上边距和右边距范围
         */
        searchLayoutParams = (ViewGroup.MarginLayoutParams) searchLinearLayout.getLayoutParams();
        searchLayoutTopMinMagr = MyViewUntil.dimen2px(getActivity(), R.dimen.dp_7);
        searchLayoutRightMinMagr = MyViewUntil.dimen2px(getActivity(), R.dimen.dp_15);
        searchLayoutRightMagr = MyViewUntil.dimen2px(getActivity(), R.dimen.dp_53);
        searchLayoutTopMagr = MyViewUntil.dimen2px(getActivity(), R.dimen.dp_50);

        // The adapter holds list_goods itself, so later changes to that list show after
        // notifyDataSetChanged.
        goodsXAdapter = new GoodsAdapter(getActivity(),list_goods);
        mListView.setAdapter(goodsXAdapter);

        mSmoothRefreshLayout.setCanLoadMore(mListView,scorllTopImageView);

        mSmoothRefreshLayout.setHeaderTitleTextColor(ContextCompat.getColor(getActivity(),R.color.white));

    }

    /**
     * 获取头部
     */
    private void initHeaderView(){
        // Added as a ListView header, so it scrolls with the goods and occupies list position 0.
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.home_body, null);
        mListView.addHeaderView(headerView);

        mMGridView = headerView.findViewById(R.id.m_GridView);
        mBannerSimpleDraweeView = headerView.findViewById(R.id.banner_SimpleDraweeView);
        mMFlipperViewTxt = headerView.findViewById(R.id.mFlipperViewTxt);

        mHomeBac003 = headerView.findViewById(R.id.home_bac003);
        mVipSimpleDraweeView = headerView.findViewById(R.id.vip_SimpleDraweeView);
        mSvipSimpleDraweeView = headerView.findViewById(R.id.svip_SimpleDraweeView);

        mMoreGoodsTextView = headerView.findViewById(R.id.more_goods_TextView);

        mMGridView.setAdapter(new HomeSwitchDefualtAdapter(getActivity()));

        mBannerSimpleDraweeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // bannerItem001 is read when the click happens, so an item loaded later is used
                // without re-registering the listener.
                PushArouterUntil.startIntent(getActivity(),bannerItem001);
            }
        });
        mVipSimpleDraweeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PushArouterUntil.startIntent(getActivity(),bannerItem002);
            }
        });
        mSvipSimpleDraweeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PushArouterUntil.startIntent(getActivity(),bannerItem003);
            }
        });

        mMoreGoodsTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PushArouterUntil.startIntent(getActivity(),"link://goto/pintuan/goods/tags/1_爆款推荐",null,null);
            }
        });
    }


    /**
     * 初始化相关事件
     */
    public void initaction() {
        mListView.setOnScrollChangeListener(new ScrollListView.OnScrollChangeListener() {
            @Override
            public void onScrollChanged(int scroolY) {
                // Margins follow the scroll in pixels: the top margin shrinks 1 px per px
                // scrolled, and the right margin grows 1.4 px per px. For example, scroolY = 50
                // gives top = searchLayoutTopMagr − 50, right = searchLayoutRightMinMagr + 70, and
                // title alpha = 1 − 0.25 = 0.75.
                float topMagrSize = searchLayoutTopMagr - scroolY;
                float rightMagrSize = searchLayoutRightMinMagr + 1.4f * scroolY;

                // The title fades linearly over the first 200 px of scroll, clamped to 0..1, and
                // is fully hidden from 200 px on.
                float titleImageHAlpha = scroolY/200.0f;
                if (titleImageHAlpha > 1.0f){
                    titleImageHAlpha = 1.0f;
                }
                if (titleImageHAlpha < 0.0f){
                    titleImageHAlpha = 0.0f;
                }

                // Each margin is clamped only on the side it moves toward: the top margin at its
                // minimum and the right margin at its maximum.
                if (topMagrSize <= searchLayoutTopMinMagr){
                    topMagrSize = searchLayoutTopMinMagr;
                }

                if (rightMagrSize >= searchLayoutRightMagr){
                    rightMagrSize = searchLayoutRightMagr;
                }
                titleImageView.setAlpha(1-titleImageHAlpha);
                searchLayoutParams.topMargin = (int)topMagrSize;
                searchLayoutParams.rightMargin = (int)rightMagrSize;
                // Setting the params again requests a new layout with the changed margins.
                searchLinearLayout.setLayoutParams(searchLayoutParams);

            }
        });

        /**
         * 下拉时调整搜索框透明度
         */
        mSmoothRefreshLayout.addOnUIPositionChangedListener(new SmoothRefreshLayout.OnUIPositionChangedListener() {
            @Override
            public void onChanged(byte status, IIndicator indicator) {
                // The fraction of the refresh offset pulled. Values above 1 are ignored, so past
                // the refresh point the search box keeps the last alpha it was given.
                float percent = indicator.getCurrentPercentOfRefreshOffset();
                if (percent >= 0.0f && percent <= 1.0f){
                    searchLinearLayout.setAlpha(1-percent);
                }
            }
        });
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // true means a pull-down refresh, which always restarts at page 1. false means a
                // load-more at the bottom.
                if (isRefresh){
                    page = 1;
                    getGoodsList(page);
                }else {
                    // more starts at 0 and is only set by a page response, so load-more stops
                    // without any request until a response reports more pages.
                    if (more == 0){
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                        return;
                    }
                    // page is advanced before the request, and the error callbacks step it back if
                    // this request fails.
                    page++;
                    getGoodsList(page);
                }
            }
        });


        mMGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions 0 to 4 each open a route. Any other position does nothing.
                switch (position) {
                    case 0:
                        MyArouterUntil.start(getActivity(), "/home/PhoneFeeRechargeActivity");
                        break;
                    case 1:
                        MyArouterUntil.start(getActivity(), "/get_money/VipPowerActivity");
                        break;
                    case 2:
                        MyArouterUntil.start(getActivity(), "/get_money/RedBagEverydayActivity");
                        break;
                    case 3:
                        PushArouterUntil.startIntent(getActivity(),"link://goto/pintuan/goods/tags/1_爆款推荐",null,null);
                        break;
                    case 4:
                        MyArouterUntil.start(getActivity(), "/user/SginActivity");
                        break;
                }
            }
        });
    }

    /**
     * 获取商品列表
     */
    public void getGoodsList(int requestPage){
        // The page number is sent as a string. Every callback ends the refresh or load-more
        // indicator, so a failed request never leaves it spinning.
        ShopApi.getInstance().getGoodsList(getActivity(),""+requestPage,"1","", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String json) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                // Gson returns null for empty JSON. That case returns before setShowStatus, and
                // the list keeps its old contents.
                GoodsListBaseBean goodsListBaseBean = new Gson().fromJson(json,GoodsListBaseBean.class);
                if (goodsListBaseBean == null){
                    return;
                }
                PagedBean pagedBean = goodsListBaseBean.getPaged();
                // When the response has no paged block, more keeps its previous value.
                if (pagedBean != null){
                    more = pagedBean.getMore();
                }
                List<GoodsListDataBean> item = goodsListBaseBean.getData();
                if (item != null){
                    // Page 1 or lower replaces the list, and later pages are appended. For
                    // example, a pull-to-refresh sends 1 and clears the list, while a load-more
                    // for page 2 adds its items after page 1's.
                    if (requestPage<=1){
                        list_goods.clear();
                    }
                    list_goods.addAll(item);
                    goodsXAdapter.notifyDataSetChanged();
                }
                // Runs after every parsed response, even when data was null, using the current
                // list size and the current more value.
                mSmoothRefreshLayout.setShowStatus(list_goods.size(),more);
            }

            @Override
            public void onError(String code, String info) throws Exception {
                // Rolls back only when this failed request is still the latest page, and a page-1
                // failure leaves page at 1. For example, page goes from 2 to 3, the request for 3
                // fails, page returns to 2, and the next load-more asks for 3 again.
                if (requestPage > 1 && page == requestPage){
                    page--;
                }
                mSmoothRefreshLayout.refreshComplete();
            }

            @Override
            public void onFailure() throws Exception {
                if (requestPage > 1 && page == requestPage){
                    page--;
                }
                mSmoothRefreshLayout.refreshComplete();
            }
        });
    }

    /**
     * 获取消息通知
     */
    public void getNewsGG(){
        HomeApi.getInstance().getNewsGG(getActivity(), new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String json) throws Exception {
                NoticeBean noticeBean = new Gson().fromJson(json,NoticeBean.class);
                if (noticeBean == null){
                    return;
                }
                List<NoticeItemBean> noticeList = noticeBean.getBulletins();
                // A missing or empty bulletin list hides the flipper. onError and onFailure leave
                // it as it was.
                if (noticeList == null || noticeList.size() == 0){
                    mMFlipperViewTxt.setVisibility(View.GONE);
                }else {
                    mMFlipperViewTxt.setVisibility(View.VISIBLE);
                    mMFlipperViewTxt.startFlipping(noticeList);
                }
            }

            @Override
            public void onError(String code, String info) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }

    /**
     * 顶部轮播图
     */
    public void getBanner01() {
        // Any non-empty result is saved as raw JSON for setBannerCache. The image is replaced only
        // when no item was taken from the cache, so when a cached banner is already shown, fresher
        // data appears from the next start.
        HomeApi.getInstance().getBanner(getActivity(), "9", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String json) throws Exception {
                BannerDataBean mBannerDataBean = new Gson().fromJson(json, BannerDataBean.class);
                if (mBannerDataBean == null) {
                    return;
                }
                List<BannerItemBean> mBannerItemBean = mBannerDataBean.getBanners();
                if (mBannerItemBean != null && mBannerItemBean.size() > 0) {
                    new OnlyOneDataSave().set_banner_home(json);
                    if (bannerItem001 == null){
                        bannerItem001 = mBannerItemBean.get(0);
                        if (bannerItem001 != null) {
                            ImageLoaderUtils.getInstance().setImage(mBannerSimpleDraweeView, "" + bannerItem001.getImg(), 1);
                        }
                    }

                }
            }

            @Override
            public void onError(String code, String info) throws Exception {
            }

            @Override
            public void onFailure() throws Exception {
            }
        });
    }

    /**
     * 中间两张图
     */
    public void getBanner02() {
        HomeApi.getInstance().getBanner(getActivity(), "10", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String json) throws Exception {
                BannerDataBean mBannerDataBean = new Gson().fromJson(json, BannerDataBean.class);
                if (mBannerDataBean == null) {
                    return;
                }
                List<BannerItemBean> mBannerItemBean = mBannerDataBean.getBanners();
                // Needs at least two items. Both middle slots are reloaded when either one is
                // still empty, and the JSON is saved whenever two or more items arrive.
                if (mBannerItemBean != null && mBannerItemBean.size() > 1) {

                    new OnlyOneDataSave().set_centrbanner_home(json);

                    if (bannerItem002 == null || bannerItem003 == null){
                        bannerItem002 = mBannerItemBean.get(0);
                        bannerItem003 = mBannerItemBean.get(1);

                        if (bannerItem002 != null) {
                            ImageLoaderUtils.getInstance().setImage(mVipSimpleDraweeView, "" + bannerItem002.getImg(), 1);
                        }

                        if (bannerItem003 != null) {
                            ImageLoaderUtils.getInstance().setImage(mSvipSimpleDraweeView, "" + bannerItem003.getImg(), 1);
                        }
                    }

                }
            }

            @Override
            public void onError(String code, String info) throws Exception {
            }

            @Override
            public void onFailure() throws Exception {
            }
        });
    }

    /**
     * 设置缓存数据
     * */
    private void setBannerCache(){
        // Shows the banners saved by getBanner01/getBanner02 before any request returns. It uses
        // the same size rules: at least one item for the top banner and at least two for the
        // middle pair.
        String cache_banner_home = new OnlyOneDataSave().get_banner_home();
        if (!StringUtil.isEmpty(cache_banner_home)){
            BannerDataBean mBannerDataBean = new Gson().fromJson(cache_banner_home, BannerDataBean.class);
            if (mBannerDataBean != null) {
                List<BannerItemBean> mBannerItemBean = mBannerDataBean.getBanners();
                if (mBannerItemBean != null && mBannerItemBean.size() > 0) {
                    bannerItem001 = mBannerItemBean.get(0);
                    if (bannerItem001 != null) {
                        ImageLoaderUtils.getInstance().setImage(mBannerSimpleDraweeView, "" + bannerItem001.getImg(), 1);
                    }

                }
            }
        }

        String cache_centrbanner_home = new OnlyOneDataSave().get_centrbanner_home();
        if (!StringUtil.isEmpty(cache_centrbanner_home)){
            BannerDataBean mBannerDataBean = new Gson().fromJson(cache_centrbanner_home, BannerDataBean.class);
            if (mBannerDataBean != null) {
                List<BannerItemBean> mBannerItemBean = mBannerDataBean.getBanners();
                if (mBannerItemBean != null && mBannerItemBean.size() > 1) {
                    bannerItem002 = mBannerItemBean.get(0);
                    bannerItem003 = mBannerItemBean.get(1);
                    if (bannerItem002 != null) {
                        ImageLoaderUtils.getInstance().setImage(mVipSimpleDraweeView, "" + bannerItem002.getImg(), 1);
                    }

                    if (bannerItem003 != null) {
                        ImageLoaderUtils.getInstance().setImage(mSvipSimpleDraweeView, "" + bannerItem003.getImg(), 1);
                    }

                }
            }
        }
    }

    /**
     * Message 100 loads goods page 1, and message 101 requests both banner sets. They are posted
     * only from onFragmentVisibleChange and removed in onDestroy.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what){
                case 100:
                    page = 1;
                    getGoodsList(page);
                    break;
                case 101:
                    getBanner01();
                    getBanner02();
                    break;
            }
            return true;
        }
    });

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is still null if onCreateView never ran, so the check avoids unbinding views
        // that were never bound.
        if (unbinder != null)
            unbinder.unbind();
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage myEventMessage) {
        int code = myEventMessage.getCode();
        // Only this event code is handled; every other code is ignored.
        if (code == MyEventConfig.REFRESH_home_fragment_swith) {
            new ConfigDataSave().isOpen_switch();
        }
    }


    @OnClick({R.id.scorll_top_ImageView, R.id.message_ImageView, R.id.search_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.scorll_top_ImageView:
                // Position 0 is the header, so this jumps back to the very top of the page before
                // hiding the button.
                mListView.setSelection(0);
                scorllTopImageView.setVisibility(View.GONE);
                break;
            case R.id.message_ImageView:
                MyArouterUntil.start(getActivity(), "/home/NewsMainActivity");
                break;
            case R.id.search_LinearLayout:
                MyArouterUntil.start(getActivity(), "/shop/GoodsSearchActivity");
                break;
        }
    }
}
