/*
 * Shows the paged list of new-member messages. onCreate binds the views, installs the refresh and
 * item-click listeners, and requests page 1 through UserApi. The response callback parses the JSON
 * into SystemNewsBaseBean and either replaces list_datas or appends a page to it. The adapter
 * reads list_datas directly, and the server's paging flag in more decides whether load-more asks
 * for another page. A failed request restores the page field to the last page that loaded.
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
import com.example.administrator.miaopin.module.home.adapter.NewFriendsNewsAdapter;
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

@Route(path = "/home/NewFriendsNewsActivity")
public class NewFriendsNewsActivity extends MyBaseActivity {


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
     * Last page requested. Pull-down refresh resets it to 1, and each load-more adds one.
     */
    private int page = 1;
    /**
     * Paging flag copied from the response, where 0 stops further load-more requests. It stays
     * unchanged when the response carries no paged block.
     */
    private int more = 0;


    private NewFriendsNewsAdapter newFriendsNewsAdapter;
    /**
     * Shared with newFriendsNewsAdapter. It is only cleared and refilled, never reassigned, so
     * notifyDataSetChanged sees the new rows.
     */
    private List<SystemNewsDataBean> list_datas = new ArrayList<>();

    @Override
    public void setPageTitle(ViewGroup view_title) {
        setLayout(R.layout.title_base, view_title);
    }


    @Override
    public void setPageBody(ViewGroup error_body) {
        setLayout(R.layout.base_refresh_listview, error_body);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = NewFriendsNewsActivity.this;
        // Binding has to come first, because init and initaction use the bound views.
        ButterKnife.bind(this);
        init();
        initaction();
        page = 1;
        getNewFriendsNewsList(page);
        // Resets the static counter on NewsMainActivity when the screen opens, whatever the
        // request's outcome.
        NewsMainActivity.NEWFRIENDS_NEWS_NUM = 0;
    }


    public void init() {
        titleCentr.setText("新增会员消息");
        // Unlike the boolean overload in the commission screen, this call hands the scroll-to-top
        // image to the layout along with the list.
        mSmoothRefreshLayout.setCanLoadMore(mListView, scorllTopImageView);
        newFriendsNewsAdapter = new NewFriendsNewsAdapter(mContext, list_datas);
        mListView.setAdapter(newFriendsNewsAdapter);
        // The empty header occupies position 0, which is why the click handler subtracts one.
        mListView.addHeaderView(new View(mContext));

    }

    public void initaction() {
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                if (isRefresh) {
                    //下拉刷新
                    page = 1;
                    getNewFriendsNewsList(page);
                } else {
                    //上拉
                    if (more == 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                    } else {
                        // The field is advanced before the request. The error callbacks undo it if
                        // this request fails.
                        page = page + 1;
                        getNewFriendsNewsList(page);
                    }
                }
            }
        });
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position includes the header row, so position 1 maps to list_datas index 0.
                SystemNewsDataBean dataBean = list_datas.get(position - 1);
                if (dataBean != null) {
                    String target = dataBean.getLink() + "";
                    // Taps on items without a link are ignored. Otherwise the link, target and
                    // uitype go to PushArouterUntil.
                    if (!StringUtil.isEmpty(target)) {
                        PushArouterUntil.startIntent(mContext, target, dataBean.getTarget(), dataBean.getUitype());
                    }
                }
            }
        });


    }

    /**
     * The page parameter shadows the field. In the callbacks, page is the number requested and
     * NewFriendsNewsActivity.this.page is the field's current value.
     */
    public void getNewFriendsNewsList(final int page) {

        UserApi.getInstance().getNewFriendsNewsList(mContext, page + "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String json) throws Exception {
                // Ends the indicator before parsing, so it still stops when the response is null.
                mSmoothRefreshLayout.refreshComplete();
                SystemNewsBaseBean response = new Gson().fromJson(json, SystemNewsBaseBean.class);
                if (response == null) {
                    return;
                }
                //设置分页
                PagedBean paged = response.getPaged();
                if (paged != null) {
                    more = paged.getMore();
                }
                List<SystemNewsDataBean> top_list = response.getData();
                if (top_list != null) {
                    // A later page is appended after the existing rows. For example, 15 rows shown
                    // plus 15 from page 2 gives 30 rows in load order, while page 1 replaces
                    // everything.
                    if (page > 1) {
                        top_list.addAll(0, list_datas);
                    }
                    list_datas.clear();
                    list_datas.addAll(top_list);
                    newFriendsNewsAdapter.notifyDataSetChanged();
                    if (list_datas.size()>0){
                        OnlyOneDataSave onlyOneDataSave=new OnlyOneDataSave();
                        // Records the first row's content under key "4". A null content is saved
                        // as the text "null" because of the concatenation.
                        onlyOneDataSave.save("4",list_datas.get(0).getContent()+"");
                    }
                }
                // Runs after every parsed response, using the current row count and paging flag,
                // even when data was absent.
                mSmoothRefreshLayout.setShowStatus(list_datas.size(),more);
            }

            @Override
            public void onError(String errorCode, String errorMsg) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                // Rolls back only if no newer request has changed the field. If page 2 fails while
                // the field is 2, it returns to 1; after a refresh set it to 1, nothing changes.
                if (page > 1 && NewFriendsNewsActivity.this.page == page) {
                    NewFriendsNewsActivity.this.page = page - 1;
                }
            }

            @Override
            public void onFailure() throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                if (page > 1 && NewFriendsNewsActivity.this.page == page) {
                    NewFriendsNewsActivity.this.page = page - 1;
                }
            }
        });
    }


    @OnClick({R.id.title_left, R.id.scorll_top_ImageView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                this.finish();
                break;
            case R.id.scorll_top_ImageView:
                // Scrolls to the header at position 0 and hides the button.
                mListView.setSelection(0);
                scorllTopImageView.setVisibility(View.GONE);
                break;
        }
    }
}
