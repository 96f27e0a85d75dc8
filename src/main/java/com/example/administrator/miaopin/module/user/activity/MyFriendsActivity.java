/*
 * Shows the user's friends as a paged list inside a pull-to-refresh layout. The fields page, more
 * and list_friends are shared between the refresh listener and the fetch callback. Pulling down
 * resets to page 1, and pulling up asks for page+1 only while the last response reported more
 * data. Each successful response either replaces the list (page 1) or appends to it, and a failed
 * load-more steps page back so the next pull asks for the same page.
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
import com.example.administrator.miaopin.databean.userinfobean.MyFriendsItemBean;
import com.example.administrator.miaopin.databean.userinfobean.PagedBean;
import com.example.administrator.miaopin.module.user.adapter.MyFriendsAdapter;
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
 * 我的粉丝（邀请的好友）分页列表。
 */
@Route(path = "/user/MyFriendsActivity")
public class MyFriendsActivity extends MyBaseActivity {
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.m_ListView)
    ListView mListView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;

    private Context mContext;
    private List<MyFriendsItemBean> list_friends = new ArrayList<>();
    private MyFriendsAdapter mListAdapter;
    /**
     * Number of the last page requested. It starts at 1 and is sent to the server as text.
     */
    private int page = 1;
    /**
     * The more value from the latest paged object, where 0 means no further page. It starts at 0,
     * so load-more is refused until a response reports otherwise.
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
        // The first page is loaded with the dialog that every callback cancels.
        getMyfriendsList(page);
    }

    public void init() {
        titleCentr.setText("我的粉丝");
        mSmoothRefreshLayout.setCanLoadMore(mListView, scorllTopImageView);
        mListAdapter = new MyFriendsAdapter(mContext, list_friends);
        mListView.setAdapter(mListAdapter);
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // isRefresh is true for a pull-down and false for a load-more at the bottom.
                if (isRefresh) {
                    page = 1;
                    getMyfriendsList(page);
                } else if (more == 0) {
                    //没有更多数据
                    mSmoothRefreshLayout.setEnableNoMoreData(true);
                    mSmoothRefreshLayout.refreshComplete();
                } else {
                    // page is advanced before the request, for example from 2 to 3, and stepped
                    // back to 2 if that request fails.
                    page++;
                    getMyfriendsList(page);
                }
            }
        });
    }

    //回包：{paged:{more}, data:[MyFriendsItemBean]}
    public void getMyfriendsList(final int page) {
        // The callbacks read the final parameter page, not the field, so each response knows which
        // page it answers even if the field has changed meanwhile.
        UserApi.getInstance().getMyfriendsList(mContext, page + "", "", "", "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) {
                // The animation and dialog are stopped before parsing, so an early return on a
                // null body still leaves the screen idle.
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                Gson gson = new Gson();
                JsonObject baseBean = gson.fromJson(result, JsonObject.class);
                if (baseBean == null) return;
                // If "paged" is absent, Gson returns null and more keeps its previous value.
                PagedBean pagedBean = gson.fromJson(baseBean.get("paged"), PagedBean.class);
                if (pagedBean != null) {
                    more = pagedBean.getMore();
                }
                List<MyFriendsItemBean> list = gson.fromJson(baseBean.get("data"), new TypeToken<List<MyFriendsItemBean>>() {
                }.getType());
                if (list == null) list = new ArrayList<>();
                // Later pages are built as old rows followed by new ones. With 20 rows shown and
                // 20 returned for page 2, list_friends ends with 40 in order. Page 1 replaces
                // everything, and empties the list when "data" is missing.
                if (page > 1) {
                    list.addAll(0, list_friends);
                }
                list_friends.clear();
                list_friends.addAll(list);
                mListAdapter.notifyDataSetChanged();
                // The layout gets the total row count and the more flag.
                mSmoothRefreshLayout.setShowStatus(list_friends.size(), more);
            }

            @Override
            public void onError(String code, String message) {
                // The increment is undone only if page still equals the failed request's page. A
                // refresh that has since reset page to 1 is left alone, and page 1 is never
                // decremented.
                if (page > 1 && MyFriendsActivity.this.page == page) MyFriendsActivity.this.page--;
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {
                if (page > 1 && MyFriendsActivity.this.page == page) MyFriendsActivity.this.page--;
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
                // Jumps to the first row and hides the button until it is shown again.
                mListView.setSelection(0);
                scorllTopImageView.setVisibility(View.GONE);
                break;
        }
    }
}
