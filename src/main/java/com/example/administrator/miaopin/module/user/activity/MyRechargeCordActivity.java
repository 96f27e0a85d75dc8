/*
 * Shows the user's recharge records as a paged list with pull-to-refresh and load-more. onCreate
 * binds the views, attaches the adapter to the shared list_cords, installs the refresh listener
 * and then requests page 1. Each refresh or load-more goes through getMyRechargeCordsList, whose
 * callback merges the returned page into list_cords and stores the server's "more" value, which
 * decides whether a later load-more sends a request at all. The fields page and more are shared by
 * the listener and the callbacks: page is moved forward before a load-more request and moved back
 * when that request fails.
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
import com.example.administrator.miaopin.databean.userinfobean.PagedBean;
import com.example.administrator.miaopin.databean.userinfobean.RechargeCordBaseBean;
import com.example.administrator.miaopin.databean.userinfobean.RechargeCordItemBean;
import com.example.administrator.miaopin.module.user.adapter.MyRechargeCordsAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;

import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

@Route(path = "/user/MyRechargeCordActivity")
public class MyRechargeCordActivity extends MyBaseActivity {
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.m_ListView)
    ListView mListView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;
    private Context mContext;
    /**
     * The adapter holds this same list instance, so it is changed in place with clear and addAll
     * and never reassigned; assigning a new list would leave the adapter showing the old one.
     */
    private List<RechargeCordItemBean> list_cords = new ArrayList<>();
    private MyRechargeCordsAdapter mListAdapter;
    /**
     * The page number, starting at 1, is sent to the server as a string.
     */
    private int page = 1;
    /**
     * The server's paged "more" value, where 0 means there are no further pages. It stays 0 until
     * a successful response sets it, so a load-more before the first response sends no request.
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
        // Binding has to happen before init, because init and initaction use the bound views
        // straight away.
        ButterKnife.bind(this);
        init();
        initaction();
        page = 1;
        // Every callback of the request below dismisses this dialog with Dialogcancel.
        LoadingDialog.getInstance(mContext);
        getMyRechargeCordsList();
    }

    public void init() {
        titleCentr.setText("充值记录");

        mSmoothRefreshLayout.setCanLoadMore(mListView, scorllTopImageView);
        MyViewUntil.setViewStatusBarHeight(mContext, statusBarView);

        mListAdapter = new MyRechargeCordsAdapter(mContext, list_cords);
        mListView.setAdapter(mListAdapter);
    }

    public void initaction() {
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // isRefresh is true for a pull-down refresh. Setting page back to 1 makes the
                // success callback replace the list instead of appending to it.
                if (isRefresh) {
                    page = 1;
                    getMyRechargeCordsList();
                } else {
                    // With no further pages, no request is sent. The no-more-data state is shown
                    // and the indicator is closed at once so it does not keep spinning.
                    if (more == 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                        return;
                    } else {
                        // The page is advanced before the request; onError and onFailure undo this
                        // step.
                        page++;
                        getMyRechargeCordsList();
                    }
                }

            }
        });
    }

    public void getMyRechargeCordsList() {
        UserApi.getInstance().getMyRechargeCordsList(mContext, page + "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) {
                // The indicator and the dialog are closed first, so they close even when parsing
                // yields null and the method returns early.
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                Gson gson = new Gson();
                RechargeCordBaseBean myRechargeCordBaseBean = gson.fromJson(result, RechargeCordBaseBean.class);
                if (myRechargeCordBaseBean == null)
                    return;
                PagedBean pagedBean = myRechargeCordBaseBean.getPaged();
                if (pagedBean != null) {
                    // If the response has no paged block, more keeps its previous value.
                    more = pagedBean.getMore();
                }
                List<RechargeCordItemBean> list = myRechargeCordBaseBean.getData();
                // For a later page the items already shown are put in front of the new ones. For
                // example, with 10 items shown and 10 arriving for page 2, the list becomes the
                // old 10 followed by the new 10. For page 1 the new items replace everything.
                if (page > 1) {
                    list.addAll(0, list_cords);
                }
                list_cords.clear();
                list_cords.addAll(list);
                mListAdapter.notifyDataSetChanged();
                mSmoothRefreshLayout.setShowStatus(list_cords.size(), more);
            }

            @Override
            public void onError(String result, String status) {
                // Rolling back means the next load-more asks for the same page again. For example,
                // if page 3 fails, page goes back to 2 and the next load-more requests page 3
                // again. Page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {
                if (page > 1) {
                    page--;
                }
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MyEventUntil.finish(this);
    }

    @OnClick({R.id.title_left,R.id.title_centr})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // A click on the title text is received but does nothing; only title_left closes the
            // screen.
            case R.id.title_centr:
                break;
            case R.id.title_left:
                finish();
                break;
        }
    }

}
