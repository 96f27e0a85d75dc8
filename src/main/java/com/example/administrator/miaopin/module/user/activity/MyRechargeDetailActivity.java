/*
 * Shows the details of one recharge order. init reads the record id from the intent's bundle,
 * getRechargeDetail requests that record, and on success the parsed item is passed to initvar.
 * initvar fills the text fields and shows or hides the trade-number, send-status, refund and
 * phone-number rows according to the data. Until that callback arrives the screen shows only what
 * the layout itself defines, and the error and failure callbacks change nothing.
 */
package com.example.administrator.miaopin.module.user.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.base.MyBaseActivity;
import com.example.administrator.miaopin.databean.userinfobean.RechargeCordItemBean;
import com.example.administrator.miaopin.databean.userinfobean.RechargeDetailBaseBean;
import com.example.administrator.miaopin.databean.userinfobean.RechargePaymentBean;
import com.example.library_until.StringUtil;
import com.example.library_until.TimeUntil;
import com.google.gson.Gson;

import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;

@Route(path = "/user/MyRechargeDetailActivity")
public class MyRechargeDetailActivity extends MyBaseActivity {

    /**
     * Bundle key under which the caller stores the record id.
     */
    public static String RID = "cord_id";
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.order_actually_price_TextView)
    TextView orderActuallyPriceTextView;
    @BindView(R.id.order_status_TextView)
    TextView orderStatusTextView;
    @BindView(R.id.order_id_TextView)
    TextView orderIdTextView;
    @BindView(R.id.content_TextView)
    TextView contentTextView;
    @BindView(R.id.cardnumber_TextView)
    TextView cardnumberTextView;
    @BindView(R.id.cardnumber_LinearLayout)
    LinearLayout cardnumberLinearLayout;
    @BindView(R.id.send_status_TextView)
    TextView sendStatusTextView;
    @BindView(R.id.send_status_LinearLayout)
    LinearLayout sendStatusLinearLayout;
    @BindView(R.id.pay_type_TextView)
    TextView payTypeTextView;
    @BindView(R.id.card_price_TextView)
    TextView cardPriceTextView;
    @BindView(R.id.date_TextView)
    TextView dateTextView;
    @BindView(R.id.order_no_TextView)
    TextView orderNoTextView;
    @BindView(R.id.refund_time_TextView)
    TextView refundTimeTextView;
    @BindView(R.id.refund_id_TextView)
    TextView refundIdTextView;
    @BindView(R.id.refund_LinearLayout)
    LinearLayout refundLinearLayout;
    @BindView(R.id.trade_no_LinearLayout)
    LinearLayout tradeNoLinearLayout;
    private Context mContext;
    /**
     * Stays "" when the intent carries no bundle, and is sent to the server as the record id.
     */
    private String id = "";
    private String price = "0.00";
    private String result_num = "";
    private String result_password = "";
    /**
     * The most recent record received from the server.
     */
    private RechargeCordItemBean myRechargeItemBean;

    @Override
    public void setPageTitle(ViewGroup title_base) {
        setLayout(R.layout.title_base, title_base);
    }

    @Override
    public void setPageBody(ViewGroup body_base) {
        setLayout(R.layout.my_recharge_detail, body_base);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ButterKnife.bind(this);
        init();

        getRechargeDetail();
    }

    public void init() {
        // The bundle is looked up using the route path as the extra's key. If it is absent, id
        // stays "".
        Bundle bundle = getIntent().getBundleExtra("/user/MyRechargeDetailActivity");
        if (bundle != null) {
            id = bundle.getString(RID);
        }
        titleCentr.setText("充值明细");
    }

    public void initvar(RechargeCordItemBean myRechargeItemBean) {

        // Without data there is nothing to show, so the screen is closed.
        if (myRechargeItemBean == null) {
            finish();
            return;
        }
        String face_value = myRechargeItemBean.getFace_value();
        String pay_money = myRechargeItemBean.getPay_money();
        String status = myRechargeItemBean.getStatus();
        String order_body = myRechargeItemBean.getOrder_body();
        String mobile = myRechargeItemBean.getMobile();
        String add_time = myRechargeItemBean.getAdd_time();
        String order_sn = myRechargeItemBean.getOrder_sn();
        String refund_id = myRechargeItemBean.getRefund_id();
        String refund_time = myRechargeItemBean.getRefund_time();
        String trade_no = myRechargeItemBean.getTrade_no();
        RechargePaymentBean mypaybean = myRechargeItemBean.getPayment();
        if (mypaybean != null) {
            String name = mypaybean.getName();
            payTypeTextView.setText(name + "");
        }
        // The trade-number row appears only when trade_no is non-empty.
        if (StringUtil.isEmpty(trade_no)) {
            tradeNoLinearLayout.setVisibility(View.GONE);
        } else {
            tradeNoLinearLayout.setVisibility(View.VISIBLE);
            orderNoTextView.setText(trade_no + "");
        }
        orderActuallyPriceTextView.setText(StringUtil.string_to_price(pay_money));
        // The refund row starts hidden, and only status "3" makes it visible.
        refundLinearLayout.setVisibility(View.GONE);
        // Status "2" is a successful trade and shows the send-status row, "3" is a refund and
        // shows the refund row, and any other value is shown as a closed trade. Send statuses "0"
        // to "3" map to four texts; any other value leaves the label as it already is.
        if (status.equals("2")) {
            sendStatusLinearLayout.setVisibility(View.VISIBLE);
            orderStatusTextView.setText("交易成功");
            String send_status = myRechargeItemBean.getSend_status();
            switch (send_status) {
                case "0":
                    sendStatusTextView.setText("待充值");
                    break;
                case "1":
                    sendStatusTextView.setText("充值中");
                    break;
                case "2":
                    sendStatusTextView.setText("充值成功");
                    break;
                case "3":
                    sendStatusTextView.setText("充值失败");
                    break;
                default:
                    break;
            }
        } else if (status.equals("3")) {
            sendStatusLinearLayout.setVisibility(View.GONE);
            refundLinearLayout.setVisibility(View.VISIBLE);
            orderStatusTextView.setText("已退款");
            refundIdTextView.setText(refund_id + "");
            // The refund time is formatted with the same pattern as the order date below.
            refundTimeTextView.setText(TimeUntil.toTime(refund_time, "yyyy-MM-dd HH:mm:ss"));
        } else {
            sendStatusLinearLayout.setVisibility(View.GONE);
            orderStatusTextView.setText("交易关闭");
        }
        // The phone row is hidden when mobile is empty, but its text is still set below in both
        // cases.
        if (StringUtil.isEmpty(mobile)) {
            cardnumberLinearLayout.setVisibility(View.GONE);
        } else {
            cardnumberLinearLayout.setVisibility(View.VISIBLE);
        }
        contentTextView.setText(order_body + "");
        cardnumberTextView.setText(mobile + "");
        cardPriceTextView.setText(StringUtil.string_to_price(face_value));
        dateTextView.setText(TimeUntil.toTime(add_time, "yyyy-MM-dd HH:mm:ss"));
        orderIdTextView.setText(order_sn + "");
    }

    public void getRechargeDetail() {
        UserApi.getInstance().getRechargeDetail(mContext, id + "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                RechargeDetailBaseBean RechargeCordItemBaseBean = gson.fromJson(result, RechargeDetailBaseBean.class);
                // A null parse result stops here and leaves the screen unchanged.
                if (RechargeCordItemBaseBean == null)
                    return;
                // The item is kept in a field before initvar fills the views from it.
                myRechargeItemBean = RechargeCordItemBaseBean.getData();
                initvar(myRechargeItemBean);
            }

            @Override
            public void onError(String result, String status) {

            }

            @Override
            public void onFailure() {

            }
        });
    }

    @OnClick({R.id.title_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
        }
    }


}
