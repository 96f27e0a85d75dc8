/*
 * Shows today's red-bag total, fetched from the server, and the red-bag balance cached in
 * UserDataSave, with entries to records, sign-in, invite and withdraw. The activity registers with
 * the event bus in onCreate and unregisters in onDestroy. Each resume posts a user-info refresh
 * request and reloads today's total. When the REFRESH_get_USERINFO event arrives, the cached
 * balance is read again.
 */
package com.example.administrator.miaopin.module.welfare.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.base.MyBaseActivity;
import com.example.administrator.miaopin.databean.base.SimpleBaseBean;
import com.google.gson.Gson;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.OrderApi;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 每日红包：今日已得红包、红包余额，以及签到、邀请、提现入口。
 */
@Route(path = "/get_money/RedBagEverydayActivity")
public class RedBagEverydayActivity extends MyBaseActivity {
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.today_money_TextView)
    TextView todayMoneyTextView;
    @BindView(R.id.redbag_advance_TextView)
    TextView redbagAdvanceTextView;

    /**
     * The activity itself, used by the API callbacks and the route starts.
     */
    private Context mContext;

    @Override
    public void setPageTitle(ViewGroup title_base) {
        setLayout(R.layout.title_base, title_base);
    }

    @Override
    public void setPageBody(ViewGroup body_base) {
        setLayout(R.layout.redbag_everyday, body_base);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ButterKnife.bind(this);
        // Registration must happen before onEvenMessage can receive events; MyEventUntil.finish in
        // onDestroy undoes it.
        MyEventUntil.creat(this);
        titleCentr.setText("每日红包");
        titleRight.setText("红包记录");
        titleRight.setVisibility(View.VISIBLE);
        // Shows the cached balance straight away, before any refresh has completed.
        readUserCache();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests a user-info refresh. When the REFRESH_get_USERINFO event arrives, onEvenMessage
        // rereads the cache.
        MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
        getTodayRedbag();
    }

    private void readUserCache() {
        // Prefixing "" turns the cached value into text whatever its type.
        redbagAdvanceTextView.setText("" + new UserDataSave().get_redbag_advance());
    }

    //今日红包：{sum_money}
    public void getTodayRedbag() {
        OrderApi.getInstance().getAppBalance(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) {
                SimpleBaseBean baseBean = new Gson().fromJson(result, SimpleBaseBean.class);
                if (baseBean == null) return;
                // Errors and failures are ignored below, so the last shown amount stays in place.
                todayMoneyTextView.setText("" + baseBean.getSum_money());
            }

            @Override
            public void onError(String code, String message) {
            }

            @Override
            public void onFailure() {
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage msg) {
        // Events with any other code are ignored.
        if (msg.getCode() == MyEventConfig.REFRESH_get_USERINFO) {
            readUserCache();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyEventUntil.finish(this);
    }

    @OnClick({R.id.title_left, R.id.title_right, R.id.sgin_TextView, R.id.share_TextView, R.id.withdraw_TextView})
    public void onViewClicked(View view) {
        // A single handler serves all five buttons, dispatched by view id; title_right opens the
        // red-bag records screen.
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.title_right:
                MyArouterUntil.start(mContext, "/user/MyRedbagCordActivity");
                break;
            case R.id.sgin_TextView:
                MyArouterUntil.start(mContext, "/user/SginActivity");
                break;
            case R.id.share_TextView:
                MyArouterUntil.start(mContext, "/user/ShareActivity");
                break;
            case R.id.withdraw_TextView:
                MyArouterUntil.start(mContext, "/user/WithdrawRedBagActivity");
                break;
        }
    }
}
