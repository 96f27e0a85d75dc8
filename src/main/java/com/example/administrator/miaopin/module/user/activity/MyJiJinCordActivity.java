/*
 * Shows the fund dividend reward records as a paged pull-to-refresh list. A pull-down reloads page
 * 1 and replaces list_cords. A pull-up requests page+1 only while more is non-zero, and appends
 * the result. The fields page and more carry paging state between the refresh listener and the
 * getJiJinCords callback, and a failed load-more rolls page back.
 */
package com.example.administrator.miaopin.module.user.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.base.MyBaseActivity;
import com.example.administrator.miaopin.databean.userinfobean.MyJiJinDataBean;
import com.example.administrator.miaopin.databean.userinfobean.PagedBean;
import com.example.administrator.miaopin.module.user.adapter.MyJiJInCordsAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;

import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

/**
 * 基金分红奖励记录，分页列表。
 */
@Route(path = "/user/MyJiJinCordActivity")
public class MyJiJinCordActivity extends MyBaseActivity {
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.m_ListView)
    ListView mListView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;

    private Context mContext;
    private List<MyJiJinDataBean> list_cords = new ArrayList<>();
    private MyJiJInCordsAdapter mListAdapter;
    /**
     * Page most recently requested, starting at 1 and sent as text.
     */
    private int page = 1;
    /**
     * The latest more value from the server, where 0 means no further page. Until the first
     * response arrives, load-more is refused.
     */
    private int more = 0;

    @Override
    public void setPageTitle(ViewGroup title_base) {
        setLayout(R.layout.title_base, title_base);
    }

    @Override
    public void setPageBody(ViewGroup body_base) {
        setLayout(R.layout.base_refresh_listview1, body_base);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ButterKnife.bind(this);
        init();
        LoadingDialog.getInstance(mContext);
        // Loads page 1 with the loading dialog that each callback cancels.
        getJiJinCords(page);
    }

    public void init() {
        titleCentr.setText("奖励记录");
        mSmoothRefreshLayout.setCanLoadMore(mListView, scorllTopImageView);
        mListAdapter = new MyJiJInCordsAdapter(mContext, list_cords);
        mListView.setAdapter(mListAdapter);
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // true means a pull-down refresh; false means a load-more request from the bottom.
                if (isRefresh) {
                    page = 1;
                    getJiJinCords(page);
                } else if (more == 0) {
                    //没有更多数据
                    mSmoothRefreshLayout.setEnableNoMoreData(true);
                    mSmoothRefreshLayout.refreshComplete();
                } else {
                    // The field moves ahead first, so a failure must move it back, as the error
                    // callbacks do.
                    page++;
                    getJiJinCords(page);
                }
            }
        });
    }

    //回包：{paged:{more}, data:[MyJiJinDataBean]}
    public void getJiJinCords(final int page) {
        // Callbacks use the captured parameter page, so a late response for page 3 is still
        // handled as page 3 if the field has changed meanwhile.
        UserApi.getInstance().getJiJinCords(mContext, page + "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) {
                // The animation and dialog are stopped before parsing, so the early return on a
                // null body still leaves the screen idle.
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                Gson gson = new Gson();
                JsonObject baseBean = gson.fromJson(result, JsonObject.class);
                if (baseBean == null) return;
                // A missing "paged" object parses to null and leaves more unchanged.
                PagedBean pagedBean = gson.fromJson(baseBean.get("paged"), PagedBean.class);
                if (pagedBean != null) {
                    more = pagedBean.getMore();
                }
                List<MyJiJinDataBean> list = gson.fromJson(baseBean.get("data"), new TypeToken<List<MyJiJinDataBean>>() {
                }.getType());
                if (list == null) list = new ArrayList<>();
                // For page 2 and later, old rows are inserted ahead of the new ones. With 10 shown
                // and 10 returned, list_cords ends with 20. Page 1 replaces the list, and a
                // missing "data" empties it.
                if (page > 1) {
                    list.addAll(0, list_cords);
                }
                list_cords.clear();
                list_cords.addAll(list);
                mListAdapter.notifyDataSetChanged();
                // The layout gets the total row count and the more flag.
                mSmoothRefreshLayout.setShowStatus(list_cords.size(), more);
            }

            @Override
            public void onError(String code, String message) {
                // Rolls back only a failed load-more that is still the latest request. A refresh
                // that reset page to 1 is not undone, and page never drops below 1 here.
                if (page > 1 && MyJiJinCordActivity.this.page == page) MyJiJinCordActivity.this.page--;
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {
                if (page > 1 && MyJiJinCordActivity.this.page == page) MyJiJinCordActivity.this.page--;
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
            }
        });
    }

    @OnClick({R.id.title_left, R.id.scorll_top_ImageView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.scorll_top_ImageView:
                // Jumps to the first record and hides the button until it is shown again.
                mListView.setSelection(0);
                scorllTopImageView.setVisibility(View.GONE);
                break;
        }
    }
}
