/*
 * Shows a paged, pull-to-refresh list of orders, with a scrolling text notice bar above it. On the
 * first visible change it fetches page 1 under a loading dialog, and every visible change also
 * re-fetches the notice lines. Pull-down resets to page 1, and pull-up asks for the next page only
 * while the server's more flag is non-zero. Every response path closes the refresh indicator and
 * the loading dialog. An event-bus subscription, registered in onCreateView and released in
 * onDestroyView, lets other screens force a reload of page 1.
 */
package com.example.administrator.miaopin.module.shop.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.databean.shop.PtOrderBaseBean;
import com.example.administrator.miaopin.databean.shop.PtOrderBean;
import com.example.administrator.miaopin.databean.userinfobean.NoticeBean;
import com.example.administrator.miaopin.databean.userinfobean.PagedBean;
import com.example.administrator.miaopin.module.shop.adapter.PtOrderAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;

import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.httpuntil.ShopApi;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.MyViewFlipperViewTxt;
import mylibrary.myview.ViewPagerFragment;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PtOrderFragment extends ViewPagerFragment {

    Unbinder unbinder;
    @BindView(R.id.status_bar_View)
    View statusBarView;

    @BindView(R.id.m_ListView)
    ListView mListView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;
    @BindView(R.id.mFlipperViewTxt)
    MyViewFlipperViewTxt mFlipperViewTxt;

    /**
     * Last page requested; the error paths step it back after a failed load-more.
     */
    private int page = 1;
    /**
     * Copied from the paged info of each response; 0 means no further pages, and it stays 0 until
     * a response supplies a value.
     */
    private int more = 0;
    private PtOrderAdapter goodsOrderAdapter;
    private List<PtOrderBean> list_orders = new ArrayList<>();

    /**
     * Makes the initial order load run once, while the notice text reloads on every visible
     * change.
     */
    private boolean isFrist = true;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.ptorder_fragment, null);
        unbinder = ButterKnife.bind(this, rootView);
        MyEventUntil.creat(this);
        init();
        initaction();
        return rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            if (isFrist) {
                page = 1;
                // Paired with the Dialogcancel call in each getPtOrder callback.
                LoadingDialog.getInstance(getActivity());
                getPtOrder(page);
                isFrist = false;
            }
            getPtNews();
        }
    }

    public void init() {
        MyViewUntil.setViewStatusBarHeight(getActivity(), statusBarView);

        list_orders.clear();
        goodsOrderAdapter = new PtOrderAdapter(getActivity(), list_orders);
        mListView.setAdapter(goodsOrderAdapter);

        mSmoothRefreshLayout.setCanLoadMore(mListView, scorllTopImageView);
    }

    public void initaction() {
        //列表刷新
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // The true branch restarts from page 1; the other branch is load-more.
                if (isRefresh) {
                    page = 1;
                    getPtOrder(page);
                } else {
                    // With more at 0 no request is sent; the layout is marked as having no more
                    // data and its indicator closes at once.
                    if (more == 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                        return;
                    }
                    // The field advances before the request; if the request fails, the callbacks
                    // step it back.
                    page = page + 1;
                    getPtOrder(page);
                }
            }
        });
    }

    /**
     * 获取拼团订单
     *
     * @param page
     */
    public void getPtOrder(int page) {
        // The parameter page shadows the field, so inside the callbacks page is the requested page
        // and PtOrderFragment.this.page is the latest one.
        ShopApi.getInstance().getPtOrder(getActivity(), page + "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                PtOrderBaseBean orderBase = new Gson().fromJson(data, PtOrderBaseBean.class);
                if (orderBase == null) return;
                PagedBean pagedBean = orderBase.getPaged();
                if (pagedBean != null) {
                    more = pagedBean.getMore();
                }

                List<PtOrderBean> list = orderBase.getData();
                if (list != null) {
                    // A page-1 result replaces the list; later pages are appended in the order
                    // they arrive.
                    if (page <= 1) {
                        list_orders.clear();
                    }
                    list_orders.addAll(list);
                    goodsOrderAdapter.notifyDataSetChanged();
                }

                // Runs even when data is null, so the footer follows the current row count and the
                // last known more flag.
                mSmoothRefreshLayout.setShowStatus(list_orders.size(), more);
            }

            @Override
            public void onError(String errorCode, String message) throws Exception {
                // Rolls back only a failed load-more that is still the latest request. For
                // example, the field is at 3, the request for 3 fails, the field becomes 2, and
                // the next pull-up asks for 3 again. A failure for page 1, or for a page already
                // superseded, leaves the field alone.
                if (page > 1 && PtOrderFragment.this.page == page) {
                    PtOrderFragment.this.page = page - 1;
                }
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                // Same rollback as onError, applied when the request itself fails.
                if (page > 1 && PtOrderFragment.this.page == page) {
                    PtOrderFragment.this.page = page - 1;
                }
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
            }
        });
    }

    public void getPtNews() {
        HomeApi.getInstance().getPtNews(getActivity(), new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                NoticeBean bean = new Gson().fromJson(data, NoticeBean.class);
                if (bean == null) return;

                List<String> list = bean.getInfos();
                // A missing or empty notice list hides the bar instead of leaving old text on
                // screen.
                if (list == null || list.size() == 0) {
                    mFlipperViewTxt.setVisibility(View.GONE);
                } else {
                    mFlipperViewTxt.setVisibility(View.VISIBLE);
                    mFlipperViewTxt.startFlippingString(list, R.color.black_33);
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Ends the event-bus registration made in onCreateView, so refresh events no longer reach
        // this fragment once its views are unbound.
        MyEventUntil.finish(this);
    }

    @OnClick(R.id.scorll_top_ImageView)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.scorll_top_ImageView:
                // Jumps to the first row and hides the back-to-top button until the refresh layout
                // shows it again.
                mListView.setSelection(0);
                scorllTopImageView.setVisibility(View.GONE);
                break;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage messageEvent) {
        // Only REFRESH_ptorder_list is handled, on the main thread; it reloads page 1 under the
        // loading dialog as on the first visit, and any other code is ignored.
        switch (((MyEventMessage) messageEvent).getCode()) {
            case MyEventConfig.REFRESH_ptorder_list:
                page = 1;
                LoadingDialog.getInstance(getActivity());
                getPtOrder(page);
                break;
        }
    }
}
