/*
 * Runs a product search screen that switches between two panels: a keyword panel (server hot
 * keywords and recent-search history) and a result list. A search starts from the IME search
 * action, the search button, a tapped tag, or from onCreate when the box already holds text; each
 * path saves the keyword with OnlyOneDataSave, resets page to 1 and calls getGoodsList, whose
 * success shows the list and whose error brings back the keyword panel. getGoodsList and the
 * refresh listener share the paging state in page, more and listKeyword. A Handler reloads history
 * shortly after a search (message 101) and checks the clipboard one second after each resume
 * (message 102).
 */
package com.example.administrator.miaopin.module.shop.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.base.MyBaseActivity;
import com.example.administrator.miaopin.databean.shop.GoodsHotKeywordBaseBean;
import com.example.administrator.miaopin.databean.shop.GoodsListBaseBean;
import com.example.administrator.miaopin.databean.shop.GoodsListDataBean;
import com.example.administrator.miaopin.databean.userinfobean.PagedBean;
import com.example.administrator.miaopin.module.base.activity.MainActivity;
import com.example.administrator.miaopin.module.shop.adapter.GoodsAdapter;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;

import mylibrary.cache.MyConfig;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.ShopApi;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.FlowLayout;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.ShopCopyTxtDialog;
import mylibrary.myview.mydialogview.TextDialog;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

/**
 * 搜索结果
 */
@Route(path = "/shop/GoodsSearchActivity")
public class GoodsSearchActivity extends MyBaseActivity {

    @BindView(R.id.back_search_ImageView)
    ImageView backSearchImageView;
    @BindView(R.id.search_icon)
    ImageView searchIcon;
    @BindView(R.id.search_keyword)
    ClearEditText searchKeyword;
    @BindView(R.id.search_TextView)
    TextView searchTextView;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;
    @BindView(R.id.m_ListView)
    ListView mListView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.list_RelativeLayout)
    RelativeLayout listRelativeLayout;
    @BindView(R.id.hot_FlowLayout)
    FlowLayout hotFlowLayout;
    @BindView(R.id.history_RelativeLayout)
    RelativeLayout historyRelativeLayout;
    @BindView(R.id.near_FlowLayout)
    FlowLayout nearFlowLayout;
    @BindView(R.id.search_key_LinearLayout)
    LinearLayout searchKeyLinearLayout;
    @BindView(R.id.delete_ImageView)
    ImageView deleteImageView;
    private Context mContext;

    /**
     * 最近搜索
     */
    private List<String> mSearch_records = new ArrayList<>();
    /**
     * Mirrors the search box, kept current by the TextWatcher; it is only copied into listKeyword
     * when a first page is requested.
     */
    private String keyword = "";

    /**
     * page is the last requested page, and more holds the last response's paged value, where 0
     * stops further loading.
     */
    private GoodsAdapter mGoodsListAdapter;
    //页码
    private int page = 1;
    //更多
    private int more = 0;
    //数据源
    private List<GoodsListDataBean> list_goods = new ArrayList<>();
    //当前列表的关键字
    private String listKeyword = "";

    public static String ACTION = "search_action";
    /**
     * Key for the preset keyword inside the bundle extra named after the route path; init reads
     * it.
     */
    public static String TXT = "search_txt";

    @Override
    public void setPageTitle(ViewGroup parent) {
    }


    @Override
    public void setPageBody(ViewGroup parent) {
        setLayout(R.layout.shop_search, parent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before init, which uses the bound views straight away.
        ButterKnife.bind(this);
        mContext = GoodsSearchActivity.this;
        init();
        initaction();
        getHotKeyword();

        // Picks up any keyword init placed in the box from the extras, so an opened search with
        // preset text is saved to history and searched at once.
        keyword = searchKeyword.getText().toString();
        if (!StringUtil.isEmpty(keyword)) {
            new OnlyOneDataSave().addsearch_reault(keyword);
            page = 1;
            getGoodsList(page);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshcords();
        // Fires REFRESH_USERINFO once per setting of the flag to 1; moving it to 2 keeps later
        // resumes from posting again.
        if (MainActivity.clickTBKAction == 1) {
            MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
            MainActivity.clickTBKAction = 2;
        }
        // Queues the clipboard check; onPause removes it, so a check pending when the screen goes
        // to the background does not run.
        handler.sendEmptyMessageDelayed(102, 1000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeMessages(102);
    }

    public void refreshcords() {
        // History is reread from storage each time, so changes made by addsearch_reault show up
        // here; a null or empty result hides the whole history section.
        mSearch_records = new OnlyOneDataSave().getsearch_reault();
        if (null == mSearch_records || mSearch_records.size() <= 0) {
            historyRelativeLayout.setVisibility(View.GONE);
        } else {
            //更新标签
            historyRelativeLayout.setVisibility(View.VISIBLE);
            intvar(mSearch_records, nearFlowLayout);
        }
    }

    /**
     * 接管参数
     */
    public void init() {
        // The extras bundle is stored under the route path string itself, not under a separate
        // key.
        Bundle extras = getIntent().getBundleExtra("/shop/GoodsSearchActivity");
        if (null != extras) {
            String txt = extras.getString(TXT);
            if (!StringUtil.isEmpty(txt)) {
                keyword = txt;
                searchKeyword.setText("" + keyword);
            }
        }
        //头部
        statusBarView.setBackgroundResource(R.color.main_bac);
        // The screen starts on the keyword panel; the list panel only appears after a successful
        // request.
        searchKeyLinearLayout.setVisibility(View.VISIBLE);
        listRelativeLayout.setVisibility(View.GONE);

        //------------------------列表------------------------------
        page = 1;
        list_goods.clear();
        mSmoothRefreshLayout.setCanLoadMore(mListView, scorllTopImageView);
        mGoodsListAdapter = new GoodsAdapter(mContext, list_goods);
        mListView.setAdapter(mGoodsListAdapter);
        // The empty header shifts ListView positions by one relative to list_goods indices.
        mListView.addHeaderView(new View(mContext));
    }

    public void initaction() {
        // Returns true for every action, so the keyboard action is consumed even when it is not
        // search or the box is empty.
        searchKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        keyword = searchKeyword.getText().toString();
                        if (!StringUtil.isEmpty(keyword)) {
                            //保存搜索关键字
                            new OnlyOneDataSave().addsearch_reault(keyword);
                            searchKeyLinearLayout.setVisibility(View.GONE);
                            //开始搜索
                            page = 1;
                            getGoodsList(page);
                            // The 500 ms delay lets refreshcords rebuild the history tags, now
                            // including the keyword just saved.
                            handler.sendEmptyMessageDelayed(101, 500);
                        }
                        break;

                }
                return true;
            }
        });
        searchKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box returns to the keyword panel, but typing text only updates
                // keyword and starts no search.
                String keyword = s.toString();
                if (StringUtil.isEmpty(keyword)) {
                    GoodsSearchActivity.this.keyword = "";
                    listRelativeLayout.setVisibility(View.GONE);
                    searchKeyLinearLayout.setVisibility(View.VISIBLE);
                } else {
                    GoodsSearchActivity.this.keyword = keyword;
                }
            }
        });

        //------------------------------列表下拉刷新、上拉加载-----------------------------------------

        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {

            @Override
            public void onRefreshBegin(boolean isRefresh) {
                if (isRefresh) {
                    //刷新
                    page = 1;
                    getGoodsList(page);
                } else {
                    //加载
                    if (more == 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                    } else {
                        page++;
                        getGoodsList(page);
                    }
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // While results are visible, back returns to the keyword panel and clears the box
            // instead of closing; the setText("") also runs the TextWatcher, which resets the same
            // state.
            if (searchKeyLinearLayout.getVisibility() != View.VISIBLE) {
                keyword = "";
                searchKeyword.setText("");
                searchKeyLinearLayout.setVisibility(View.VISIBLE);
                listRelativeLayout.setVisibility(View.GONE);
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.back_search_ImageView, R.id.search_TextView, R.id.delete_ImageView, R.id.scorll_top_ImageView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_search_ImageView:

                // Same rule as the back key: leave only from the keyword panel, otherwise go back
                // to it.
                if (searchKeyLinearLayout.getVisibility() == View.VISIBLE) {
                    finish();
                } else {
                    listRelativeLayout.setVisibility(View.GONE);
                    searchKeyLinearLayout.setVisibility(View.VISIBLE);
                    keyword = "";
                    searchKeyword.setText("");
                }
                break;
            case R.id.search_TextView:
                keyword = searchKeyword.getText().toString();
                if (!StringUtil.isEmpty(keyword)) {
                    //保存搜索关键字
                    new OnlyOneDataSave().addsearch_reault(keyword);
                    //开始搜索
                    page = 1;
                    getGoodsList(page);
                    handler.sendEmptyMessageDelayed(101, 500);
                } else {
                    //提示
                    ToastUtil.toastShow(mContext, "请输入关键字");
                }
                break;
            case R.id.delete_ImageView:
                // With no records there is nothing to confirm; confirming stores "[]" as history
                // and empties the in-memory list and tags, while the section's visibility waits
                // for the next refreshcords.
                if (mSearch_records.size() == 0) return;
                new TextDialog(mContext, "清除历史记录？", new TextDialog.confrimclickeventLisnter() {
                    @Override
                    public void seccuss(Dialog dialog, String title) {
                        new OnlyOneDataSave().setsearch_reault("[]");
                        mSearch_records.clear();
                        nearFlowLayout.removeAllViews();
                        dialog.dismiss();
                    }

                    @Override
                    public void finished() {

                    }
                }).show();
                break;
            case R.id.scorll_top_ImageView:
                // Position 0 is the empty header, so this scrolls to the very top of the list.
                mListView.setSelection(0);
                scorllTopImageView.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Returns false for every message, so Handler's own handleMessage also runs afterwards.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 101:
                    refreshcords();
                    break;
                case 102:
                    String clipTxt = StringUtil.getClipTxt(mContext);
                    //处理是否是新的复制消息
                    String lastCopyTxt = new OnlyOneDataSave().get_app_copy() + "";
                    if (!lastCopyTxt.equals(clipTxt)) {
                        // The dialog opens only for new, non-empty clipboard text no longer than
                        // MyConfig.COPY_maxnum, and never while an earlier one is still showing.
                        if (!StringUtil.isEmpty(clipTxt) && (clipTxt.length() <= MyConfig.COPY_maxnum)) {
                            if (shopCopyTxtDialog == null || !shopCopyTxtDialog.isShowing()) {
                                shopCopyTxtDialog = null;
                                shopCopyTxtDialog = new ShopCopyTxtDialog(mContext, clipTxt);
                                shopCopyTxtDialog.show();
                            }
                        }
                    }
                    break;
            }
            return false;
        }
    });
    private ShopCopyTxtDialog shopCopyTxtDialog;

    /**
     * Rebuilds a flow layout with one inflated tag per string, all sharing one margin object
     * (right 30, top 10); an exception is printed and leaves whatever tags were already added.
     */
    private void intvar(final List<String> list, FlowLayout flowlayou) {
        flowlayou.removeAllViews();
        try {
            if (list.size() == 0) {
                //隐藏
                flowlayou.setVisibility(View.GONE);
            } else {
                flowlayou.setVisibility(View.VISIBLE);
                ViewGroup.MarginLayoutParams lp =
                        new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
                lp.leftMargin = 0; // 左间距
                lp.rightMargin = 30; // 右间距
                lp.topMargin = 10; // 上间距
                lp.bottomMargin = 0;
                for (int i = 0; i < list.size(); i++) {
                    View view = View.inflate(mContext, R.layout.search_tag, null);
                    view.setTag(i);
                    TextView tag_text = (TextView) view.findViewById(R.id.search_tag_text);
                    tag_text.setText(list.get(i));
                    // The index stored as a tag lets one listener shape serve every tag; it reads
                    // from the list captured when the tags were built.
                    tag_text.setTag(i);
                    tag_text.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int position = (int) v.getTag();
                            keyword = list.get(position);
                            // This setText also runs the TextWatcher, which sets keyword to the
                            // same value.
                            searchKeyword.setText(keyword);
                            if (!StringUtil.isEmpty(keyword)) {
                                //保存搜索关键字
                                new OnlyOneDataSave().addsearch_reault(keyword);
                                //开始搜索
                                page = 1;
                                getGoodsList(page);
                                handler.sendEmptyMessageDelayed(101, 500);
                            }
                        }
                    });
                    flowlayou.addView(view, lp);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //--------------------------------------------商品列表-------------------------------------------

    /**
     * 获取商品列表
     */
    public void getGoodsList(final int page_new) {
        // Only first-page requests show the loading dialog; every callback below cancels it.
        if (page_new == 1) {
            LoadingDialog.getInstance(mContext);
        }
        // The keyword is read when a first page is requested and reused for the later pages of
        // that list.
        if (page_new <= 1) {
            listKeyword = keyword;
        }
        // Later pages use listKeyword: after searching "shoes" and typing "hat" without searching,
        // loading more fetches page 2 of "shoes".
        ShopApi.getInstance().getGoodsList(mContext, page_new + "", listKeyword, new BaseApi.ApiCallback() {

            @Override
            public void onSuccess(String data) throws Exception {
                // Every outcome first ends the refresh or load-more indicator and closes the
                // dialog, before any parsing that may return early.
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                GoodsListBaseBean mGoodsListBaseBean = new Gson().fromJson(data, GoodsListBaseBean.class);
                // An unparseable empty body leaves both panels and the list as they were.
                if (null == mGoodsListBaseBean) return;
                PagedBean paged = mGoodsListBaseBean.getPaged();
                // Without paging data, more keeps the previous response's value.
                if (paged != null)
                    more = paged.getMore();
                List<GoodsListDataBean> datas = mGoodsListBaseBean.getData();
                if (datas != null) {
                    // Page 1 replaces the list and later pages append; a null data list leaves the
                    // items unchanged but still shows the list panel.
                    if (page_new <= 1) {
                        list_goods.clear();
                    }
                    list_goods.addAll(datas);
                    mGoodsListAdapter.notifyDataSetChanged();
                }
                listRelativeLayout.setVisibility(View.VISIBLE);
                searchKeyLinearLayout.setVisibility(View.GONE);
                // Passes the item count and the more value so the layout can show its empty or
                // no-more state.
                mSmoothRefreshLayout.setShowStatus(list_goods.size(), more);
            }

            @Override
            public void onError(String code, String msg) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                // Any error, including one on a load-more page, hides the results and returns to
                // the keyword panel.
                listRelativeLayout.setVisibility(View.GONE);
                searchKeyLinearLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure() throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                listRelativeLayout.setVisibility(View.GONE);
                searchKeyLinearLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    //--------------------------------------------商品热词-------------------------------------------
    public void getHotKeyword() {
        // Called once from onCreate; a missing or empty keyword list leaves the hot tags
        // untouched, and request errors are ignored.
        ShopApi.getInstance().getHotKeyword(mContext, new BaseApi.ApiCallback() {

            @Override
            public void onSuccess(String data) throws Exception {
                GoodsHotKeywordBaseBean mGoodsHotKeywordBaseBean = new Gson().fromJson(data, GoodsHotKeywordBaseBean.class);
                if (null == mGoodsHotKeywordBaseBean) return;
                List<String> keywords = mGoodsHotKeywordBaseBean.getKeywords();
                if (keywords != null && keywords.size() > 0) {
                    intvar(keywords, hotFlowLayout);
                }
            }

            @Override
            public void onError(String code, String msg) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }

}
