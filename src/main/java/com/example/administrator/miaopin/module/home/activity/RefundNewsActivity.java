/*
 * Shows a pull-to-refresh, paged list of messages from getRefundNewsList and clears
 * NewsMainActivity.REFUND_NEWS_NUM when it opens. A pull-down refresh reloads page 1, and
 * load-more asks for the next page unless the last response reported more as 0. Page 1 replaces
 * the list, while later pages are appended after the items already shown. Tapping an item opens
 * its link through PushArouterUntil, and the content of the first item is saved in OnlyOneDataSave
 * under "3".
 */
package com.example.administrator.miaopin.module.home.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.base.MyBaseActivity;
import com.example.administrator.miaopin.databean.base.SystemNewsBaseBean;
import com.example.administrator.miaopin.databean.base.SystemNewsDataBean;
import com.example.administrator.miaopin.databean.userinfobean.PagedBean;
import com.example.administrator.miaopin.module.home.adapter.SystemNewsAdapter;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;

import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

@Route(path = "/home/RefundNewsActivity")
public class RefundNewsActivity extends MyBaseActivity {

    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.m_ListView)
    ListView mListView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;
    private Context mContext;

    @Override
    public void setPageTitle(ViewGroup parent) {
        setLayout(R.layout.title_base, parent);
    }

    @Override
    public void setPageBody(ViewGroup parent) {
        setLayout(R.layout.base_refresh_listview, parent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ButterKnife.bind(this);
        init();
        initaction();
        // Sets page to 1 and requests the first page before anything else can change it.
        page = 1;
        getRefundNewsList(page);
        NewsMainActivity.REFUND_NEWS_NUM = 0;
    }


    public void init() {
        titleCentr.setText("每日分红");
        mSmoothRefreshLayout.setCanLoadMore(mListView, scorllTopImageView);
        systemNewsAdapter = new SystemNewsAdapter(mContext, list_datas);
        mListView.setAdapter(systemNewsAdapter);
        // The empty header shifts every row's position by one, which is why the click handler
        // reads position - 1.
        mListView.addHeaderView(new View(mContext));
    }


    public void initaction() {
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // true marks a pull-down refresh; false marks a load-more at the bottom of the
                // list.
                if (isRefresh) {
                    page = 1;
                    getRefundNewsList(page);
                } else {
                    //  more=0 表示没有更多数据，直接结束加载
                    if (more == 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                    } else {
                        // 加载下一页
                        page++;
                        getRefundNewsList(page);
                    }
                }
            }
        });
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position counts the header, so row 1 maps to list_datas index 0.
                SystemNewsDataBean bean = list_datas.get(position - 1);
                if (bean != null) {
                    String link = "" + bean.getLink();
                    // Items without a link do nothing when tapped.
                    if (StringUtil.isEmpty(link)) {
                        return;
                    }
                    PushArouterUntil.startIntent(mContext, link, bean.getTarget(), bean.getUitype());
                }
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
                // Jumps to the first row and hides the scroll-to-top button until the layout shows
                // it again.
                mListView.setSelection(0);
                scorllTopImageView.setVisibility(View.GONE);
                break;
        }
    }


    // =====================消息列表


    private int page = 1;
    /**
     * Set from the server's paged block; 0 stops load-more. Stays 0 until the first response
     * arrives, and keeps its old value when a response has no paged block.
     */
    private int more = 0;


    private SystemNewsAdapter systemNewsAdapter;
    private List<SystemNewsDataBean> list_datas = new ArrayList<>();


    /**
     * _page is final so the callbacks can compare the page they requested with the current page.
     */
    public void getRefundNewsList(final int _page) {
        UserApi.getInstance().getRefundNewsList(mContext, _page + "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                // Ends the refresh or load spinner before parsing, so it stops even when parsing
                // gives null.
                mSmoothRefreshLayout.refreshComplete();
                Gson gson = new Gson();
                SystemNewsBaseBean bean = gson.fromJson(data, SystemNewsBaseBean.class);
                if (bean == null) {
                    return;
                }
                PagedBean pagedBean = bean.getPaged();
                if (pagedBean != null) {
                    more = pagedBean.getMore();
                }
                List<SystemNewsDataBean> list_data = bean.getData();
                if (list_data != null) {
                    //追加刷新 加载更多
                    if (_page > 1) {
                        // Keeps the old rows before the new ones; for example, 10 shown plus 10
                        // from page 2 gives 20, with old rows first. Page 1 replaces the list
                        // entirely.
                        list_data.addAll(0, list_datas);
                    }
                    list_datas.clear();
                    list_datas.addAll(list_data);
                    systemNewsAdapter.notifyDataSetChanged();
                    if (list_datas.size()>0) {
                        SystemNewsDataBean dataBean = list_datas.get(0);
                        // After each load that returns data, the content of the current first item
                        // is saved under "3".
                        new OnlyOneDataSave().save("3", ""+dataBean.getContent());
                    }
                }
                // 设置状态
                mSmoothRefreshLayout.setShowStatus(list_datas.size(), more);
            }

            @Override
            public void onError(String ERRCODE, String errontip) throws Exception {
                // Errors and failures stop the refresh and step a failed load-more page back, and
                // the list is left as it was.
                if (_page > 1 && page == _page) {
                    page--;
                }
                mSmoothRefreshLayout.refreshComplete();
            }

            @Override
            public void onFailure() throws Exception {
                // Same rollback as onError, for requests that fail without a server reply.
                if (_page > 1 && page == _page) {
                    page--;
                }
                mSmoothRefreshLayout.refreshComplete();
            }
        });
    }

}
