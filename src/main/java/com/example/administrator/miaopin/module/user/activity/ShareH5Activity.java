/*
 * Shows the invite-friends page: an invite code, fan count, equity total and red-packet income,
 * plus links to the rules, sharing and VIP pages. onCreate binds the views, requests the
 * red-packet sum over the network and posts REFRESH_USERINFO. The remaining fields are filled from
 * UserDataSave only when a REFRESH_get_USERINFO event arrives. invite_code is shared state:
 * readUserCache sets it and the copy button reads it. Scrolling fades the title bar in.
 */
package com.example.administrator.miaopin.module.user.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.base.MyBaseActivity;
import com.example.administrator.miaopin.base.MyWebViewActivity;
import com.example.administrator.miaopin.databean.base.SimpleBaseBean;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.MyScrollView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/user/ShareH5Activity")
public class ShareH5Activity extends MyBaseActivity {

    @BindView(R.id.redbag_top_bac_ImageView)
    ImageView redbagTopBacImageView;
    @BindView(R.id.rules_TextView)
    TextView rulesTextView;
    @BindView(R.id.invite_code_TextView)
    TextView inviteCodeTextView;
    @BindView(R.id.copy_ImageView)
    ImageView copyImageView;
    @BindView(R.id.share_ImageView)
    ImageView shareImageView;
    @BindView(R.id.inviter_num_TextView)
    TextView inviterNumTextView;
    @BindView(R.id.friends_income_TextView)
    TextView friendsIncomeTextView;
    @BindView(R.id.jijin_income_TextView)
    TextView jijinIncomeTextView;
    @BindView(R.id.shareh5_banner001)
    ImageView shareh5Banner001;
    @BindView(R.id.shareh5_banner002)
    ImageView shareh5Banner002;
    @BindView(R.id.mScrollView)
    MyScrollView mScrollView;
    @BindView(R.id.status_bar_View)
    View statusBarView;
    @BindView(R.id.title_View)
    View titleView;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.top_LinearLayout)
    LinearLayout topLinearLayout;

    /**
     * Assigned in onCreate before getRedbagCount runs, so the API call and every router call
     * receive this activity.
     */
    private Context mContext;
    /**
     * Starts empty, so copying before the first readUserCache copies an empty string.
     */
    private String invite_code = "";

    @Override
    public void setPageBody(ViewGroup viewGroup) {
        setLayout(R.layout.share_h5_activity_xml, viewGroup);
    }

    /**
     * Left empty, so no separate title layout is loaded here, unlike SueccessActivity, which loads
     * title_base.
     */
    @Override
    public void setPageTitle(ViewGroup viewGroup) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding must come before any view access below; titleCentr and mScrollView are null
        // until it runs.
        ButterKnife.bind(this);
        // Paired with MyEventUntil.finish(this) in onDestroy; onEvenMessage below is the EventBus
        // subscriber for this page.
        MyEventUntil.creat(this);
        mContext = this;

        titleCentr.setText("邀请好友");

        //获取红包
        getRedbagCount();

        //刷新用户信息
        MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);

        // The title bar and status bar start at whatever alpha the layout gives them and become
        // opaque after 200 pixels of vertical scroll.
        mScrollView.setOnScrollChangeListener(new MyScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChanged(MyScrollView myScrollView, int l, int t, int oldl, int oldt) {
                // Alpha is the scroll offset divided by 200 and capped at 1. For example, t = 50
                // gives 0.25, t = 200 gives 1, and t = 350 gives 1.75, which is clamped to 1.
                float a = t / 200.0f;
                titleView.setAlpha(a > 1 ? 1 : a);
                statusBarView.setAlpha(a > 1 ? 1 : a);
            }
        });
    }

    /**
     * 读取缓存
     */
    public void readUserCache() {

        // Each value is read through a fresh UserDataSave. Concatenating with an empty string
        // turns a null result into the text null instead of throwing.
        invite_code = new UserDataSave().get_invite_code();
        inviteCodeTextView.setText("" + invite_code);

        String fans = new UserDataSave().get_fans();
        String sum_equity = new UserDataSave().get_sum_equity();

        inviterNumTextView.setText("" + fans);
        jijinIncomeTextView.setText("" + sum_equity);
    }

    /**
     * 获取红包
     */
    public void getRedbagCount() {
        // Only friendsIncomeTextView is set from the network. Failures and error codes are
        // ignored, so that field keeps its previous text.
        UserApi.getInstance().getRedbagCount(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String response) throws Exception {
                SimpleBaseBean bean = new Gson().fromJson(response, SimpleBaseBean.class);
                // Gson returns null for an empty response body; that case lands here and leaves
                // the field untouched.
                if (bean == null)
                    return;
                String sum_money = "" + bean.getSum_money();
                friendsIncomeTextView.setText(sum_money);
            }

            @Override
            public void onFailure() throws Exception {

            }

            @Override
            public void onError(String error_code, String msg) throws Exception {

            }
        });
    }

    /**
     * One handler serves six views, and the switch dispatches on the clicked view's id.
     */
    @OnClick({R.id.rules_TextView, R.id.copy_ImageView, R.id.share_ImageView, R.id.shareh5_banner001, R.id.shareh5_banner002, R.id.title_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rules_TextView:       //邀请规则
                String url = new ConfigDataSave().getinvite_rule_url();
                // With no cached rule URL the tap does nothing, rather than opening a web page
                // with no address.
                if (StringUtil.isEmpty(url))
                    return;
                Bundle bundle = new Bundle();
                bundle.putString(MyWebViewActivity.URL, url);
                MyArouterUntil.start(mContext, "/base/MyWebViewActivity", bundle);
                break;
            case R.id.copy_ImageView:       //复制
                // Copies the code last loaded by readUserCache, or an empty string if no refresh
                // event has arrived yet.
                StringUtil.copy(mContext, invite_code, "复制成功");
                break;
            case R.id.share_ImageView:      //分享
                MyArouterUntil.start(mContext, "/user/ShareActivity");
                break;
            case R.id.shareh5_banner001:      //svip权益
                MyArouterUntil.start(mContext, "/get_money/SvipPowerActivity");
                break;
            case R.id.shareh5_banner002:      //vip权益
                MyArouterUntil.start(mContext, "/get_money/VipPowerActivity");
                break;
            case R.id.title_left:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Counterpart of MyEventUntil.creat(this) in onCreate, keeping the two calls balanced over
        // the activity's life.
        MyEventUntil.finish(this);
    }

    /**
     * Delivered on the main thread, so readUserCache can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage event) {

        // Only the REFRESH_get_USERINFO code is handled. An error value of 1 skips the cache read
        // and any other value reloads it. readUserCache has no other caller, so this is the only
        // path that fills the invite code, fan and equity fields.
        if (event.getCode() == MyEventConfig.REFRESH_get_USERINFO) {
            if (event.getError() != 1) {
                readUserCache();
            }
        }

    }
}
