/*
 * Shows the record list for one red-bag type as a paged pull-to-refresh list inside a view pager,
 * with the type taken from the fragment arguments that newInstance sets. Nothing loads until the
 * fragment first becomes visible. After that, pulling down reloads page 1, and pulling up fetches
 * the next page only while the server's "more" flag is non-zero. Each response is parsed with Gson
 * into list_datas, the same list instance the adapter holds. A failed page request rolls the page
 * counter back, so the next pull-up asks for that page again.
 */
package com.example.administrator.miaopin.module.user.fragment;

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
import com.example.administrator.miaopin.databean.userinfobean.MyMoneyCordItemBean;
import com.example.administrator.miaopin.databean.userinfobean.MyMoneyCordsBaseBean;
import com.example.administrator.miaopin.databean.userinfobean.PagedBean;
import com.example.administrator.miaopin.module.user.adapter.MyMoneyCordsAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;

import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.ViewPagerFragment;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

/**
 * 某一红包类型的流水（/user.redbag.list，log_type = 类型），行与余额流水同形：message、money、mtime。
 * 第一次可见时才加载。
 */
public class MyRedbagFragment extends ViewPagerFragment {
    @BindView(R.id.m_ListView)
    ListView mListView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;
    private Unbinder unbinder;

    /**
     * Bundle key written by newInstance and read back in onCreate.
     */
    public static String TYPE = "type";
    private MyMoneyCordsAdapter dataAdapter;
    /**
     * The adapter is built on this exact instance in init, so responses refill it in place instead
     * of replacing it.
     */
    private List<MyMoneyCordItemBean> list_datas = new ArrayList<>();
    /**
     * 1-based number of the last requested page; pull-up increments it before the request is sent.
     */
    private int page = 1;
    /**
     * Paged "more" value from the last response, where 0 means no further page. It starts at 0, so
     * a pull-up before any response only shows the no-more-data state.
     */
    private int more = 0;
    /**
     * Ensures the first-visible load runs once per fragment instance.
     */
    private boolean isFrist = true;
    private String type = "";

    /**
     * The type travels in the arguments Bundle, so it is restored in onCreate when the fragment is
     * recreated.
     */
    public static Fragment newInstance(String type) {
        MyRedbagFragment fragment = new MyRedbagFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getString returns null when the key is absent, in which case null replaces
            // the "" default.
            type = bundle.getString(TYPE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the root's layout_* attributes are not resolved against the
        // container. The result is kept in the inherited rootView field.
        rootView = inflater.inflate(R.layout.base_refresh_listview1, null);
        // Binding has to happen before init, which uses the bound list and refresh layout.
        unbinder = ButterKnife.bind(this, rootView);
        init();
        return rootView;
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // This callback runs on every visibility change; only the first change to visible starts
        // loading. The loading dialog opened here is closed by each callback of
        // getMyRedbagCordsList.
        if (isVisible && isFrist) {
            isFrist = false;
            LoadingDialog.getInstance(getActivity());
            page = 1;
            getMyRedbagCordsList(page);
        }
    }

    public void init() {
        mSmoothRefreshLayout.setCanLoadMore(mListView, scorllTopImageView);
        dataAdapter = new MyMoneyCordsAdapter(getActivity(), list_datas);
        mListView.setAdapter(dataAdapter);
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // isRefresh is true for pull-down. For example, with page 3 and more = 1, a
                // pull-up sets page to 4 and requests page 4.
                if (isRefresh) {
                    page = 1;
                    getMyRedbagCordsList(page);
                } else if (more == 0) {
                    //没有更多数据
                    mSmoothRefreshLayout.setEnableNoMoreData(true);
                    mSmoothRefreshLayout.refreshComplete();
                } else {
                    page++;
                    getMyRedbagCordsList(page);
                }
            }
        });
    }

    /**
     * The parameter shadows the field. The error callbacks compare the two to tell whether a newer
     * request has moved the counter since this one was sent.
     */
    public void getMyRedbagCordsList(final int page) {
        UserApi.getInstance().getMyRedbagCordsList(getActivity(), page + "", type, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String t) {
                // The refresh indicator and dialog are stopped before parsing, so they end even
                // when the body parses to nothing. Gson returns null for an empty string, which
                // the next check catches.
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                MyMoneyCordsBaseBean baseBean = new Gson().fromJson(t, MyMoneyCordsBaseBean.class);
                if (baseBean == null) return;
                PagedBean pagedBean = baseBean.getPaged();
                if (pagedBean != null) {
                    // When the response has no paged block, the previous "more" value stays in
                    // effect.
                    more = pagedBean.getMore();
                }
                List<MyMoneyCordItemBean> item_list = baseBean.getData();
                if (item_list == null) item_list = new ArrayList<>();
                // For later pages the old rows are placed before the new ones. For example, with
                // 20 rows held and 10 returned for page 2, the list becomes 30 rows in the
                // old-then-new order. Page 1 replaces the whole list.
                if (page > 1) {
                    item_list.addAll(0, list_datas);
                }
                // Clearing and refilling keeps the instance the adapter was given;
                // notifyDataSetChanged then redraws from it.
                list_datas.clear();
                list_datas.addAll(item_list);
                dataAdapter.notifyDataSetChanged();
                mSmoothRefreshLayout.setShowStatus(list_datas.size(), more);
            }

            @Override
            public void onError(String code, String error) {
                // The counter is rolled back only if it still equals this request's page. A page-4
                // failure turns 4 into 3, but if a pull-down has meanwhile set the counter to 1,
                // it stays 1.
                if (page > 1 && MyRedbagFragment.this.page == page) MyRedbagFragment.this.page = page - 1;
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {
                if (page > 1 && MyRedbagFragment.this.page == page) MyRedbagFragment.this.page = page - 1;
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
            }
        });
    }

    @Override
    public void onDestroyView() {
        // unbind nulls the bound view fields, so nothing may touch them after this point.
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @OnClick(R.id.scorll_top_ImageView)
    public void onViewClicked(View view) {
        // Jumps to the first row and hides the button until the refresh layout shows it again.
        mListView.setSelection(0);
        scorllTopImageView.setVisibility(View.GONE);
    }
}
