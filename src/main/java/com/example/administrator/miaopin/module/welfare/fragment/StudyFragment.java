/*
 * Shows a paged list of study items with pull-to-refresh and load-more. onCreateView inflates and
 * binds the layout, init hands list_datas to the adapter, and initaction registers the refresh
 * listener. The first request waits until the fragment first becomes visible. Every request goes
 * through getStudyList, whose callback replaces or extends list_datas, stores the server's more
 * flag and rolls page back when a load-more fails. The listener and the callbacks share page and
 * more.
 */
package com.example.administrator.miaopin.module.welfare.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.databean.userinfobean.PagedBean;
import com.example.administrator.miaopin.databean.welfare.StudyDataItemBean;
import com.example.administrator.miaopin.databean.welfare.StudyListBaseBean;
import com.example.administrator.miaopin.module.welfare.adapter.StudyItemAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;

import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.myview.ViewPagerFragment;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

public class StudyFragment extends ViewPagerFragment {
    @BindView(R.id.m_ListView)
    ListView mListView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;
    private Unbinder unbinder;
    private StudyItemAdapter itemXAdapter;
    private List<StudyDataItemBean> list_datas = new ArrayList<>();
    /**
     * One-based number of the last page requested; load-more raises it before the request, and a
     * failed request lowers it again.
     */
    private int page = 1;
    /**
     * Taken from the paged info of the last response; 0 makes load-more stop without sending a
     * request.
     */
    private int more = 0;
    private boolean isFrist=true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.base_refresh_listview, null);
        unbinder = ButterKnife.bind(this, rootView);
        init();
        initaction();
        return rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            // The first load runs once, on first visibility; later visibility changes send no
            // request.
            if (isFrist) {
                // The dialog obtained here is cancelled through Dialogcancel in every callback of
                // getStudyList.
                LoadingDialog.getInstance(getActivity());
                page = 1;
                getStudyList(page);
                isFrist=false;
            }
        }
    }
    public void init() {
        mSmoothRefreshLayout.setCanLoadMore(mListView, scorllTopImageView);
        itemXAdapter = new StudyItemAdapter(getActivity(), list_datas);
        mListView.setAdapter(itemXAdapter);
        View view = new View(getActivity());
        // The empty header takes list position 0, so the first item sits at position 1.
        mListView.addHeaderView(view);
    }

    private void initaction() {
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // A pull-down refresh starts again at page 1; otherwise this is a load-more
                // request.
                if (isRefresh) {
                    page = 1;
                    getStudyList(page);
                } else {
                    // No further pages: show the no-more state and end the loading animation
                    // without a request.
                    if (more == 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                    } else {
                        page++;
                        getStudyList(page);
                    }
                }
            }
        });
    }

    /**
     * The parameter page shadows the field; the error callbacks compare the two to decide whether
     * to roll back.
     */
    public void getStudyList(final int page) {
        HomeApi.getInstance().getStudyList(getActivity(), page+"", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                // The indicator and dialog are stopped before parsing, so they also close when the
                // body is empty.
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                Gson gson=new Gson();
                StudyListBaseBean dataBean = gson.fromJson(result, StudyListBaseBean.class);
                if (dataBean == null) {
                    return;
                }
                PagedBean paged = dataBean.getPaged();
                if (paged != null) {
                    // Without paged info, more keeps its value from the previous response.
                    more = paged.getMore();
                }

                List<StudyDataItemBean> data = dataBean.getData();
                if (data != null) {
                    // For page 2 or later the items already shown go in front of the new page.
                    // With 10 items held and 10 returned, the list ends with 20. Page 1 replaces
                    // the list.
                    if (page > 1) {
                        data.addAll(0, list_datas);
                    }
                    // The same list object that was given to the adapter is cleared and refilled.
                    list_datas.clear();
                    list_datas.addAll(data);
                    itemXAdapter.notifyDataSetChanged();
                }
                // The footer state follows the item count and the more flag, so an empty list or
                // the last page can show its status.
                mSmoothRefreshLayout.setShowStatus(list_datas.size(), more);
            }

            @Override
            public void onError(String error_code, String err_msg) throws Exception {
                // Rolls back only if the field still holds this request's page. A failed page 3
                // sets the field to 2, but a refresh that has since reset it to 1 is left alone.
                if (page > 1 && StudyFragment.this.page == page) {
                    StudyFragment.this.page = page - 1;
                }
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                if (page > 1 && StudyFragment.this.page == page) {
                    StudyFragment.this.page = page - 1;
                }
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
            }
        });
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is null if onCreateView never ran.
        if (unbinder != null) {
            unbinder.unbind();
        }

    }
    @OnClick(R.id.scorll_top_ImageView)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.scorll_top_ImageView:
                // Jumps to the header row at position 0 and hides the button until the layout
                // shows it again.
                mListView.setSelection(0);
                scorllTopImageView.setVisibility(View.GONE);
                break;
        }
    }
}
