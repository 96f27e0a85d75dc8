/*
 * Shows system notices as a paged list with pull-to-refresh and load-more. onCreate binds the
 * views, attaches the adapter and the listeners, then requests page 1. getSystemNewsList fetches
 * one page and parses it with Gson. Page 1 replaces list_datas, and a later page is added after
 * the items already shown. The response's more value decides whether the next load-more sends a
 * request or just shows no-more-data. The refresh listener and the request callbacks share the
 * page and more fields, and a failed load-more rolls page back so the same page is asked for
 * again.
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

/**
 * Registered under this ARouter path so other code can open the screen by its path string.
 */
@Route(path = "/home/SystemNewsActivity")
public class SystemNewsActivity extends MyBaseActivity {

    @BindView(R.id.title_centr)
    TextView  titleCentr;
    @BindView(R.id.m_ListView)
    ListView mListView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;

    private Context mContext;
    /**
     * The more value from the last response's paging info. 0 makes load-more stop without sending
     * a request.
     */
    private int more = 0;
    /**
     * The page last requested, starting at 1. Load-more raises it before the request, and
     * pull-to-refresh resets it to 1.
     */
    private int page = 1;
    private SystemNewsAdapter systemNewsAdapter;
    /**
     * The list the adapter reads from. It is cleared and refilled in place rather than replaced,
     * so the adapter always holds the current items.
     */
    private List<SystemNewsDataBean> list_datas = new ArrayList<>();

    @Override
    public void setPageTitle(ViewGroup titleRoot) {
        setLayout(R.layout.title_base, titleRoot);
    }

    @Override
    public void setPageBody(ViewGroup bodyRoot) {
        setLayout(R.layout.base_refresh_listview, bodyRoot);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Binding has to come before init, because init uses the bound views.
        ButterKnife.bind(this);
        init();
        initaction();
        page = 1;
        getSystemNewsList(page);
        NewsMainActivity.SYSTEM_NEWS_NUM = 0;
    }

    public void init() {
        titleCentr.setText("系统通知");
        mSmoothRefreshLayout.setCanLoadMore(mListView, scorllTopImageView);
        systemNewsAdapter = new SystemNewsAdapter(mContext, list_datas);
        mListView.setAdapter(systemNewsAdapter);
        // The empty header view moves every data row down by one position, which is why the item
        // click handler reads index i - 1.
        mListView.addHeaderView(new View(mContext));
    }

    public void initaction() {
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // isRefresh is true for a pull-down, which restarts at page 1. Otherwise the call
                // is a load-more.
                if (isRefresh) {
                    page = 1;
                    getSystemNewsList(page);
                } else {
                    // The last response reported no more pages, so the load-more ends at once in
                    // the no-more-data state and no request is sent.
                    if (more == 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                    } else {
                        // The page is raised before the request. onError and onFailure lower it
                        // again if the request does not succeed.
                        page++;
                        getSystemNewsList(page);
                    }
                }
            }
        });
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // position is shifted by one because of the header view
                SystemNewsDataBean systemNewsDataBean = list_datas.get(i - 1);
                if (systemNewsDataBean != null) {
                    String link = "" + systemNewsDataBean.getLink();
                    if (!StringUtil.isEmpty(link)) {
                        // Only an item with a non-empty link opens anything. Its link, target and
                        // uitype are passed on to startIntent.
                        PushArouterUntil.startIntent(mContext,
                                link,
                                systemNewsDataBean.getTarget(),
                                systemNewsDataBean.getUitype());
                    }
                }
            }
        });
    }

    /**
     * The parameter page hides the field of the same name. The callbacks compare the two to tell
     * whether the field still refers to this request.
     */
    public void getSystemNewsList(int page) {
        UserApi.getInstance().getSystemNewsList(mContext, "" + page, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String msg) throws Exception {
                // The refresh or load animation is ended before parsing, so it also ends when the
                // body parses to null.
                mSmoothRefreshLayout.refreshComplete();
                SystemNewsBaseBean systemNewsBaseBean = new Gson().fromJson(msg, SystemNewsBaseBean.class);
                if (systemNewsBaseBean == null) {
                    return;
                }
                PagedBean paged = systemNewsBaseBean.getPaged();
                if (paged != null) {
                    // When paging info is missing, more keeps its previous value.
                    more = paged.getMore();
                }
                if (more != 0) {
                    mSmoothRefreshLayout.setEnableNoMoreData(false);
                } else {
                    mSmoothRefreshLayout.setEnableNoMoreData(true);
                }
                List<SystemNewsDataBean> data = systemNewsBaseBean.getData();
                if (data != null) {
                    // For page 2 and later, the items already shown go in front of the new ones.
                    // For example, 20 items shown plus 10 returned gives 30, in server order.
                    if (page > 1) {
                        data.addAll(0, list_datas);
                    }
                    list_datas.clear();
                    list_datas.addAll(data);
                    systemNewsAdapter.notifyDataSetChanged();
                    if (list_datas.size() > 0) {
                        // The content of the first item is saved under the key "1" with
                        // OnlyOneDataSave.
                        new OnlyOneDataSave().save("1", "" + list_datas.get(0).getContent());
                    }
                }
                // The scroll-to-top button is shown only after a page beyond the first has loaded.
                if (page > 1) {
                    scorllTopImageView.setVisibility(View.VISIBLE);
                } else {
                    scorllTopImageView.setVisibility(View.GONE);
                }
                mSmoothRefreshLayout.setShowStatus(list_datas.size(), more);
            }

            @Override
            public void onError(String code, String msg) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                // The rollback happens only if the field still equals this request's page, so it
                // is skipped after a pull-to-refresh has reset the field to 1. For example,
                // load-more sets page to 3 and the request fails, so page goes back to 2 and the
                // next load-more asks for 3 again.
                if (page > 1 && SystemNewsActivity.this.page == page) {
                    SystemNewsActivity.this.page = page - 1;
                }
            }

            @Override
            public void onFailure() throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                // The same rollback as in onError, applied when the request fails without an error
                // code.
                if (page > 1 && SystemNewsActivity.this.page == page) {
                    SystemNewsActivity.this.page = page - 1;
                }
            }
        });
    }

    @OnClick({R.id.title_left, R.id.scorll_top_ImageView})
    public void onViewClicked(View view) {
        // One handler covers both bound ids and picks its action by the view's id.
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.scorll_top_ImageView:
                // Position 0 is the empty header, so this jumps to the top of the list. The button
                // stays hidden until a later page loads again.
                mListView.setSelection(0);
                scorllTopImageView.setVisibility(View.GONE);
                break;
        }
    }
}
