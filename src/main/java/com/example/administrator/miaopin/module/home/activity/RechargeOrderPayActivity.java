/*
 * Runs the checkout screen for a recharge order. init reads the order number, price, order type
 * and optional success text from the launch bundle, and getPayTypeList loads the payment methods
 * for that order into a single-choice list. The chosen method's payment_id and payment_type are
 * shared fields: getPayTypeList and refreshCode write them, and orderPay and gopay read them. The
 * pay button calls orderPay, after asking for a pay password when the method is balance. gopay
 * then opens the Alipay screen, sends a WeChat PayReq, or finishes at once for balance. WeChat and
 * Alipay completion come back as EventBus events, and onEvenMessage routes them to paySeccss.
 */
package com.example.administrator.miaopin.module.home.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.base.MyBaseActivity;
import com.example.administrator.miaopin.databean.orderbean.PaymentTypesBean;
import com.example.administrator.miaopin.databean.orderbean.payTypeBean;
import com.example.administrator.miaopin.databean.pay.AlipayBean;
import com.example.administrator.miaopin.databean.pay.WxpayBean;
import com.example.administrator.miaopin.databean.pay.payDataBean;
import com.example.administrator.miaopin.module.user.activity.SueccessActivity;
import com.example.administrator.miaopin.module.user.activity.alixpay.AlixPayActivity;
import com.example.administrator.miaopin.module.user.adapter.PayTypeAdapter;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.OrderApi;
import mylibrary.myview.MyListView;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.OrderPayConfrimBackHintDialog;
import mylibrary.myview.mydialogview.PayPasswordDialog;
import mylibrary.myview.mydialogview.TextDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * init reads its bundle under this same route path string, so launchers must store their extras
 * under that key.
 */
@Route(path = "/home/RechargeOrderPayActivity")
public class RechargeOrderPayActivity extends MyBaseActivity {

    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.title_right_share)
    ImageView titleRightShare;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.pay_money_TextView)
    TextView payMoneyTextView;
    @BindView(R.id.pay_type_ListView)
    MyListView payTypeListView;
    @BindView(R.id.go_pay_TextView)
    TextView goPayTextView;
    private Context mContext;

    private PayTypeAdapter payTypeAdapter;
    /**
     * The adapter holds this same list instance, so it is cleared and refilled in place, followed
     * by notifyDataSetChanged, and never reassigned.
     */
    private List<PaymentTypesBean> list_pays = new ArrayList<>();
    /**
     * Stays empty unless the bundle supplies non-empty text, in which case paySeccss shows this
     * text instead of its default message.
     */
    private String actiondes = "";
    @Override
    public void setPageTitle(ViewGroup parent) {
        setLayout(R.layout.title_base, parent);
    }

    @Override
    public void setPageBody(ViewGroup parent) {
        setLayout(R.layout.order_pay_xml, parent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Views must be bound before init runs, because init writes to titleCentr,
        // payMoneyTextView and payTypeListView.
        ButterKnife.bind(this);
        // Registers this activity for onEvenMessage, which receives the payment results;
        // MyEventUntil.finish in onDestroy undoes this.
        MyEventUntil.creat(this);
        init();
        // Runs after init, so the adapter already exists when the callback refills list_pays.
        getPayTypeList();
        // onEvenMessage refreshes the balance shown in the adapter when a REFRESH_get_USERINFO
        // event arrives.
        MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyEventUntil.finish(this);
        // Releases the WeChat API handle that init creates.
        if (mWeixinAPI != null) {
            mWeixinAPI.detach();
        }
    }

    private String type = "vip";
    private String payment_id = "";
    private String payment_type = "";
    /**
     * Bundle keys that callers use to pass order data to this screen.
     */
    public static String ORDERSN = "order_sn";
    public static String ORDERPRICE = "order_price";
    public static String TYPE = "order_type";
    public static String ACTIONDES = "order_des";
    private String order_sn = "";
    private String price = "";

    public void init() {
        // When the bundle is present, each field takes its value from it, and Bundle.getString
        // gives null for a key the launcher left out.
        Bundle bundle = getIntent().getBundleExtra("/home/RechargeOrderPayActivity");
        if (bundle != null) {
            order_sn = bundle.getString(ORDERSN);
            price = bundle.getString(ORDERPRICE);
            type = bundle.getString(TYPE);
            String des = bundle.getString(ACTIONDES);
            if (!StringUtil.isEmpty(des)) {
                actiondes = des;
            }
        }
        payMoneyTextView.setText("￥" + StringUtil.string_to_price("" + price));


        titleCentr.setText("收银台");
        payTypeAdapter = new PayTypeAdapter(mContext, list_pays);
        payTypeListView.setAdapter(payTypeAdapter);
        payTypeListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Keeps one selection: every row is unchecked, the tapped row is checked, the list
                // is redrawn, and refreshCode copies the choice into the payment fields and the
                // button label.
                for (PaymentTypesBean item :
                        list_pays) {
                    item.setChecked(false);
                }
                list_pays.get(position).setChecked(true);
                payTypeAdapter.notifyDataSetChanged();
                refreshCode();
            }
        });
        // The handle is created once per activity, and registerApp must run before gopay can call
        // sendReq on it.
        if (mWeixinAPI == null) {
            mWeixinAPI = WXAPIFactory.createWXAPI(this, new ConfigDataSave().getwxappid(), true);
            mWeixinAPI.registerApp(new ConfigDataSave().getwxappid());
        }
    }


    //====================支付类型选择

    public void refreshCode() {
        // With no methods loaded, the button text and the payment fields stay as they were.
        if (list_pays == null || list_pays.size() == 0) {
            return;
        }
        // If several rows were checked, the last one wins; for example, a checked row named "X"
        // with price "10" makes the button read "X 支付￥" plus the formatted 10.
        for (PaymentTypesBean item :
                list_pays) {
            if (item.isChecked()) {
                goPayTextView.setText(item.getName() + " 支付￥" + StringUtil.string_to_price("" + price));
                payment_id = item.getPayment_id();
                payment_type = item.getPayment_type();
            }
        }
    }

    //===================充值支付接口

    // 支付
    public void orderPay(final String password) {
        // Shows a loading dialog, and each of the three callbacks cancels it.
        LoadingDialog.getInstance(mContext);
        // password is empty for every method except balance; type and order_sn come from the
        // launch bundle.
        OrderApi.getInstance().orderPay(mContext, type, payment_id, order_sn, password, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) {
                LoadingDialog.Dialogcancel();
                Gson gson = new Gson();
                // A null parse result ends the flow quietly; errors and failures also only close
                // the dialog, with no message.
                payDataBean bean = gson.fromJson(data, payDataBean.class);
                if (bean == null) {
                    return;
                }
                gopay(bean);
            }

            @Override
            public void onError(String ERRCODE, String errontip) {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {
                LoadingDialog.Dialogcancel();
            }
        });

    }

    // 微信支付
    private IWXAPI mWeixinAPI;

    public void gopay(payDataBean bean) {
        // The branch follows the method the user selected, not any field of the response; an
        // unrecognised type does nothing.
        switch (payment_type) {
            //1：支付宝支付 2：微信支付 3:余额支付
            case "1":
                AlipayBean alipayBean = bean.getAlipay();
                if (alipayBean == null) {
                    return;
                }

                Bundle bundle = new Bundle();
                // Passes the server-built order string through unchanged; onEvenMessage later
                // treats ALIPAY_PAY_SUCCEED as completion.
                bundle.putString(AlixPayActivity.DATA, alipayBean.getOrder_string());
                bundle.putString(AlixPayActivity.TYPE, AlixPayActivity.PAY);
                MyArouterUntil.start(mContext, "/user/AlixPayActivity", bundle);
                break;
            case "2":

                WxpayBean wxPay = bean.getWxpay();
                if (wxPay == null) {
                    return;
                }
                // Every PayReq field is copied straight from the server's wxpay block, and sendReq
                // hands the request to the WeChat app; the result comes back as WXAPY_PAY_SUCCEED.
                if (mWeixinAPI.isWXAppInstalled()) {
                    PayReq req = new PayReq();
                    req.appId = wxPay.getAppid();
                    req.partnerId = wxPay.getMch_id();
                    req.prepayId = wxPay.getPrepay_id();
                    req.nonceStr = wxPay.getNonce_str();
                    req.timeStamp = wxPay.getTimestamp();
                    req.packageValue = wxPay.getPackages();
                    req.sign = wxPay.getSign();
                    mWeixinAPI.sendReq(req);
                } else {
                    ToastUtil.toastShow(mContext, R.string.not_weixin);
                }

                break;
            case "3":
                // For balance, the successful orderPay response is treated as the payment itself,
                // so the success screen opens at once.
                paySeccss();
                break;
            default:
                break;
        }
    }

    //===================获取支付方式列表
    public void getPayTypeList() {
        OrderApi.getInstance().getPayTypeList(mContext, order_sn, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) {
                // Cancels any loading dialog still showing, although this method never opens one.
                LoadingDialog.Dialogcancel();
                Gson gson = new Gson();
                payTypeBean bean = gson.fromJson(data, payTypeBean.class);
                if (bean == null) {
                    return;
                }
                List<PaymentTypesBean> payments = bean.getPayments();
                // A null or empty payments list keeps whatever list was shown before.
                if (payments != null && payments.size() > 0) {
                    list_pays.clear();
                    list_pays.addAll(payments);
                    if (list_pays.size() > 0) {
                        // The first method is preselected, so the pay button works without a tap;
                        // refreshCode then sets the same fields from that checked row.
                        list_pays.get(0).setChecked(true);
                        payment_id = list_pays.get(0).getPayment_id();
                        payment_type = list_pays.get(0).getPayment_type();
                    }
                    payTypeAdapter.notifyDataSetChanged();
                    refreshCode();
                }

            }

            // On error or failure nothing changes; if no list was ever loaded, payment_type stays
            // empty and the pay button asks the user to choose a method.
            @Override
            public void onError(String ERRCODE, String errontip) {
            }

            @Override
            public void onFailure() {
            }
        });

    }

    @OnClick({R.id.go_pay_TextView, R.id.title_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                // The title back button only closes the screen after the user confirms the cancel
                // dialog.
                new OrderPayConfrimBackHintDialog(mContext, "" + "取消支付？", new OrderPayConfrimBackHintDialog.confrimclickeventLisnter() {
                    @Override
                    public void seccuss(Dialog dialog) {
                        dialog.dismiss();
                        finish();
                    }
                }).show();
                break;
            case R.id.shareh5_banner001:
                MyArouterUntil.start(mContext, "/user/ShareActivity");
                break;
            case R.id.go_pay_TextView:
                // Empty here means no payment method was ever loaded or chosen.
                if (StringUtil.isEmpty(payment_type)) {
                    ToastUtil.toastShow(mContext, "请选择支付方式");
                    return;
                }
                if (payment_type.equals("3")) {//余额
                    // A stored value of "1" means a pay password exists, so it is collected first;
                    // otherwise the user is offered the page for setting one, and no payment is
                    // sent.
                    if (new UserDataSave().getpaypwded().equals("1")) {
                        passwordDialog = new PayPasswordDialog(mContext, new PayPasswordDialog.PasswordValueChangeLisnter() {
                            @Override
                            public void onComplete(String password) {
                                // The entered password goes to orderPay before the dialog is
                                // dismissed, through the field below, which the listener needs to
                                // reach the dialog.
                                orderPay(password);
                                passwordDialog.dismiss();
                            }
                        });
                        passwordDialog.show();
                    } else {
                        new TextDialog(mContext, "未设置支付密码，请前往设置", new TextDialog.confrimclickeventLisnter() {
                            @Override
                            public void seccuss(Dialog dialog, String text) {
                                MyArouterUntil.start(mContext, "/user/ResetPayPasswordActivity");
                                dialog.dismiss();
                            }

                            @Override
                            public void finished() {

                            }
                        }).show();
                        return;
                    }
                } else {
                    orderPay("");
                }

                break;
        }
    }

    //================支付密码输入
    private PayPasswordDialog passwordDialog;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key shows the same confirm dialog and skips super, so Activity's default back
        // handling does not run; the screen closes only through finish on confirm.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            new OrderPayConfrimBackHintDialog(mContext, "" + "取消支付？", new OrderPayConfrimBackHintDialog.confrimclickeventLisnter() {
                @Override
                public void seccuss(Dialog dialog) {
                    dialog.dismiss();
                    finish();
                }
            }).show();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    // 支付成功
    public void paySeccss() {
        // Asks for fresh user info after a payment, then opens the success screen with actiondes
        // or the default recharge message.
        MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
        Bundle bundle2seccuss = new Bundle();
        if (StringUtil.isEmpty(actiondes)) {
            bundle2seccuss.putString(SueccessActivity.TXT, "恭喜您充值成功");
        } else {
            bundle2seccuss.putString(SueccessActivity.TXT, actiondes);
        }
        MyArouterUntil.start(mContext, "/user/SueccessActivity", bundle2seccuss, true);
    }

    /**
     * Runs on the main thread, so it can touch the adapter directly; both success codes lead to
     * the same success screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage eventMessage) {
        if (eventMessage.getCode() == MyEventConfig.WXAPY_PAY_SUCCEED) {// 微信支付结果
            paySeccss();
        } else if (eventMessage.getCode() == MyEventConfig.ALIPAY_PAY_SUCCEED) {// 支付宝支付结果
            paySeccss();
        } else if (eventMessage.getCode() == MyEventConfig.REFRESH_get_USERINFO) {//更新余额
            // Prefixing "" turns the stored balance into a String before it goes to the adapter,
            // which then redraws.
            String balance = "" + new UserDataSave().get_advance();
            payTypeAdapter.setUserblance(balance);
            payTypeAdapter.notifyDataSetChanged();
        }
    }

}
