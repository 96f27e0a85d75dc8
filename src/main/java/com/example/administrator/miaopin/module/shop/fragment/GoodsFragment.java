/*
 * Shows a paged list of goods for one tag id and category id, inside a pull-to-refresh layout.
 * newInstance puts both ids into the arguments, and onCreate reads them back. onCreateView then
 * binds the views, builds the adapter over list_goods and installs the refresh listener. The first
 * network load waits until the fragment first becomes visible. After that, pull-down reloads page
 * 1 and pull-up asks for the next page while the server's more flag is non-zero. Every load goes
 * through getGoodsList, whose callback replaces or extends list_goods and reports the item count
 * and more flag back to the layout.
 */
package com.example.administrator.miaopin.module.shop.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.databean.shop.GoodsListBaseBean;
import com.example.administrator.miaopin.databean.shop.GoodsListDataBean;
import com.example.administrator.miaopin.databean.userinfobean.PagedBean;
import com.example.administrator.miaopin.module.shop.adapter.GoodsAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;

import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.ShopApi;
import mylibrary.myview.ViewPagerFragment;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

public class GoodsFragment extends ViewPagerFragment {


    /**
     * Cleared after the first visible load, so that later visibility changes do not reload the
     * list.
     */
    private boolean isFrist = true;

    /**
     * Argument keys shared by newInstance, which writes them, and onCreate, which reads them.
     */
    public static String TAGID = "tag_id";
    public static String CATEID = "cate_id";


    @BindView(R.id.m_ListView)
    ListView mListView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;
    Unbinder unbinder;

    /**
     * Backing list shared with goodsXAdapter. It is changed in place and the adapter is then
     * notified, so the field must keep pointing at the same list.
     */
    private List<GoodsListDataBean> list_goods = new ArrayList<>();
    private GoodsAdapter goodsXAdapter;
    /**
     * Page of the latest request. Page 1 replaces the list instead of appending to it.
     */
    private int page = 1;
    /**
     * More flag from the last reply that carried a paged block; 0 makes load-more stop without a
     * request. It stays 0 until such a reply arrives.
     */
    private int more = 0;
    /**
     * These defaults hold only when there is no arguments bundle. If a bundle lacks a key,
     * getString returns null and overwrites the default.
     */
    private String tagid = "1";
    private String cateid = "";

    public static Fragment newInstance(String tagid, String cateid) {
        GoodsFragment fragment = new GoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAGID, tagid);
        bundle.putString(CATEID, cateid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            tagid = bundle.getString(TAGID);
            cateid = bundle.getString(CATEID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.base_refresh_listview1, null);
        unbinder = ButterKnife.bind(this, rootView);

        // init must run before initaction and before any load, because the success callback
        // notifies the goodsXAdapter that init creates.
        init();
        initaction();
        return rootView;

    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);


        // The load is deferred until the first time the fragment is visible. The loading dialog
        // shown here is dismissed by whichever callback answers.
        if (isVisible && isFrist) {
            page = 1;//页数控制
            LoadingDialog.getInstance(getActivity());//显示加载框
            getGoodsList(page);
            isFrist = false;
        }
    }


    public void init() {
        goodsXAdapter = new GoodsAdapter(getActivity(), list_goods);
        mListView.setAdapter(goodsXAdapter);
        mSmoothRefreshLayout.setCanLoadMore(mListView, scorllTopImageView);

    }

    public void initaction() {
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // isRefresh true means pull-down, which restarts at page 1. Otherwise this is a
                // load-more. With more == 0 the layout is set to no-more-data and its refresh is
                // ended at once, with no request. Otherwise the page advances, e.g. from 2 to 3,
                // and that page is requested.
                if (isRefresh) {
                    page = 1;
                    getGoodsList(page);
                } else {
                    if (more == 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                        return;
                    } else {
                        page += 1;
                        getGoodsList(page);
                    }

                }

            }



        });


    }

    public void getGoodsList(int page) {
        // The page goes out as a string. The callbacks below see this call's page parameter, not
        // the field, so a late reply is judged by the page it asked for.
        ShopApi.getInstance().getGoodsList(getActivity(), page + "", tagid, cateid, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                // The refresh state and dialog are closed before parsing, so they end even when
                // the body parses to null and the method returns early.
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();


                Gson gson = new Gson();
                GoodsListBaseBean bean = gson.fromJson(data, GoodsListBaseBean.class);
                if (bean == null) {
                    return;
                }
                PagedBean paged = bean.getPaged();
                if (paged != null) {
                    more = paged.getMore();
                }

                List<GoodsListDataBean> data_bean = bean.getData();
                if (data_bean != null) {
                    // A reply for page 1 replaces the list; later pages append, so page 2's items
                    // follow page 1's.
                    if (page <= 1) {
                        list_goods.clear();
                    }
                    list_goods.addAll(data_bean);
                    goodsXAdapter.notifyDataSetChanged();
                }
                // Runs after every parsed reply, even one without data, giving the layout the
                // total count and the current more flag.
                mSmoothRefreshLayout.setShowStatus(list_goods.size(), more);
            }

            @Override
            public void onError(String code, String message) throws Exception {
                // Undoes the load-more advance so the same page is asked for again: a failed page
                // 3 sets the field back to 2. The equality check skips this if the field has moved
                // on since, e.g. a pull-down that reset it to 1.
                if (page > 1 && GoodsFragment.this.page == page) GoodsFragment.this.page = page - 1;
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                // Same rollback and cleanup as onError.
                if (page > 1 && GoodsFragment.this.page == page) GoodsFragment.this.page = page - 1;
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
            }
        });


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields set by the bind in onCreateView.
        unbinder.unbind();
    }

    @OnClick(R.id.scorll_top_ImageView)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.scorll_top_ImageView:
                // Jumps to the first row and hides the button.
                mListView.setSelection(0);// 滚动到顶部
                scorllTopImageView.setVisibility(View.GONE);

                break;
        }
    }
}
