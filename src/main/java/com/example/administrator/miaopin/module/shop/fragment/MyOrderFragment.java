/*
 * Shows a paged list of the user's orders filtered by one goods status, inside a pull-to-refresh
 * layout, and copies an order's number when its row is tapped. onCreate reads the status that
 * newInstance stored. onCreateView binds the views, joins the event channel through MyEventUntil,
 * and builds the adapter and listeners. Loads start on visibility when GoodsOrderActivity's static
 * platform differs from the one last loaded, on pull-down or load-more, and on a
 * REFRESH_shoporder_list event. Each load goes through getGoodsOrder, whose callback replaces or
 * extends list_orders and updates the scroll-to-top image and the layout's status.
 */
package com.example.administrator.miaopin.module.shop.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.databean.shop.GoodsOrderBaseBean;
import com.example.administrator.miaopin.databean.shop.GoodsOrderBean;
import com.example.administrator.miaopin.databean.userinfobean.PagedBean;
import com.example.administrator.miaopin.module.shop.activity.GoodsOrderActivity;
import com.example.administrator.miaopin.module.shop.adapter.GoodsOrderAdapter;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;

import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.ShopApi;
import mylibrary.myuntil.MyLog;
import mylibrary.myview.ViewPagerFragment;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyOrderFragment extends ViewPagerFragment {

    /**
     * Argument key written by newInstance and read in onCreate.
     */
    public static String PAGE_GOODS_STATUS = "goods_status";


    @BindView(R.id.m_ListView)
    ListView mListView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;
    Unbinder unbinder;

    private GoodsOrderAdapter goodsOrderAdapter;
    private int page = 1;
    /**
     * More flag from the last reply that carried a paged block; 0 ends load-more without a
     * request.
     */
    private int more = 0;
    /**
     * Backing list shared with goodsOrderAdapter. It is changed in place and the adapter is
     * notified afterwards.
     */
    private List<GoodsOrderBean> list_orders = new ArrayList<>();
    private String goods_status = "";
    /**
     * Platform value the list was last loaded for. It starts empty, so the first visible change
     * loads only if GoodsOrderActivity.platform is non-empty.
     */
    private String platform = "";


    public static Fragment newInstance(String goods_status) {
        MyOrderFragment fragment = new MyOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PAGE_GOODS_STATUS, goods_status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.base_refresh_listview, null);
        unbinder = ButterKnife.bind(this, rootView);
        // Paired with MyEventUntil.finish in onDestroy, this lets onEvenMessage receive refresh
        // events.
        MyEventUntil.creat(this);

        init();
        initaction();



        return rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            goods_status = bundle.getString(PAGE_GOODS_STATUS);
            MyLog.i("goods_status==" + goods_status);

        }
    }


    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);

        // Reloads page 1 only when the activity's platform has changed since the last load. Coming
        // back with the same platform keeps the current list.
        if (isVisible && !platform.equals(GoodsOrderActivity.platform)) {
            LoadingDialog.getInstance(getActivity());
            page = 1;
            platform = GoodsOrderActivity.platform;
            getGoodsOrder(page);
        }

    }

    public void init() {
        // Each new view starts with an empty list, since list_orders is a field that outlives the
        // view.
        list_orders.clear();
        goodsOrderAdapter = new GoodsOrderAdapter(getActivity(), list_orders);
        mListView.setAdapter(goodsOrderAdapter);
        // An empty header view is added, which shifts item click positions by the header count.
        View view = new View(getActivity());
        mListView.addHeaderView(view);

        mSmoothRefreshLayout.setCanLoadMore(mListView, true);
    }

    public void initaction() {
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {

                // Pull-down restarts at page 1. Load-more either ends with no-more-data when more
                // == 0 or requests the next page, e.g. 2 after 1.
                if (isRefresh) {
                    page = 1;
                    getGoodsOrder(page);
                } else {
                    if (more == 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                        return;
                    } else {
                        page += 1;
                        getGoodsOrder(page);
                    }
                }

            }
        });


        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // the list has a header view, so the click position is offset by it
                int index = position - mListView.getHeaderViewsCount();
                // Positions that fall outside the data are ignored, such as the header at position
                // 0, which gives index -1.
                if (index < 0 || index >= list_orders.size()) {
                    return;
                }
                GoodsOrderBean goodsOrderBean = list_orders.get(index);
                if (goodsOrderBean != null) {
                    String order_sn = goodsOrderBean.getOrder_sn();

                    // Passes the order number to StringUtil.copy together with a success message.
                    StringUtil.copy(getActivity(), order_sn, "成功复制订单号");

                }
            }
        });
    }

    public void getGoodsOrder(int page) {

        // The callbacks use this call's page parameter, not the field, to decide between replacing
        // and appending.
        ShopApi.getInstance().getGoodsOrder(getActivity(), String.valueOf(page), goods_status, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                // Ended before parsing, so the refresh and dialog close even when the body parses
                // to null.
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();

                Gson gson = new Gson();
                GoodsOrderBaseBean bean = gson.fromJson(data, GoodsOrderBaseBean.class);


                if (bean == null) {

                    return;
                }
                PagedBean paged = bean.getPaged();
                if (paged != null) {
                    more = paged.getMore();
                }

                List<GoodsOrderBean> dataBean = bean.getData();
                if (dataBean != null) {
                    // A reply for page 1 replaces the list; later pages append to it.
                    if (page <= 1) {
                        list_orders.clear();
                    }
                    list_orders.addAll(dataBean);

                    goodsOrderAdapter.notifyDataSetChanged();
                }

                // After a page beyond the first, the scroll-to-top image is shown; a page-1 reply
                // hides it.
                if (page > 1) {
                    scorllTopImageView.setVisibility(View.VISIBLE);
                } else {
                    scorllTopImageView.setVisibility(View.GONE);
                }
                mSmoothRefreshLayout.setShowStatus(list_orders.size(), more);


            }

            @Override
            public void onError(String code, String message) throws Exception {
                // Steps the field back so a failed page is asked for again: a failed page 3
                // returns the field to 2. This is skipped if the field has since changed, such as
                // a reset to 1.
                if (page > 1 && MyOrderFragment.this.page == page) {
                    MyOrderFragment.this.page = page - 1;
                }
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                // Same rollback and cleanup as onError.
                if (page > 1 && MyOrderFragment.this.page == page) {
                    MyOrderFragment.this.page = page - 1;
                }
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
            }
        });


    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();

    }

    @OnClick(R.id.scorll_top_ImageView)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.scorll_top_ImageView:
                mListView.setSelection(0);// 滚动到顶部
                scorllTopImageView.setVisibility(View.GONE);

                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the event subscription begun in onCreateView.
        MyEventUntil.finish(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage messageData) {

        // A REFRESH_shoporder_list event reloads page 1 with the loading dialog, whether or not
        // the fragment is visible. Other codes are ignored. The handler runs on the main thread.
        if (messageData.getCode() == MyEventConfig.REFRESH_shoporder_list) {//刷新兑换列表
           page = 1;
            LoadingDialog.getInstance(getActivity());
            getGoodsOrder(page);
        }
    }
}
