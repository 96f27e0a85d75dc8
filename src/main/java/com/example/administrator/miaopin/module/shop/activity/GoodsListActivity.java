/*
 * Shows a paged list of goods for a single tag taken from the launch bundle, fetching each page
 * through ShopApi and feeding the results into a list that backs a GoodsAdapter. onCreate binds
 * views, reads the tag and title in init, wires pull-to-refresh and load-more in initaction, then
 * requests page 1. The page and more fields are shared between the refresh listener and the
 * request callbacks. A refresh resets page to 1. Load-more advances page only while the last
 * response reported more as nonzero. A failed request rolls page back so the next load-more asks
 * for the same page again.
 */
package com.example.administrator.miaopin.module.shop.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.base.MyBaseActivity;
import com.example.administrator.miaopin.databean.shop.GoodsListBaseBean;
import com.example.administrator.miaopin.databean.shop.GoodsListDataBean;
import com.example.administrator.miaopin.databean.userinfobean.PagedBean;
import com.example.administrator.miaopin.module.shop.adapter.GoodsAdapter;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;

import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.ShopApi;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

@Route(path = "/shop/GoodsListActivity") //商品列表 适用于标签商品
public class GoodsListActivity extends MyBaseActivity {
    /**
     * Keys read from the launch bundle; callers must store the tag id and title under these names.
     */
    public static String TAGERID="tag_id";
    public static String TAGNAME="type_name";
    private Context mContext;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.m_ListView)
    ListView mListView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;

    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;

    private GoodsAdapter goodsXAdapter;
    private String tag_id="";
    private String type_name="";
    /**
     * Number of the last page requested, starting at 1; it is changed by the refresh listener and
     * by the request callbacks.
     */
    private int page = 1;
    /**
     * Taken from the paged block of each response, where 0 means no further page; it starts at 0,
     * so a load-more gesture before the first response arrives ends without a request.
     */
    private int more = 0;

    /**
     * This instance is handed to the adapter in init, so getGoodsList only has to mutate it and
     * call notifyDataSetChanged to update the list.
     */
    private List<GoodsListDataBean> list_goods = new ArrayList<>();

    @Override
    public void setPageTitle(ViewGroup layout_container) {
        setLayout(R.layout.title_base, layout_container);
    }

    @Override
    public void setPageBody(ViewGroup layout_container) {
        setLayout(R.layout.base_refresh_listview1, layout_container);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mContext= this;
        init();
        // init calls finish() when no tag id was supplied; returning here skips wiring listeners
        // and sending a request for an empty tag.
        if (isFinishing()) return;
        initaction();
        page=1;
        // The loading dialog is closed again by Dialogcancel in each of the three callbacks of
        // getGoodsList.
        LoadingDialog.getInstance(mContext);
        getGoodsList(page);
    }

    private void init() {
        // Arguments are read from a bundle extra stored under a key equal to this activity's route
        // path.
        Bundle arguments = GoodsListActivity.this.getIntent().getBundleExtra("/shop/GoodsListActivity");
        if (arguments != null) {
            tag_id = arguments.getString(TAGERID);
            type_name= arguments.getString(TAGNAME);
        }
        if(StringUtil.isEmpty(type_name)) titleCentr.setText(""); else titleCentr.setText(type_name);
        // Without a tag id there is nothing to query, so the screen closes before the adapter is
        // created.
        if(StringUtil.isEmpty(tag_id)){
            finish(); return;
        }
        mSmoothRefreshLayout.setCanLoadMore(mListView,scorllTopImageView);
        goodsXAdapter = new GoodsAdapter(mContext,list_goods);
        mListView.setAdapter(goodsXAdapter);
    }

    private void initaction() {
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                if (isRefresh) {
                    page = 1;
                    getGoodsList(page);
                } else {// 加载更多
                    // more == 0 means the server reported no further page, so the footer is
                    // switched to no-more-data and the gesture ends without a request.
                    if (more == 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                    } else {
                        // For example, after page 2 arrived with a nonzero more, pulling up sets
                        // page to 3 and requests it.
                        page++;
                        getGoodsList(page);
                    }
                }

            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void getGoodsList(final int page) {
        ShopApi.getInstance().getGoodsList(mContext, "" + page, "" + tag_id, "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String response) throws Exception {
                // The indicator and dialog are closed before parsing, so they close even when the
                // body parses to null.
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                GoodsListBaseBean baseBean = new Gson().fromJson(response, GoodsListBaseBean.class);
                if (baseBean == null) {
                    return;
                }
                PagedBean paged = baseBean.getPaged();
                if (paged != null) {
                    // If the response has no paged block, more keeps its previous value.
                    more = paged.getMore();
                }
                List<GoodsListDataBean> litss = baseBean.getData();
                if (litss != null) {
                    // This tests the page captured for this request, not the field; page 1 means
                    // an initial load or refresh, so old rows are replaced rather than appended.
                    if (page == 1)
                        list_goods.clear();
                    list_goods.addAll(litss);
                    goodsXAdapter.notifyDataSetChanged();
                }
                mSmoothRefreshLayout.setShowStatus(list_goods.size(), more);
            }

            @Override
            public void onError(String code, String msg) throws Exception {
                // The rollback happens only if the field still holds this request's page, so a
                // refresh that reset the field to 1 in the meantime is not overwritten. For
                // example, if page 3 fails while the field is 3, the field becomes 2 and the next
                // load-more retries page 3. Page 1 is never rolled back.
                if (page > 1 && GoodsListActivity.this.page == page) GoodsListActivity.this.page = page - 1;
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                // Same rollback and cleanup as onError, for requests that failed without a server
                // error code.
                if (page > 1 && GoodsListActivity.this.page == page) GoodsListActivity.this.page = page - 1;
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
            }
        });
    }


    @OnClick({R.id.title_left, R.id.scorll_top_ImageView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                GoodsListActivity.this.finish();
                break;
            case R.id.scorll_top_ImageView:
                // Jumps to the first row and hides the scroll-to-top button until the layout shows
                // it again.
                mListView.setSelection(0);
                scorllTopImageView.setVisibility(View.GONE);
                break;
        }
    }
}
