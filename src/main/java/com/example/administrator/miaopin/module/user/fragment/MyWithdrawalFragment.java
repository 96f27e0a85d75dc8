/*
 * Shows a paged list of withdrawal records for the type passed in through the fragment arguments.
 * newInstance stores the type, onCreate reads it, and onCreateView binds the views, attaches the
 * adapter and registers the refresh listener. The first load runs only the first time the fragment
 * becomes visible. After that, pull-down reloads page 1 and load-more asks for the next page
 * unless the last response set more to 0. Every request goes through getMyWiyhdrawalCordsList,
 * whose callbacks end the refresh state, merge later pages onto the existing items and undo the
 * page increment when a request fails.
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
import com.example.administrator.miaopin.databean.userinfobean.MyWithdrawalCordBaseBean;
import com.example.administrator.miaopin.databean.userinfobean.MyWithdrawalCordItemBean;
import com.example.administrator.miaopin.databean.userinfobean.PagedBean;
import com.example.administrator.miaopin.module.user.adapter.MyWithdrawalCordsAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;

import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.ViewPagerFragment;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

public class MyWithdrawalFragment extends ViewPagerFragment {


    @BindView(R.id.m_ListView)
    ListView mListView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;
    private Unbinder unbinder;

    /**
     * Argument key that newInstance writes the type under and onCreate reads it back from.
     */
    public static String TYPE = "type";
    private MyWithdrawalCordsAdapter dataAdapter;

    /**
     * The adapter is given this same list in init, so responses clear and refill this instance and
     * then call notifyDataSetChanged.
     */
    private List<MyWithdrawalCordItemBean> list_datas = new ArrayList<>();


    /**
     * Last requested page, starting at 1; raised before a load-more request and lowered again if
     * that request fails.
     */
    private int page = 1;
    /**
     * Paging flag from the last PagedBean; while it is 0, load-more finishes at once without
     * sending a request.
     */
    private int more = 0;
    /**
     * Makes sure the initial load runs only on the first visible transition.
     */
    private boolean isFrist = true;
    private String type = "1";//1 提现管理   2账户明细

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.base_refresh_listview1, null);
        // Views are bound before init and initaction because both use the bound fields.
        unbinder = ButterKnife.bind(this, rootView);

        init();
        initaction();
        return rootView;
    }

    public static Fragment newInstance(String type) {
        MyWithdrawalFragment fragment = new MyWithdrawalFragment();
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

            // If the bundle has no entry for TYPE, getString returns null, which replaces the
            // default "1".
            this.type = bundle.getString(TYPE);
        }
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);

        if(isVisible){
            // Later visible transitions keep the loaded data; reloading after that is left to
            // pull-to-refresh.
            if(!isFrist)return;
            // The loading dialog obtained here is dismissed by Dialogcancel in each of the three
            // request callbacks.
            LoadingDialog.getInstance(getActivity());
            page = 1;
            getMyWiyhdrawalCordsList(page);
            isFrist = false;
        }
    }

    public void init() {

        mSmoothRefreshLayout.setCanLoadMore(mListView, scorllTopImageView);
        dataAdapter = new MyWithdrawalCordsAdapter(getActivity(), list_datas);
        mListView.setAdapter(dataAdapter);
        // The empty header view shifts list positions by one, so position 0 is this header and not
        // the first record.
        View header = new View(getActivity());
        mListView.addHeaderView(header);
    }

    private void initaction() {

        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // isRefresh is true for pull-down, which restarts from page 1; otherwise this is a
                // load-more.
                if (isRefresh) {
                    page = 1;
                    getMyWiyhdrawalCordsList(page);
                } else {

                    //没有更多数据
                    if (more == 0) {
                        // page is left unchanged, and the footer switches to its no-more-data
                        // state.
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                        return;
                    }
                    // Incremented before the request; onError and onFailure undo it, so a failed
                    // page is asked for again on the next load-more.
                    page++;
                    getMyWiyhdrawalCordsList(page);

                }
            }
        });
    }

    /**
     * The parameter shadows the field; the callbacks compare the two to tell whether a newer
     * refresh has already reset the field.
     */
    public void getMyWiyhdrawalCordsList(final int page) {
        UserApi.getInstance().getMyWiyhdrawalCordsList(getActivity(),type, page + "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String t) throws Exception {
                // The refresh state and dialog are ended before parsing, so they also end when a
                // null bean makes the method return early.
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();

                MyWithdrawalCordBaseBean baseBean = new Gson().fromJson(t, MyWithdrawalCordBaseBean.class);

                if (baseBean == null) return;

                //分页数据
                PagedBean pagedBean = baseBean.getPaged();
                if (pagedBean != null) {
                    // more keeps its previous value when the response has no paged block.
                    more = pagedBean.getMore();
                }

                List<MyWithdrawalCordItemBean> item_list = baseBean.getData();

                // Existing items go in front of the new page, e.g. 10 shown plus page 2 with 10
                // gives 20 in order; page 1 replaces the list.
                if(page > 1){
                    item_list.addAll(0,list_datas);
                }

                list_datas.clear();
                list_datas.addAll(item_list);
                dataAdapter.notifyDataSetChanged();
                mSmoothRefreshLayout.setShowStatus(list_datas.size(), more);

            }

            @Override
            public void onError(String code, String error) throws Exception {
                // Rolls back only if the field still equals the failed page; if a pull-down reset
                // it to 1 in the meantime, it stays at 1.
                if (page > 1 && MyWithdrawalFragment.this.page == page) {
                    MyWithdrawalFragment.this.page--;
                }
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                if (page > 1 && MyWithdrawalFragment.this.page == page) {
                    MyWithdrawalFragment.this.page--;
                }
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
            }
        });
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is still null if onCreateView never ran.
        if (unbinder != null) {

            unbinder.unbind();
        }
    }

    @OnClick(R.id.scorll_top_ImageView)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.scorll_top_ImageView:
                // Jumps to the top row, which is the empty header, and hides the button until it
                // is shown again.
                mListView.setSelection(0);
                scorllTopImageView.setVisibility(View.GONE);
                break;
        }
    }
}
