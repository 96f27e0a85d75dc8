/*
 * Shows the cached account balance above a paged list of balance records. readcache fills the
 * balance from stored user data, and getMyMoneyCordsList fetches one page of records at a time.
 * The refresh listener and the event-bus handler both call it through the shared page and more
 * fields. Page 1 replaces the list, a later page is appended after the rows already shown, and a
 * failed later page rolls page back. The withdraw button opens withdrawal for a verified user and
 * otherwise offers a dialog that leads to ID verification.
 */
package com.example.administrator.miaopin.module.user.activity;

import android.app.Dialog;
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
import com.example.administrator.miaopin.base.MyBaseActivity2;
import com.example.administrator.miaopin.databean.userinfobean.MyMoneyCordItemBean;
import com.example.administrator.miaopin.databean.userinfobean.MyMoneyCordsBaseBean;
import com.example.administrator.miaopin.databean.userinfobean.PagedBean;
import com.example.administrator.miaopin.module.user.adapter.MyMoneyCordsAdapter;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.MyLog;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.TextDialog;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//账户余额记录

@Route(path = "/user/MyMoneyCordActivity")
public class MyMoneyCordActivity extends MyBaseActivity2 {
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.top_bac_ImageView)
    ImageView topBacImageView;
    @BindView(R.id.advance_TextView)
    TextView advanceTextView;
    @BindView(R.id.withdrwal_TextView)
    TextView withdrwalTextView;
    @BindView(R.id.m_ListView)
    ListView mListView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;

    /**
     * Cleared and refilled in place, never reassigned, because mListAdapter was built from this
     * instance and only gets notifyDataSetChanged afterwards.
     */
    private List<MyMoneyCordItemBean> list_cords = new ArrayList<>();
    private MyMoneyCordsAdapter mListAdapter;
    private Context mContext;

    /**
     * Last page requested. Pull refresh and the REFRESH_my_money event reset it to 1, load-more
     * increments it, and the error callbacks step it back.
     */
    private int page = 1;//当前页数
    /**
     * Starts at 0, so a pull-up before the first response reports no more data. Only a response
     * that carries paging info updates it.
     */
    private int more = 0;//是否跟多数据，0，没有，1，有


    @Override
    public void setPageTitle(ViewGroup m_title) {
        setLayout(R.layout.title_base_white, m_title);
    }

    @Override
    public void setPageBody(ViewGroup m_body) {
        setLayout(R.layout.my_money, m_body);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Binding has to come before init and readcache, which write to the bound views.
        ButterKnife.bind(this);
        // Paired with MyEventUntil.finish in onDestroy.
        MyEventUntil.creat(this);
        init();
        readcache();
        initaction();
        page = 1;
        // Dialogcancel dismisses this loading dialog in every callback of getMyMoneyCordsList.
        LoadingDialog.getInstance(mContext);
        getMyMoneyCordsList(page);
        // Asks for a user info refresh. The balance is read again from cache when a
        // REFRESH_get_USERINFO event reaches onEvenMessage.
        MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);

    }

    //ui初始化
    public void init() {
        titleCentr.setText("账户余额");
        mSmoothRefreshLayout.setCanLoadMore(mListView,scorllTopImageView);
        mListAdapter = new MyMoneyCordsAdapter(mContext,list_cords);
        mListView.setAdapter(mListAdapter);


    }

    //显示缓存的余额
    private void readcache() {
        // The cached balance string goes through string_to_price before it is shown.
        String advance = StringUtil.string_to_price(new UserDataSave().get_advance());
        MyLog.i("======================="+advance);
        advanceTextView.setText(""+advance);

    }


    //刷新监听
    public void initaction() {
        //设置下拉刷新与上拉加载
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // isRefresh is true for a pull-down refresh and false for a pull-up load-more.
                if (isRefresh)
                {
                    page = 1;
                    getMyMoneyCordsList(page);
                }
                else
                {
                    // When more is 0, the footer is switched to no-more-data and the spinner stops
                    // without a request, so page is not advanced.
                    if (more == 0)
                    {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                        return;
                    }
                    else
                    {
                        // page is raised before the request is sent, and onError and onFailure
                        // undo this if the request fails.
                        page++;
                        getMyMoneyCordsList(page);
                    }
                }
            }
        });
    }


    //消费记录
    public void getMyMoneyCordsList(final int page)
    {

        // The page number is sent as a string, and the second argument is sent empty.
        UserApi.getInstance().getMyMoneyCordsList(mContext, ""+page, "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) {
                // Refresh and loading states end first, so they close even when the body below
                // can't be used.
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                Gson gson = new Gson();
                MyMoneyCordsBaseBean mMyMoneyCordsBaseBean = gson.fromJson(result, MyMoneyCordsBaseBean.class);

                // A null parse result leaves both the list and more unchanged.
                if (mMyMoneyCordsBaseBean == null)
                {
                    return;
                }

                PagedBean pagedBean = mMyMoneyCordsBaseBean.getPaged();
                //分页信息
                if (pagedBean != null)
                {
                    more = pagedBean.getMore();
                }

                List<MyMoneyCordItemBean> mlistdatas = mMyMoneyCordsBaseBean.getData();
                // A missing data array counts as an empty page, so an empty page 1 clears the
                // list.
                if (mlistdatas == null)
                {
                    mlistdatas = new ArrayList<>();
                }

                // 重新装载数据
                if (page > 1)
                {
                    // For a later page, the rows already shown go in front of the new rows. For
                    // example, 10 shown plus 10 from page 2 gives 20 rows in order. Page 1 skips
                    // this and replaces everything.
                    mlistdatas.addAll(0, list_cords);
                }
                list_cords.clear();
                list_cords.addAll(mlistdatas);
                mListAdapter.notifyDataSetChanged();
                //设置当前加载结果状态
                mSmoothRefreshLayout.setShowStatus(list_cords.size(),more);
            }

            @Override
            public void onError(String error_code, String errorContent) {
                // Rolls back only if page still equals the page this request used. For example,
                // load-more sets page to 2, the request fails, page returns to 1, and the next
                // pull-up asks for 2 again. If a pull refresh reset page to 1 in the meantime,
                // page is left alone.
                if (page > 1 && MyMoneyCordActivity.this.page == page)
                {
                    MyMoneyCordActivity.this.page = page - 1;
                }
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {
                // Same rollback as onError.
                if (page > 1 && MyMoneyCordActivity.this.page == page)
                {
                    MyMoneyCordActivity.this.page = page - 1;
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

    //广播监听
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage event) {
        //用户信息已刷新
        if (event.getCode() == MyEventConfig.REFRESH_get_USERINFO) {
            readcache();
        } else if (event.getCode() == MyEventConfig.REFRESH_my_money) {
            // Reloads from page 1, which replaces the whole list.
            page =1;
            getMyMoneyCordsList(page);
        }
    }



    @OnClick({R.id.title_left, R.id.withdrwal_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;

            case R.id.withdrwal_TextView://提现
                // getIsAuth decides the route. An unverified user gets a dialog whose confirm
                // opens the ID card page and then dismisses itself.
                if (new UserDataSave().getIsAuth())
                {
                    //已认证
                    MyArouterUntil.start(mContext,"/user/WithdrawalActivity");
                }
                else
                {
                    //未认证
                    new TextDialog(mContext, "未实名认知，请先进行实名认证", new TextDialog.confrimclickeventLisnter() {
                        @Override
                        public void seccuss(Dialog mdialog, String editstring) {
                            MyArouterUntil.start(mContext,"/user/UserIdCardActivity");
                            mdialog.dismiss();
                        }

                        @Override
                        public void finished() {

                        }
                    }).show();
                }
                break;
        }
    }
}
