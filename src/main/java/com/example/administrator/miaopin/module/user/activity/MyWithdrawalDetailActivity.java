/*
 * Shows the details of one withdrawal record. onCreate binds the views, reads the record id from
 * the launch intent, and asks UserApi for that record. A successful JSON reply is parsed with
 * Gson, and its data goes to initvar. initvar fills the text views and shows or hides rows
 * according to cash_type, status and withdraw_type. Error and failure replies are ignored, so the
 * page keeps its layout defaults. Tapping the back icon closes the page.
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
import com.example.administrator.miaopin.databean.userinfobean.MyWithdrawalCordItemBean;
import com.example.administrator.miaopin.databean.userinfobean.MyWithdrawalDetailBaseBean;
import com.example.library_until.StringUtil;
import com.example.library_until.TimeUntil;
import com.google.gson.Gson;

import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;

@Route(path = "/user/MyWithdrawalDetailActivity")
public class MyWithdrawalDetailActivity extends MyBaseActivity {
    /**
     * Starts empty and stays empty when the intent carries no bundle; the request then sends "".
     */
    private String id="";
    /**
     * Key of the record id inside the bundle. The bundle itself is stored in the intent under the
     * route path.
     */
    public static String RID="cord_id";
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.money_TextView)
    TextView moneyTextView;
    @BindView(R.id.order_status_TextView)
    TextView orderStatusTextView;
    @BindView(R.id.order_id_TextView)
    TextView orderIdTextView;
    @BindView(R.id.refund_name_TextView)
    TextView refundNameTextView;
    @BindView(R.id.pay_type_TextView)
    TextView payTypeTextView;
    @BindView(R.id.card_price_TextView)
    TextView cardPriceTextView;
    @BindView(R.id.date_TextView)
    TextView dateTextView;
    @BindView(R.id.refund_time_TextView)
    TextView refundTimeTextView;
    @BindView(R.id.refund_LinearLayout)
    LinearLayout refundLinearLayout;
    @BindView(R.id.bank_name_TextView)
    TextView bankNameTextView;
    @BindView(R.id.bank_name_LinearLayout)
    LinearLayout bankNameLinearLayout;
    @BindView(R.id.bank_num_TextView)
    TextView bankNumTextView;
    @BindView(R.id.bank_num_LinearLayout)
    LinearLayout bankNumLinearLayout;
    @BindView(R.id.alipay_num_TextView)
    TextView alipayNumTextView;
    @BindView(R.id.alipay_num_LinearLayout)
    LinearLayout alipayNumLinearLayout;
    @BindView(R.id.withdrawal_type_TextView)
    TextView withdrawalTypeTextView;
    @BindView(R.id.redbag_TextView)
    TextView redbagTextView;
    @BindView(R.id.redbag_LinearLayout)
    LinearLayout redbagLinearLayout;
    private Context mContext;
    /**
     * Holds the most recent record received from the server; initvar reads the same object.
     */
    private MyWithdrawalCordItemBean withdrawalCordItemBean;

    @Override
    public void setPageTitle(ViewGroup parent) {
        // Supplies the shared title bar layout to the parent container that MyBaseActivity passes
        // in.
        setLayout(R.layout.title_base,parent);
    }

    @Override
    public void setPageBody(ViewGroup parent) {
        setLayout(R.layout.my_withdrawal_detail,parent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // init and getMyWithdrawalDetail both use bound views, so binding must happen before
        // either is called.
        ButterKnife.bind(this);
        init();
        getMyWithdrawalDetail();
    }

    public void init(){
        Bundle bundle = getIntent().getBundleExtra("/user/MyWithdrawalDetailActivity");
        if(bundle!=null){
             // getString returns null when the key is missing, and the request then sends the text
             // "null" through ""+id.
             id = bundle.getString(RID);
        }
        titleCentr.setText("提现明细");
    }

    public void initvar(MyWithdrawalCordItemBean bean){
        // A reply without data closes the page instead of showing empty rows.
        if(bean==null){
            finish();
            return;
        }
        // cash_type, status and withdraw_type must be non-null, because equals is called on each
        // of them below.
        String withdraw_type = bean.getWithdraw_type();
        String redbag = bean.getRedbag();
        String cash_type = bean.getCash_type();
        String status = bean.getStatus();
        String status_text = bean.getStatus_text();
        // paytime is converted here even when the refund row stays hidden.
        String paytime = TimeUntil.toTime(bean.getPaytime(),"yyyy-MM-dd HH:mm:ss");
        String addtime = bean.getAddtime();
        String true_name = bean.getTrue_name();
        String money = bean.getMoney();
        String service_money = bean.getService_money();
        String trade_no = bean.getTrade_no();
        String bankname = bean.getBankname();
        String cardnumber = bean.getCardnumber();

        // String concatenation turns a null field into the visible text "null".
        redbagTextView.setText(""+redbag);
        // A cash_type of "2" means a red-packet withdrawal and shows the red-packet row. Every
        // other value, such as "1", means a balance withdrawal and hides that row.
        if(cash_type.equals("2")){
            withdrawalTypeTextView.setText("红包提现");
            redbagLinearLayout.setVisibility(View.VISIBLE);
        }else {
            withdrawalTypeTextView.setText("余额提现");
            redbagLinearLayout.setVisibility(View.GONE);
        }
        bankNameTextView.setText(""+bankname);
        bankNumTextView.setText(""+cardnumber);
        // The card number fills both the bank row and the Alipay row. The withdraw_type branch
        // below leaves at most one of them visible.
        alipayNumTextView.setText(""+cardnumber);
        orderIdTextView.setText(""+trade_no);
        orderStatusTextView.setText(""+status_text);
        // The large amount shows service_money, while the card price row shows money. Both go
        // through string_to_price.
        moneyTextView.setText(StringUtil.string_to_price(service_money));
        cardPriceTextView.setText(""+StringUtil.string_to_price(money));
        dateTextView.setText(""+TimeUntil.toTime(addtime,"yyyy-MM-dd HH:mm:ss"));
        refundNameTextView.setText(""+true_name);
        // Only status "2" shows the refund row, with paytime as its time. For any other status the
        // row is hidden and its text is left unchanged.
        if(status.equals("2")){
            refundLinearLayout.setVisibility(View.VISIBLE);
            refundTimeTextView.setText(""+paytime);
        }else {
            refundLinearLayout.setVisibility(View.GONE);
        }
        // withdraw_type "1" is a bank card and shows the bank name and number rows. "2" is Alipay
        // and shows only the Alipay row. Any other value, such as "3", is shown as WeChat with all
        // account rows hidden.
        if(withdraw_type.equals("1")){
            bankNameLinearLayout.setVisibility(View.VISIBLE);
            bankNumLinearLayout.setVisibility(View.VISIBLE);
            alipayNumLinearLayout.setVisibility(View.GONE);
            payTypeTextView.setText("银行卡");
        }else if(withdraw_type.equals("2")){
            bankNameLinearLayout.setVisibility(View.GONE);
            bankNumLinearLayout.setVisibility(View.GONE);
            alipayNumLinearLayout.setVisibility(View.VISIBLE);
            payTypeTextView.setText("支付宝");
        }else {
            payTypeTextView.setText("微信");
            alipayNumLinearLayout.setVisibility(View.GONE);
            bankNameLinearLayout.setVisibility(View.GONE);
            bankNumLinearLayout.setVisibility(View.GONE);
        }
    }

    public  void getMyWithdrawalDetail(){
        UserApi.getInstance().getMyWithdrawalDetail(mContext, "" + id, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String response) {
                // Gson returns null for an empty reply, and that case is dropped without any
                // change to the page.
                MyWithdrawalDetailBaseBean myWithdrawalDetailBaseBean = new Gson().fromJson(response,MyWithdrawalDetailBaseBean.class);
                if(myWithdrawalDetailBaseBean==null){
                    return;
                }
                // getData may be null, and in that case initvar finishes the activity.
                withdrawalCordItemBean = myWithdrawalDetailBaseBean.getData();
                initvar(withdrawalCordItemBean);
            }

            @Override
            public void onError(String errorcode, String msg) {

            }

            @Override
            public void onFailure() {

            }
        });
    }

    @OnClick(R.id.title_left)
    public void onViewClicked(View view) {
        // Only the back icon is bound to this handler, so any other id does nothing.
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
        }
    }
}
