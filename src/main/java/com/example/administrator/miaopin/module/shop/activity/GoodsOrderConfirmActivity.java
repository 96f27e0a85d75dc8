/*
 * Order confirmation screen for one product, opened by route with a bundle carrying the buy
 * action, the group-goods id and the product id. On create it starts three independent requests:
 * the address list (the first consignee becomes the default), the payment types (the first is
 * preselected) and a price calculation that fills in goods details and the final price. Tapping
 * pay creates the order, after asking for the pay password when the chosen type contains "3". The
 * reply then goes to Alipay (type "1"), the WeChat SDK (type "2") or straight to the success
 * screen (type "3"). EventBus messages, registered in onCreate and released in onDestroy, deliver
 * a picked address, a balance refresh and payment success.
 */
package com.example.administrator.miaopin.module.shop.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.example.administrator.miaopin.databean.shop.GoodsDetailBaseBean;
import com.example.administrator.miaopin.databean.shop.GoodsDetailDataBean;
import com.example.administrator.miaopin.databean.shop.GoodsDetailItemBean;
import com.example.administrator.miaopin.databean.userinfobean.AddressBaseBean;
import com.example.administrator.miaopin.databean.userinfobean.ConsigneesBean;
import com.example.administrator.miaopin.databean.userinfobean.ImageItem0Bean;
import com.example.administrator.miaopin.module.user.activity.AddressActivity;
import com.example.administrator.miaopin.module.user.activity.SueccessActivity;
import com.example.administrator.miaopin.module.user.activity.alixpay.AlixPayActivity;
import com.example.administrator.miaopin.module.user.adapter.PayTypeAdapter;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.StringUtil;
import com.facebook.drawee.view.SimpleDraweeView;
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
import mylibrary.httpuntil.ShopApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.MyListView;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.PayPasswordDialog;
import mylibrary.myview.mydialogview.TextDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The same path string is used by init as the key of the bundle extra, so callers must start this
 * screen through the router with a bundle under that key.
 */
@Route(path = "/shop/GoodsOrderConfirmActivity")
public class GoodsOrderConfirmActivity extends MyBaseActivity {


    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.address_name_TextView)
    TextView addressNameTextView;
    @BindView(R.id.address_phone_TextView)
    TextView addressPhoneTextView;
    @BindView(R.id.address_detail_TextView)
    TextView addressDetailTextView;
    @BindView(R.id.m_SimpleDraweeView)
    SimpleDraweeView mSimpleDraweeView;
    @BindView(R.id.price_TextView)
    TextView priceTextView;
    @BindView(R.id.price_next_TextView)
    TextView priceNextTextView;
    @BindView(R.id.other_price_TextView)
    TextView otherPriceTextView;
    @BindView(R.id.logictics_TextView)
    TextView logicticsTextView;
    @BindView(R.id.sales_after_TextView)
    TextView salesAfterTextView;
    @BindView(R.id.final_price_TextView)
    TextView finalPriceTextView;
    @BindView(R.id.gopay_TextView)
    TextView gopayTextView;
    @BindView(R.id.name_TextView)
    TextView nameTextView;
    @BindView(R.id.type_dec_TextView)
    TextView typeDecTextView;
    @BindView(R.id.other_price_txt_TextView)
    TextView otherPriceTxtTextView;
    @BindView(R.id.m_ListView)
    MyListView mListView;
    @BindView(R.id.has_address_LinearLayout)
    LinearLayout hasAddressLinearLayout;
    @BindView(R.id.no_address_LinearLayout)
    LinearLayout noAddressLinearLayout;
    @BindView(R.id.no_reward_dec_TextView)
    TextView noRewardDecTextView;

    /**
     * Holds the activity itself; it is passed to every API call, dialog, toast and navigation on
     * this screen.
     */
    private Context mContext;

    /**
     * Created once in init with the app id from ConfigDataSave, used by gopay for WeChat payments,
     * and detached in onDestroy.
     */
    private IWXAPI mWeixinAPI;
    private PayTypeAdapter payTypeAdapter;
    /**
     * The payment type the user has currently selected. It stays null until the list loads or an
     * item is tapped, and creatPtOrder refuses to continue while it is null.
     */
    private PaymentTypesBean paymentTypesBean;

    /**
     * Keys callers put into the route bundle; init reads them back with the matching getInt or
     * getString.
     */
    public static String BUYACTION = "buy_action";
    public static String PRODUCTID = "product_id";
    public static String PTGOODSID = "ptgoods_id";


    private String product_id = "";
    private String ptgoods_id = "";
    /**
     * Sent as a string to both the price and order APIs. The value 2 switches initVarGoods to the
     * group price layout; without a bundle it stays 0.
     */
    private int buy_action = 0;

    private GoodsDetailDataBean goodsItemBean;
    private PayPasswordDialog passwordDialog;
    /**
     * Delivery address for the order, taken from the first consignee or from a SELECT_address
     * event. When it is null the "no address" layout shows and ordering is blocked.
     */
    private ConsigneesBean addressBean;
    /**
     * The adapter is built on this exact list instance, so the code refills it in place with clear
     * and addAll rather than assigning a new list.
     */
    private List<PaymentTypesBean> list_pays = new ArrayList<>();

    @Override
    public void setPageTitle(ViewGroup base_app_title) {
        setLayout(R.layout.title_base, base_app_title);
    }

    @Override
    public void setPageBody(ViewGroup body) {
        setLayout(R.layout.goods_order_confirm, body);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to come before init, because init writes to titleCentr and mListView.
        ButterKnife.bind(this);
        mContext = this;
        // Registers for events before any request starts, so messages handled in onEvenMessage can
        // reach this screen.
        MyEventUntil.creat(this);
        init();
        // These three requests run in parallel with no ordering; each callback updates only its
        // own part of the screen.
        getMyAddressList();
        getPayTypeList();
        goodsPriceCount();
        // Asks for a user info refresh; the REFRESH_get_USERINFO event handled below pushes the
        // stored balance into the payment adapter.
        MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
    }

    public void init() {
        Bundle bundle = getIntent().getBundleExtra("/shop/GoodsOrderConfirmActivity");
        // Without the bundle the ids stay empty and the buy action stays 0, and those values are
        // still sent to the APIs.
        if (bundle != null) {
            buy_action = bundle.getInt(BUYACTION);
            ptgoods_id = bundle.getString(PTGOODSID);
            product_id = bundle.getString(PRODUCTID);
        }

        titleCentr.setText("确认订单");
        payTypeAdapter = new PayTypeAdapter(mContext, list_pays);
        mListView.setAdapter(payTypeAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Single selection: every flag is cleared, then the tapped entry is checked and
                // remembered as the current payment type.
                for (PaymentTypesBean bean : list_pays) {
                    bean.setChecked(false);
                }
                list_pays.get(position).setChecked(true);
                payTypeAdapter.notifyDataSetChanged();
                paymentTypesBean = list_pays.get(position);

            }
        });

        // The null check keeps the WeChat API from being created and registered twice if init runs
        // again.
        if (mWeixinAPI == null) {
            mWeixinAPI = WXAPIFactory.createWXAPI(this, new ConfigDataSave().getwxappid(), true);
            mWeixinAPI.registerApp(new ConfigDataSave().getwxappid());
        }
    }

    public void goodsPriceCount() {
        // Sends the group-goods id, the product id and the buy action. On success it shows the
        // spec text and the formatted pay_price as the final total, then stores the goods and
        // renders them. Errors and failures are ignored, so those views keep their layout
        // defaults.
        ShopApi.getInstance().goodsPriceCount(mContext, ptgoods_id, product_id, buy_action + "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                GoodsDetailBaseBean baseBean = new Gson().fromJson(result, GoodsDetailBaseBean.class);
                if (baseBean == null) {
                    return;
                }

                typeDecTextView.setText(baseBean.getSpec_str());
                finalPriceTextView.setText("" + StringUtil.string_to_price(baseBean.getPay_price()));

                goodsItemBean = baseBean.getGoods();
                initVarGoods();

            }

            @Override
            public void onError(String errorCode, String msg) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }

    /**
     * 显示商品信息与价格
     */
    private void initVarGoods() {
        // With no goods in the reply nothing here changes and the layout defaults remain.
        if (goodsItemBean != null) {

            String pricetxt = "";
            // Buy action 2 shows pt_price as the main price. pt_market_price appears as the
            // comparison price, labelled with the source plus "价", and a red packet line is added.
            // Any other action shows pt_market_price alone and hides those three views.
            if (buy_action == 2) {
                pricetxt = StringUtil.string_to_price(goodsItemBean.getPt_price());
                otherPriceTextView.setVisibility(View.VISIBLE);
                otherPriceTxtTextView.setVisibility(View.VISIBLE);
                noRewardDecTextView.setVisibility(View.VISIBLE);
                String pt_market_price = goodsItemBean.getPt_market_price();
                otherPriceTextView.setText("￥" + StringUtil.string_to_price(pt_market_price));
                otherPriceTxtTextView.setText(goodsItemBean.getSource() + "价");

                String redbag = goodsItemBean.getRedbag();
                noRewardDecTextView.setText("拼不中领" + redbag + "红包");
            } else {
                pricetxt = StringUtil.string_to_price(goodsItemBean.getPt_market_price());
                noRewardDecTextView.setVisibility(View.GONE);
                otherPriceTextView.setVisibility(View.GONE);
                otherPriceTxtTextView.setVisibility(View.GONE);
            }

            // The price is split on a literal dot, so "12.50" becomes "12" for the large text and
            // ".50" for the small text. Reading prices[1] requires the formatted price to contain
            // a dot.
            String[] prices = pricetxt.split("\\.");

            priceTextView.setText("" + prices[0]);
            priceNextTextView.setText("." + prices[1]);

            // The name and cover image come from the nested goods info. The image is loaded only
            // when the string built from its mid value is not empty.
            GoodsDetailItemBean info = goodsItemBean.getGoodsInfo();
            if (info != null) {
                String name = info.getName();
                nameTextView.setText("" + name);



                ImageItem0Bean item0Bean = info.getCover_image();
                if (item0Bean != null){
                    String imageuri = "" + item0Bean.get_mid();
                    if (!StringUtil.isEmpty(imageuri)) {
                        ImageLoaderUtils.getInstance().setImage(mSimpleDraweeView, "" + imageuri,3);
                    }
                }
            }


        }
    }


    public void getPayTypeList() {
        // Loads the payment types and dismisses the shared loading dialog on success. A non-empty
        // reply replaces the list and preselects its first entry; an empty or missing list leaves
        // the previous choices untouched.
        OrderApi.getInstance().getPayTypeList(mContext, "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) {
                LoadingDialog.Dialogcancel();
                payTypeBean baseBean = new Gson().fromJson(result, payTypeBean.class);
                if (baseBean == null) {
                    return;
                }
                List<PaymentTypesBean> list = baseBean.getPayments();
                if (list != null && list.size() > 0) {
                    list_pays.clear();
                    list_pays.addAll(list);
                    if (list_pays.size() > 0) {
                        list_pays.get(0).setChecked(true);
                        paymentTypesBean = list_pays.get(0);
                    }
                    // The list is refilled from the same reply list, so it holds the same bean
                    // objects. The check set on the first entry therefore survives, and the
                    // adapter shows it as selected.
                    list_pays.clear();
                    list_pays.addAll(list);
                    payTypeAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String errorCode, String msg) {

            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * The password is the value typed in the pay password dialog for type "3" and an empty string
     * otherwise. The address and the payment type must both be set before any request is sent.
     */
    public void creatPtOrder(String real_password) {
        if (addressBean == null) {
            ToastUtil.toastShow(mContext, "请选择您的地址");
            return;
        }
        if (paymentTypesBean == null) {
            ToastUtil.toastShow(mContext, "请选择支付方式");
            return;
        }
        // The loading dialog is dismissed in all three callbacks, so it never stays on screen
        // after the request ends.
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().creatPtOrder(mContext, addressBean.getAddr_id() + "", ptgoods_id, product_id, buy_action + "", paymentTypesBean.getPayment_id() + "", real_password, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) {
                LoadingDialog.Dialogcancel();
                payDataBean baseBean = new Gson().fromJson(result, payDataBean.class);
                if (baseBean == null) {
                    return;
                }
                // An unparseable reply stops here without paying; otherwise the created order's
                // payment data goes on to gopay.
                gopay(baseBean);
            }

            @Override
            public void onError(String errorCode, String msg) {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    public void gopay(payDataBean baseBean) {
        // The payment type is turned into a string before the switch. Unknown types fall to
        // default and do nothing, leaving the order created but unpaid on this screen.
        switch (paymentTypesBean.getPayment_type() + "") {
            case "1":
                // For Alipay, the server's order string is handed to AlixPayActivity in PAY mode;
                // an ALIPAY_PAY_SUCCEED event, handled below, later leads to paySeccss.
                AlipayBean alipayBean = baseBean.getAlipay();
                if (alipayBean == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString(AlixPayActivity.DATA, alipayBean.getOrder_string());
                bundle.putString(AlixPayActivity.TYPE, AlixPayActivity.PAY);
                MyArouterUntil.start(mContext, "/user/AlixPayActivity", bundle);
                break;
            case "2":
                WxpayBean wxpay = baseBean.getWxpay();
                if (wxpay == null) {
                    return;
                }
                // WeChat payment needs the client installed. Otherwise only a toast is shown and
                // the created order is left unpaid.
                boolean isPaySupported = mWeixinAPI.isWXAppInstalled();//判断是否安装客户端
                if (isPaySupported) {
                    // Every PayReq field is copied directly from the server reply, and nothing is
                    // signed or computed locally. A WXAPY_PAY_SUCCEED event, handled below, leads
                    // to paySeccss.
                    PayReq req = new PayReq();
                    req.appId = wxpay.getAppid();
                    req.partnerId = wxpay.getMch_id();//商户号
                    req.prepayId = wxpay.getPrepay_id();//微信返回的支付交易会话ID
                    req.nonceStr = wxpay.getNonce_str();//随机字符串
                    req.timeStamp = wxpay.getTimestamp();
                    req.packageValue = wxpay.getPackages();
                    req.sign = wxpay.getSign();
                    mWeixinAPI.sendReq(req);
                } else {
                    ToastUtil.toastShow(mContext, R.string.not_weixin);
                }

                break;
            case "3":
                // Type "3" needs no external step: the password was already sent with the order,
                // so success follows at once.
                paySeccss();
                break;

            default:
                break;
        }
    }

    public void paySeccss() {
        // Tells listeners to reload the group order list, then opens the success screen with
        // ptgoods_id passed as the order id.
        MyEventUntil.post(MyEventConfig.REFRESH_ptorder_list);

        Bundle bundle = new Bundle();
        bundle.putString(SueccessActivity.ORDERID, "" + ptgoods_id);
        bundle.putString(SueccessActivity.TXT, "恭喜您支付成功");
        MyArouterUntil.start(mContext, "/user/SueccessActivity", bundle, true);

    }


    public void getMyAddressList() {
        // The first consignee returned becomes the default address, and an empty list clears it.
        // Either way the address views are redrawn; errors and failures leave them as they were.
        UserApi.getInstance().getMyAddressList(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) {

                AddressBaseBean baseBean = new Gson().fromJson(result, AddressBaseBean.class);
                if (baseBean == null) {
                    return;
                }
                List<ConsigneesBean> list = baseBean.getConsignees();
                if (list != null && list.size() > 0) {
                    addressBean = list.get(0);
                } else {
                    addressBean = null;
                }

                initVarAddres();

            }

            @Override
            public void onError(String errorCode, String msg) {

            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * 地址
     */
    private void initVarAddres() {
        // Exactly one of the two address layouts is visible at any time, depending on whether an
        // address is set.
        if (addressBean == null) {
            noAddressLinearLayout.setVisibility(View.VISIBLE);
            hasAddressLinearLayout.setVisibility(View.GONE);
        } else {
            noAddressLinearLayout.setVisibility(View.GONE);
            hasAddressLinearLayout.setVisibility(View.VISIBLE);

            addressNameTextView.setText("" + addressBean.getName());
            addressPhoneTextView.setText("" + addressBean.getMobile());
            addressDetailTextView.setText(addressBean.getArea() + " " + addressBean.getAddr());

        }
    }

    @OnClick({R.id.gopay_TextView, R.id.has_address_LinearLayout, R.id.no_address_LinearLayout, R.id.title_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.gopay_TextView:
                // Only a payment type whose string contains "3" needs the pay password. A stored
                // flag of "1" means a password exists, so the password dialog opens; otherwise the
                // user is offered the reset screen and no order is created.
                if (paymentTypesBean != null && ("" + paymentTypesBean.getPayment_type()).contains("3")) {
                    UserDataSave userDataSave = new UserDataSave();
                    if (userDataSave.getpaypwded().equals("1")) {
                        passwordDialog = new PayPasswordDialog(mContext, new PayPasswordDialog.PasswordValueChangeLisnter() {
                            @Override
                            public void onComplete(String val) {
                                // The order is created with the typed value before the dialog is
                                // dismissed.
                                creatPtOrder(val);
                                passwordDialog.dismiss();

                            }
                        });
                        passwordDialog.show();
                    } else {
                        new TextDialog(mContext, "未设置支付密码，请前往设置", new TextDialog.confrimclickeventLisnter() {
                            @Override
                            public void finished() {

                            }

                            @Override
                            public void seccuss(Dialog dialog, String content) {
                                MyArouterUntil.start(mContext, "/user/ResetPayPasswordActivity");
                                dialog.dismiss();
                            }
                        }).show();
                    }

                } else {
                    // All other payment types create the order without a password.
                    creatPtOrder("");
                }
                break;
            case R.id.has_address_LinearLayout:
            case R.id.no_address_LinearLayout:
                // Both address layouts open the address list with ACTION 1; a SELECT_address
                // event, handled below, replaces the current address.
                Bundle bundle = new Bundle();
                bundle.putInt(AddressActivity.ACTION, 1);
                MyArouterUntil.start(mContext, "/user/AddressActivity", bundle);
                break;
            case R.id.title_left:
                finish();
                break;

        }
    }

    /**
     * Runs on the main thread because every branch touches views or starts an activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage messageEvent) {
        if (messageEvent.getCode() == MyEventConfig.SELECT_address) {
            // The event object is cast directly, so a SELECT_address message has to carry a
            // ConsigneesBean.
            addressBean = (ConsigneesBean) messageEvent.getObject();
            initVarAddres();
        } else if (messageEvent.getCode() == MyEventConfig.REFRESH_get_USERINFO) {
            // An error value of 1 skips the refresh, so the adapter keeps the balance it already
            // had.
            if (messageEvent.getError() == 1) {
                return;
            }
            UserDataSave userDataSave = new UserDataSave();
            // The balance is read from local storage rather than from the event, and then shown
            // through the payment type list.
            String user_money = userDataSave.get_advance();
            payTypeAdapter.setUserblance(user_money);
            payTypeAdapter.notifyDataSetChanged();
        } else if (messageEvent.getCode() == MyEventConfig.WXAPY_PAY_SUCCEED) {
            paySeccss();
        } else if (messageEvent.getCode() == MyEventConfig.ALIPAY_PAY_SUCCEED) {
            paySeccss();
        }

    }

    @Override
    public void onDestroy() {
        // Unregisters from the event bus and detaches WeChat, pairing with the setup done in
        // onCreate and init.
        super.onDestroy();
        MyEventUntil.finish(this);
        if (mWeixinAPI != null) {
            mWeixinAPI.detach();
        }
    }

}
