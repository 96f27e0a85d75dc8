/*
 * Screen showing VIP membership benefits and the progress toward them, reachable by the route
 * /get_money/VipPowerActivity. onCreate binds views, fades the title bar in as the page scrolls,
 * and reads the cached role to style the recharge button. Each onResume posts a user-info refresh
 * and reloads the VIP page data, filling in the contact id, the price and the invite progress. The
 * cached role_type gates the recharge tap: at 1 or above it shows a toast instead of creating an
 * order. A created order's amount and serial go to the recharge payment screen, and a
 * REFRESH_get_USERINFO event makes the screen read the cache again.
 */
package com.example.administrator.miaopin.module.welfare.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.base.MyBaseActivity2;
import com.example.administrator.miaopin.base.MyWebViewActivity;
import com.example.administrator.miaopin.databean.pay.PayOrderBaseBean;
import com.example.administrator.miaopin.databean.pay.PayOrderDataBean;
import com.example.administrator.miaopin.databean.welfare.VipPageBaseBean;
import com.example.administrator.miaopin.module.home.activity.RechargeOrderPayActivity;
import com.example.library_until.NumberUntil;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.httpuntil.OrderApi;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.MyScrollView;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/get_money/VipPowerActivity")
public class VipPowerActivity extends MyBaseActivity2 {


    @BindView(R.id.bac_ImageView)
    ImageView bacImageView;
    @BindView(R.id.wx_number_TextView)
    TextView wxNumberTextView;
    @BindView(R.id.copywx_TextView)
    TextView copywxTextView;
    @BindView(R.id.vip_recharge_TextView)
    TextView vipRechargeTextView;
    @BindView(R.id.mProgressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.progress_index_TextView)
    TextView progressIndexTextView;
    @BindView(R.id.progress_desc_TextView)
    TextView progressDescTextView;
    @BindView(R.id.share_TextView)
    TextView shareTextView;
    @BindView(R.id.wxp_status_TextView)
    TextView wxpStatusTextView;
    @BindView(R.id.days_TextView)
    TextView daysTextView;
    @BindView(R.id.rules_TextView)
    TextView rulesTextView;
    @BindView(R.id.mScrollView)
    MyScrollView mScrollView;
    @BindView(R.id.status_bar_View)
    View statusBarView;
    @BindView(R.id.title_View)
    View titleView;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.top_LinearLayout)
    LinearLayout topLinearLayout;
    @BindView(R.id.user_law_LinearLayout)
    LinearLayout userLawLinearLayout;
    /**
     * Set to this activity in onCreate and used as the Context for API calls, navigation and
     * toasts.
     */
    private Context mContext;

    @Override
    public void setPageTitle(ViewGroup mRoot) {

    }

    @Override
    public void setPageBody(ViewGroup mRoot) {
        setLayout(R.layout.vip_jion, mRoot);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The @BindView fields stay null until this call, so it comes before any use of them.
        ButterKnife.bind(this);
        // Paired with MyEventUntil.finish in onDestroy.
        MyEventUntil.creat(this);
        mContext = this;
        titleCentr.setText("VIP会员权益");



        MyViewUntil.setViewStatusBarHeight(mContext,statusBarView);

        mScrollView.setOnScrollChangeListener(new MyScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChanged(MyScrollView view, int x, int y, int oldx, int oldy) {
                //x,y当前滑动的坐标，oldx，oldy之前的坐标

                float ty = (float) y/200;

                // Alpha rises linearly from 0 at the top to 1 after 200 px of scroll, then stays
                // at 1: for example, y=50 gives 0.25, and y=300 gives 1.5, which is clamped to 1.
                titleView.setAlpha(ty>1?1:ty);


                // The status bar strip fades in step with the title, so the two change together.
                statusBarView.setAlpha(ty>1?1:ty);

            }
        });


        // Styles the recharge button from the cached role before any network data arrives.
        readUserCache();


    }


    /**
     * Cached role level; it stays 0 until a logged-in read sets it, and 0 lets the recharge tap go
     * on to order creation.
     */
    private int role_type;
    public void readUserCache() {
        UserDataSave userDataSave = new UserDataSave();
        boolean islogin = userDataSave.isLogin();
        if (islogin) {
            String _role_type = userDataSave.get_role_type();
            role_type = NumberUntil.toInt(_role_type);
            // Role 1 or above counts as already VIP. When the user is logged out, neither
            // role_type nor the background is touched, so earlier values remain.
            if (role_type >= 1) {
                vipRechargeTextView.setBackgroundResource(R.drawable.line_empty_fill_grayf2_big);
            } else {
                vipRechargeTextView.setBackgroundResource(R.mipmap.vip_button_bac);
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posted on every resume; this screen itself reacts only to REFRESH_get_USERINFO in
        // onEvenMessage.
        MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);

        // Reloaded on every resume, so coming back from payment shows fresh values.
        getVipData();
    }

    /**
     * Text copied by the copy button; it is empty until the first successful load.
     */
    private String wechat = "";
    private void getVipData() {
        HomeApi.getInstance().getVipData(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String response) throws Exception {
                Gson gson = new Gson();
                // Gson yields null for an empty body, and that case returns here without touching
                // any view.
                VipPageBaseBean homeFragmentModel = gson.fromJson(response, VipPageBaseBean.class);
                if (homeFragmentModel == null) {
                    return;
                }
                 // Because of the string concatenation, a null value becomes the text null.
                 wechat = homeFragmentModel.getWechat()+"";
                wxNumberTextView.setText(wechat);
                String vip_money =homeFragmentModel.getVip_money();
                vipRechargeTextView.setText("限时￥"+vip_money+" 立即开通");

                VipPageBaseBean.TaskBean task = homeFragmentModel.getTask();
                if (task != null) {
                  int invite_num =  NumberUntil.toInt(task.getInvite_num());

                    // Progress uses the locally cached fan count capped at the target: 7 fans with
                    // invite_num 5 shows 5/5 and a full bar, while 3 fans shows 3/5.
                    int _profit_fans =NumberUntil.toInt(
                        new UserDataSave().get_profit_fans());

                    if(_profit_fans>=invite_num){
                        _profit_fans =  invite_num ;
                    }

                    // The max is set before the progress so the capped value falls inside the
                    // range; with invite_num 0, any non-negative count is capped to 0 and the text
                    // reads 0/0.
                    mProgressBar.setMax(invite_num);
                    mProgressBar.setProgress(_profit_fans);

                    progressIndexTextView.setText(_profit_fans + "/"+invite_num);
                    String share_days =task.getShare_days()+"";

                    daysTextView.setText("转发朋友圈天数达"+share_days+"天");

                    progressDescTextView.setText("推广"+invite_num+"个有效会员");

                }


            }

            // Server errors and network failures leave the previous texts in place.
            @Override
            public void onError(String errorCode, String errorMsg) throws Exception {


            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }

    public void createVipOrder() {
        // Shows the loading dialog; each of the three callback paths cancels it.
        LoadingDialog.getInstance(mContext);
        OrderApi.getInstance().createVipOrder(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String response) {
                LoadingDialog.Dialogcancel();
                Gson gson = new Gson();
                PayOrderBaseBean mod = gson.fromJson(response, PayOrderBaseBean.class);
                // A null response or order means no navigation, with the dialog already closed.
                if (mod == null) {
                    return;
                }
                PayOrderDataBean order = mod.getOrder();
                if (order == null) {
                    return;
                }
                String pay_money = order.getPay_money();
                String order_sn = order.getOrder_sn();
                Bundle bundle = new Bundle();
                bundle.putString(RechargeOrderPayActivity.TYPE, "vip");
                // The empty-string prefix turns a null amount or serial into the text null rather
                // than a null extra.
                bundle.putString(RechargeOrderPayActivity.ORDERPRICE, "" + pay_money);
                bundle.putString(RechargeOrderPayActivity.ORDERSN, "" + order_sn);
                bundle.putString(RechargeOrderPayActivity.ACTIONDES, "恭喜您成功充值vip");
                // Payment continues on that screen; when the user returns, onResume reloads this
                // page's data.
                MyArouterUntil.start(
                        VipPowerActivity.this.mContext, "/home/RechargeOrderPayActivity", bundle);
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with MyEventUntil.creat in onCreate.
        MyEventUntil.finish(this);
    }

    /**
     * Delivered on the main thread, which the view updates in readUserCache need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage message) {
        int code = message.getCode();
        // Other event codes are ignored.
        if (code == MyEventConfig.REFRESH_get_USERINFO) {

            readUserCache();
        }
    }


    /**
     * One handler serves all seven ids and branches on the clicked view's id.
     */
    @OnClick({R.id.user_law_LinearLayout,R.id.title_left, R.id.vip_recharge_TextView, R.id.copywx_TextView, R.id.share_TextView, R.id.wxp_status_TextView,R.id.title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.user_law_LinearLayout:
                String user_url = new ConfigDataSave().getuser_url();
                // Opens the web page only when a user_url is cached in config; otherwise the tap
                // does nothing.
                if (!StringUtil.isEmpty(user_url)) {
                    Bundle bundle = new Bundle();
                    bundle.putString(MyWebViewActivity.URL, user_url);
                    MyArouterUntil.start(mContext, "/base/MyWebViewActivity", bundle);
                }
                break;
            case R.id.title_left:
               finish();
                break;
            case R.id.title_right:
                // Jumps to the bottom of the scroll content.
                mScrollView.fullScroll(View.FOCUS_DOWN);
                break;
            case R.id.vip_recharge_TextView:
                // Relies on the cached role rather than server data; return and break both end the
                // switch here.
                if (role_type >= 1) {
                    ToastUtil.toastShow(mContext,"已是VIP");
                    return;
                }
                createVipOrder();
                break;
            case R.id.copywx_TextView:
                // Copies whatever wechat holds, which is empty before the first load.
                StringUtil.copy(mContext, wechat, "复制成功");
                break;
            // Both ids fall through to the same share screen.
            case R.id.share_TextView:
            case R.id.wxp_status_TextView:
                MyArouterUntil.start(mContext, "/user/ShareActivity");

                break;

        }
    }

}
