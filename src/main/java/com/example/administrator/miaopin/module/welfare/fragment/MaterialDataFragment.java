/*
 * Shows a paged material list inside a pull-to-refresh layout, loading it the first time the page
 * becomes visible. A pull-down reloads page 1, and a pull-up asks for the next page only while the
 * last response reported more data. On success, getMaterialData refills the shared list_datas in
 * place, either with page 1 alone or with the old rows followed by the new page, and then updates
 * the adapter and the status display. On error or failure it steps the page counter back, so the
 * next pull-up asks for the same page again.
 */
package com.example.administrator.miaopin.module.welfare.fragment;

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
import com.example.administrator.miaopin.databean.goodgoods.GoodGoodsBaseBean;
import com.example.administrator.miaopin.databean.goodgoods.GoodGoodsItemBean;
import com.example.administrator.miaopin.databean.userinfobean.PagedBean;
import com.example.administrator.miaopin.module.welfare.adapter.MaterialDataAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;

import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.myview.ViewPagerFragment;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

public class MaterialDataFragment extends ViewPagerFragment {
    @BindView(R.id.m_ListView)
    ListView mListView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;
    private Unbinder unbinder;

    private MaterialDataAdapter dataAdapter;
    /**
     * Shared by reference with MaterialDataAdapter, so it is cleared and refilled rather than
     * replaced.
     */
    private List<GoodGoodsItemBean> list_datas = new ArrayList<>();
    private int page = 1;
    /**
     * Taken from the response's paged info; 0 stops further pull-up requests, and it starts at 0.
     */
    private int more = 0;
    /**
     * Guards the one-time initial load in onFragmentVisibleChange.
     */
    private boolean isFrist = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Assigns the rootView field that the base class declares.
        rootView = inflater.inflate(R.layout.base_refresh_listview, null);
        // Binding must come before init and initaction, because both use the bound views.
        unbinder = ButterKnife.bind(this, rootView);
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
            // Later visibility changes do nothing; after the first load, new data only comes from
            // pulls.
            if (!isFrist) {
                return;
            }
            // Every callback of getMaterialData dismisses this dialog.
            LoadingDialog.getInstance(getActivity());
            page = 1;
            getMaterialData(page);

            isFrist = false;
        }
    }

    public void init() {
        mSmoothRefreshLayout.setCanLoadMore(mListView, scorllTopImageView);
        dataAdapter = new MaterialDataAdapter(getActivity(), list_datas);
        mListView.setAdapter(dataAdapter);
        // The empty header shifts ListView positions one above adapter positions.
        View headerView = new View(getActivity());
        mListView.addHeaderView(headerView);
    }

    private void initaction() {
        // 实现刷新加载接口
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                if (isRefresh) {
                    page = 1;
                    getMaterialData(page);
                } else {
                    // With no more data, the layout switches to its no-more state and the pull
                    // ends without a request.
                    if (more == 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                        return;
                    }
                    // The page advances before the request; onError and onFailure undo the
                    // increment if the request fails.
                    page++;
                    getMaterialData(page);
                }
            }
        });
    }

    /**
     * 获取素材列表
     *
     * @param page 页码
     */
    public void getMaterialData(final int page) {
        // The callbacks use the page parameter, not the field, so each one knows which request it
        // is answering.
        HomeApi.getInstance().getMaterialData(getActivity(), "" + page, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                // The pull indicator and the dialog stop before parsing, so they end even when the
                // body parses to null.
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();

                Gson gson = new Gson();
                GoodGoodsBaseBean baseBean = gson.fromJson(result, GoodGoodsBaseBean.class);
                if (baseBean == null) {
                    return;
                }

                // 分页数据
                PagedBean pagedBean = baseBean.getPaged();
                if (pagedBean != null) {
                    // Without paged info, more keeps its previous value.
                    more = pagedBean.getMore();
                }

                List<GoodGoodsItemBean> list = baseBean.getData();
                // Example: with 20 rows shown and page 2 returning 10, the old 20 are inserted
                // ahead of the new 10, giving 30 rows; a page 1 result replaces everything.
                if (page > 1) {
                    list.addAll(0, list_datas);
                }

                // Refilled in place because the adapter holds this same list instance.
                list_datas.clear();
                list_datas.addAll(list);
                dataAdapter.notifyDataSetChanged();
                // 显示状态
                mSmoothRefreshLayout.setShowStatus(list_datas.size(), more);
            }

            @Override
            public void onError(String code, String errorMsg) throws Exception {
                // Rolls back only while the field still equals this request's page, so a refresh
                // that has since reset it to 1 is not undone; if page 3 fails the field becomes 2,
                // and the next pull-up asks for 3 again.
                if (page > 1 && MaterialDataFragment.this.page == page) {
                    MaterialDataFragment.this.page = page - 1;
                }
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                // Same rollback as onError, for requests that got no usable response.
                if (page > 1 && MaterialDataFragment.this.page == page) {
                    MaterialDataFragment.this.page = page - 1;
                }
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            // Nulls the bound view fields and removes the scroll-to-top click listener.
            unbinder.unbind();
        }
    }

    @OnClick(R.id.scorll_top_ImageView)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.scorll_top_ImageView:
                // Position 0 is the empty header, so this jumps to the very top; the button is
                // then hidden.
                mListView.setSelection(0);
                scorllTopImageView.setVisibility(View.GONE);
                break;
        }
    }
}
