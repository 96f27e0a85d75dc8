/*
 * Drives a red-packet balance withdrawal screen. It shows the balance converted to yuan, lets the
 * user pick a payout method and a preset amount from two grids, and submits the request after a
 * payment-password prompt. onCreate shows cached user data, withdrawal config and banner first,
 * then refreshes them from the server, with the config fetch deferred two seconds through a
 * Handler. Selection state lives in the shared fields type and money plus each bean's checked
 * flag, and setTypesChecked clears type whenever the chosen method has no bound account, which
 * blocks submission. EventBus messages feed the WeChat auth code, user-info refreshes and a chosen
 * bank card back into this state.
 */
package com.example.administrator.miaopin.module.user.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.base.MyBaseActivity;
import com.example.administrator.miaopin.databean.pay.WithdrawalConfigBaseBean;
import com.example.administrator.miaopin.databean.pay.WithdrawalConfigBean;
import com.example.administrator.miaopin.databean.pay.WithdrawalMoneyDataBean;
import com.example.administrator.miaopin.databean.pay.WithdrawalTypeDataBean;
import com.example.administrator.miaopin.databean.userinfobean.BannerDataBean;
import com.example.administrator.miaopin.databean.userinfobean.BannerItemBean;
import com.example.administrator.miaopin.databean.userinfobean.MemberBanksBean;
import com.example.administrator.miaopin.databean.userinfobean.MyBankCardListBean;
import com.example.administrator.miaopin.module.user.adapter.WithdrawalMoneyAdapter;
import com.example.administrator.miaopin.module.user.adapter.WithdrawalTypeAdapter;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.NumberUntil;
import com.example.library_until.StringUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myenum.ENUM_SOCIAL_VENDOR;
import mylibrary.myview.MyGridView;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.PayPasswordDialog;
import mylibrary.myview.mydialogview.TextDialog;
import mylibrary.myview.mydialogview.WithdrawalRulesDialog;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered under an ARouter path so other screens can open it by path string, the same way this
 * class opens its own targets.
 */
@Route(path = "/user/WithdrawRedBagActivity")
public class WithdrawRedBagActivity extends MyBaseActivity {
    /**
     * Holds this Activity so anonymous callbacks can pass it on as a Context.
     */
    private Context mContext;

    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.m_GridView)
    MyGridView mGridView;
    @BindView(R.id.fee_precent_TextView)
    TextView feePrecentTextView;
    @BindView(R.id.result_content_TextView)
    TextView resultContentTextView;
    @BindView(R.id.result_action_TextView)
    TextView resultActionTextView;
    @BindView(R.id.with_cords_button)
    ImageView withCordsButton;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.advance_TextView)
    TextView advanceTextView;
    @BindView(R.id.to_money_TextView)
    TextView toMoneyTextView;
    @BindView(R.id.money_GridView)
    MyGridView moneyGridView;
    @BindView(R.id.banner_SimpleDraweeView)
    SimpleDraweeView bannerSimpleDraweeView;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.withdrawable_submit)
    TextView withdrawableSubmit;

    private WithdrawalTypeAdapter typeAdapter;
    private WithdrawalMoneyAdapter moneyAdapter;
    private IWXAPI mWeixinAPI;
    private PayPasswordDialog passwordDialog;


    // 红包与人民币的兑换比例
    private int exchangeRate = 100;
    /**
     * Amount string of the checked amount bean. It stays empty until setMoneysChecked runs, and
     * submit refuses while it is empty.
     */
    private String money = "";
    /**
     * Payout method code sent to getCash ("1" bank card, "2" Alipay, "3" WeChat per getCash's
     * parameter note). It is set only when the chosen method has a bound account and is otherwise
     * reset to empty, which stops submission.
     */
    private String type = "";
    /**
     * Holds the first card from getMyBankList or the card chosen through a SELECT_bank event. Null
     * means no card is known, which makes method "1" unusable.
     */
    private MemberBanksBean banksBean;
    /**
     * Banner opened when the image is tapped. It is set from the cache first, and a later network
     * result replaces it only while it is still null.
     */
    private BannerItemBean bannerItem;

    /**
     * These lists are shared with the adapters, so they are cleared and refilled in place rather
     * than reassigned, and the adapters are then notified.
     */
    private List<WithdrawalTypeDataBean> list_types = new ArrayList<>();
    private List<WithdrawalMoneyDataBean> list_moneys = new ArrayList<>();

    /**
     * Compared against "1" in setTypesChecked and in the click handler to choose between
     * authorizing and unbinding.
     */
    private String wxOauth = "0";// 微信是否授权0否1是
    private String alipayAccount = "";// 支付宝账号

    @Override
    public void setPageTitle(ViewGroup titlegroup) {
        setLayout(R.layout.title_base, titlegroup);
    }

    @Override
    public void setPageBody(ViewGroup layoutgroup) {
        setLayout(R.layout.withdrawal_red_bag, layoutgroup);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before init, which dereferences the bound grids and title views.
        ButterKnife.bind(this);
        // Paired with MyEventUntil.finish in onDestroy; onEvenMessage below handles the events
        // this Activity receives.
        MyEventUntil.creat(this);
        mContext = this;
        init();
        // Cached config is applied before readUserCache, so the setTypesChecked(0) it triggers
        // sees wxOauth "0", an empty alipayAccount and a null banksBean. The selection is
        // evaluated again when a REFRESH_get_USERINFO event arrives.
        readConfigCache();
        readUserCache();
        readBannerCache();
        initaction();
        // The handler never inspects the what value 101. Any message it receives triggers
        // getWithdralConfig, here two seconds after creation.
        handler.sendEmptyMessageDelayed(101,2000);
        getBanner();
        getMyBankList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posted on every resume, so returning from the bank, Alipay or password screens asks for
        // fresh user info.
        MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
    }


    public void init() {
        typeAdapter = new WithdrawalTypeAdapter(mContext, list_types);
        mGridView.setAdapter(typeAdapter);

        moneyAdapter = new WithdrawalMoneyAdapter(mContext, list_moneys);
        moneyGridView.setAdapter(moneyAdapter);

        titleCentr.setText("红包提现");
        titleRight.setText("提现规则");
        titleRight.setVisibility(View.VISIBLE);

        // The same app id both creates and registers the WeChat API instance; weixinLogin and
        // isWXAppInstalled depend on this having run.
        String appid = new ConfigDataSave().getwxappid();
        mWeixinAPI = WXAPIFactory.createWXAPI(mContext, appid, true);
        mWeixinAPI.registerApp(appid);
    }

    private void readUserCache() {
        wxOauth = new UserDataSave().get_wx_oauth();
        alipayAccount = new UserDataSave().get_alipay_account();

        String advance = new UserDataSave().get_redbag_advance(); // 红包
        advanceTextView.setText(advance + "");

        // Example: a cached balance of "2550" gives 2550 / 100 = 25.5 yuan before string_to_price
        // formats it.
        double advanceDouble = NumberUntil.toDouble(advance);
        double rmb = advanceDouble / exchangeRate;
        toMoneyTextView.setText("红包余额≈" + StringUtil.string_to_price(rmb+"")+"元");
    }

    private void initaction() {
        // Grid clicks pass the adapter position straight to the check helpers, which update the
        // checked flags and the shared type and money fields.
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                setTypesChecked(position);
            }
        });

        moneyGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                setMoneysChecked(position);
            }
        });
    }


    /**
     * 提交提现申请
     */
    public void getCash(String cashType, String moneyWhit,
                        String type,//提现方式 1银行卡 2 支付宝 3  微信
                        String flexible_payment_password,// 支付密码
                        String bank_id//银行卡id
    ) {
        // Paired with Dialogcancel in each of the three callback branches below.
        LoadingDialog.getInstance(mContext);
        new UserApi().getCash(mContext,cashType, moneyWhit, type, flexible_payment_password, bank_id,
                new BaseApi.ApiCallback() {
                    @Override
                    public void onSuccess(String msg) throws Exception {
                        // On success, both user info and the red-packet data are told to refresh
                        // before the success screen opens. The error and failure branches only
                        // close the dialog and show no message from this code.
                        MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
                        MyEventUntil.post(MyEventConfig.REFRESH_my_redbag);
                        LoadingDialog.Dialogcancel();
                        Bundle bundle = new Bundle();
            bundle.putString(SueccessActivity.TXT, "恭喜您，提现成功！");
            MyArouterUntil.start(mContext, "/user/SueccessActivity", bundle, true);
                    }

                    @Override
                    public void onError(String errcode, String msg) throws Exception {
                        LoadingDialog.Dialogcancel();
                    }

                    @Override
                    public void onFailure() throws Exception {
                        LoadingDialog.Dialogcancel();
                    }
                }
        );
    }

    /**
     * 获取提现页面广告 banner
     */
    public void getBanner() {
        // Only the first banner is used. The raw response is cached before it is displayed, so
        // readBannerCache can show it on the next opening.
        HomeApi.getInstance().getBanner(mContext,"11",
                new BaseApi.ApiCallback() {
                    @Override
                    public void onSuccess(String msg) throws Exception {
                        BannerDataBean bean = new Gson().fromJson(msg, BannerDataBean.class);
                        if (bean == null) {
                            return;
                        }
                        List<BannerItemBean> banners = bean.getBanners();
                        if (banners == null || banners.size() <= 0) {
                            return;
                        }
                        new OnlyOneDataSave().set_banner_withdrawal(msg);

                        // When a cached banner is already showing, the fresh response only updates
                        // the cache and does not replace the image.
                        if(bannerItem == null){
                            bannerItem = banners.get(0);
                            if (bannerItem != null) {
                                ImageLoaderUtils.getInstance().setImage(bannerSimpleDraweeView, bannerItem.getImg() + "", 1);
                            }
                        }

                    }

                    @Override
                    public void onError(String errcode, String msg) throws Exception {

                    }

                    @Override
                    public void onFailure() throws Exception {

                    }
                }
        );
    }

    /**
     * Mirrors the success path of getBanner for stored JSON. It returns quietly on an empty cache,
     * a null bean or an empty banner list.
     */
    private void readBannerCache() {
        String cache = new OnlyOneDataSave().get_banner_withdrawal();
        if (StringUtil.isEmpty(cache)) {
            return;
        }
        BannerDataBean bean = new Gson().fromJson(cache, BannerDataBean.class);
        if (bean == null) {
            return;
        }
        List<BannerItemBean> banners = bean.getBanners();
        if (banners == null || banners.size() <= 0) {
            return;
        }
        bannerItem = banners.get(0);
        if (bannerItem != null) {
            ImageLoaderUtils.getInstance().setImage(bannerSimpleDraweeView, bannerItem.getImg() + "", 1);
        }
    }

    public void getMyBankList() {
        UserApi.getInstance().getMyBankList(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String msg) {
                // Only the first card of the list becomes banksBean. The result row is not redrawn
                // here; it updates on the next setTypesChecked call.
                MyBankCardListBean bean = new Gson().fromJson(msg, MyBankCardListBean.class);
                if (bean == null) {
                    return;
                }
                List<MemberBanksBean> member_banks = bean.getMember_banks();
                if (member_banks.size() > 0) {
                    banksBean = member_banks.get(0);
                }
            }

            @Override
            public void onError(String errcode, String msg) {

            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * 获取提现配置
     */
    public void getWithdralConfig() {
        // Called from the delayed handler and after a WeChat bind. Unlike getCash, it does not
        // open the loading dialog itself before closing it in every branch.
        HomeApi.getInstance().getWithdralConfig(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String msg) throws Exception {
                LoadingDialog.Dialogcancel();
                WithdrawalConfigBaseBean bean = new Gson().fromJson(msg, WithdrawalConfigBaseBean.class);
                if (bean == null) {
                    return;
                }
                WithdrawalConfigBean config = bean.getConfig();
                if (config == null) {
                    return;
                }

                // The server config is applied only when nothing was loaded from the cache.
                // Otherwise the cached lists stay on screen and the new JSON is stored for the
                // next opening.
                if (list_types == null || list_types.size() <= 0) {
                    initVarConfig(config);
                }

                new OnlyOneDataSave().set_withdrawal_config(msg);

            }

            @Override
            public void onError(String errcode, String msg) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    private void readConfigCache() {
        String cache = new OnlyOneDataSave().get_withdrawal_config();
        if (StringUtil.isEmpty(cache)) {
            return;
        }
        WithdrawalConfigBaseBean bean = new Gson().fromJson(cache, WithdrawalConfigBaseBean.class);
        if (bean == null) {
            return;
        }
        WithdrawalConfigBean config = bean.getConfig();
        if (config == null) {
            return;
        }
        initVarConfig(config);
    }

    /**
     * Each list is replaced only when the config supplies a non-empty one. Its first entry is then
     * checked, which also sets type or money.
     */
    private void initVarConfig(WithdrawalConfigBean config) {
        if (config == null) {
            return;
        }
        // The cash rate is shown exactly as the config supplies it, with no conversion or unit
        // added.
        feePrecentTextView.setText(config.getCash_rate() + "");

        List<WithdrawalTypeDataBean> withdraw_type_list = config.getWithdraw_type_list();
        if (withdraw_type_list != null && withdraw_type_list.size() > 0) {
            list_types.clear();
            list_types.addAll(withdraw_type_list);
            setTypesChecked(0);
        }

        List<WithdrawalMoneyDataBean> redbag_cash_list = config.getRedbag_cash_list();
        if (redbag_cash_list != null && redbag_cash_list.size() > 0) {
            list_moneys.clear();
            list_moneys.addAll(redbag_cash_list);
            setMoneysChecked(0);
        }
    }

    /**
     * The position comes from a grid click, or is 0 right after initVarConfig filled the list.
     * Exactly one bean ends up checked, and money takes that bean's amount.
     */
    private void setMoneysChecked(int position) {
        WithdrawalMoneyDataBean bean = list_moneys.get(position);
        if (bean == null) {
            return;
        }
        // 全部置为false
        for (WithdrawalMoneyDataBean it : list_moneys) {
            it.setChecked(false);
        }
        bean.setChecked(true);
        moneyAdapter.notifyDataSetChanged();

        money = bean.getMoney();
    }

    /**
     * Checks one method bean and unchecks the rest, then fills the result row and type from the
     * account state for that method.
     */
    private void setTypesChecked(int position) {
        // 提现方式列表尚未加载时不处理
        if (position < 0 || position >= list_types.size()) {
            return;
        }
        WithdrawalTypeDataBean bean = list_types.get(position);
        if (bean == null) {
            return;
        }
        // 全部置为false
        for (WithdrawalTypeDataBean it : list_types) {
            it.setChecked(false);
        }
        bean.setChecked(true);
        typeAdapter.notifyDataSetChanged();

        // Concatenating with "" turns the type into a string for the switch. A value outside "1"
        // to "3" matches no case and leaves type and the result row unchanged.
        String typeStr = "" + bean.getType();
        switch (typeStr) {
            case "1":
                if(banksBean != null){
                    type = typeStr;
                    resultContentTextView.setText(banksBean.getBankname()+"\n"+banksBean.getCardnumber());
                    resultActionTextView.setText("选择/修改");
                }else{
                    // Without a known card the method stays visibly checked but type is cleared,
                    // so submit reports a method error until a card is chosen.
                    type = "";
                    resultContentTextView.setText("未添加银行卡");
                    resultActionTextView.setText("去添加");
                    ToastUtil.toastShow(mContext, "请添加银行卡");
                }
                break;
            case "2":
                // 支付宝
                if (!StringUtil.isEmpty(alipayAccount)) {
                    type = typeStr;
                    resultContentTextView.setText("支付宝账号：" + alipayAccount);
                    resultActionTextView.setText("修改");
                } else {
                    type = "";
                    resultContentTextView.setText("未添加支付宝收款账号");
                    resultActionTextView.setText("去添加");
                    ToastUtil.toastShow(mContext, "请添加支付宝账号");
                }
                break;
            case "3":
                // 微信
                if (wxOauth.equals("1")) {
                    type = typeStr;
                    resultContentTextView.setText("微信已授权成功");
                    resultActionTextView.setText("修改");
                } else {
                    type = "";
                    resultContentTextView.setText("微信未授权");
                    resultActionTextView.setText("去授权");
                    ToastUtil.toastShow(mContext, "未授权,请绑定微信");
                }
                break;
        }

    }

    /**
     * Returns the type of the last checked bean, or an empty string when none is checked, which
     * the click handler reports as no method chosen.
     */
    private String getCheckedType() {
        String typestr = "";
        for (WithdrawalTypeDataBean bean : list_types) {
            if (bean.isChecked()) {
                typestr = bean.getType();
            }
        }
        return typestr;
    }

    /**
     * Falls back to 0 when nothing is checked; with an empty list, setTypesChecked then returns at
     * its range check. Example: three beans with index 2 checked returns 2.
     */
    private int getCheckedPosition() {
        int index = 0;
        for (int i = 0; i < list_types.size(); i++) {
            if (list_types.get(i).isChecked()) {
                index = i;
            }
        }
        return index;
    }

    /**
     * The authorization result is not returned here. The code arrives later as the content of a
     * WEIXIN_LOGIN event, which onEvenMessage passes to event.
     */
    private void weixinLogin() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "ecnative";
        mWeixinAPI.sendReq(req);
    }

    public void event(String msg) {
        // Builds the token-exchange request for WeChat's OAuth service from the configured app id
        // and secret plus the authorization code received in msg.
        String sb = "https://api.weixin.qq.com/sns/oauth2/access_token?"
                + "appid=" +
                new ConfigDataSave().getwxappid() +
                "&secret=" +
                new ConfigDataSave().getwxappsecret() +
                "&code=" +
                msg +
                "&grant_type=authorization_code";
        getWxData(sb);
    }

    public void getWxData(String url) {
        Request request = new Request.Builder().url(url).build();
        OkHttpClient client = new OkHttpClient();
        // The request runs on OkHttp's background thread, so the parsing and the authBind call
        // below happen off the main thread. Network failures are ignored.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    String access_token = jsonObject.getString("access_token");
                    // expires_in is read only for its check: getString throws when the key is
                    // missing, so a reply without it skips the bind, just like a reply without a
                    // token.
                    jsonObject.getString("expires_in");
                    String openid = jsonObject.getString("openid");
                    authBind("" + ENUM_SOCIAL_VENDOR.WEIXIN.value(), access_token, openid);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Success only re-fetches the config. wxOauth itself changes only after readUserCache runs on
     * a REFRESH_get_USERINFO event.
     */
    public void authBind(String vendor, String tocken, String openid) {
        UserApi.getInstance().authBind(mContext, vendor, tocken, openid, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String msg) throws Exception {
               getWithdralConfig();
            }

            @Override
            public void onError(String errcode, String msg) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }

    /**
     * Unbinds the social account for the given vendor code and, on success, asks for a user-info
     * refresh so the WeChat state can be read again.
     */
    public void deleteBind(String vendor) {
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().deleteBind(mContext, vendor, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String msg) throws Exception {
                LoadingDialog.Dialogcancel();
                ToastUtil.toastShow(mContext, "解绑成功");
                MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
            }

            @Override
            public void onError(String errcode, String msg) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyEventUntil.finish(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage messge) {
        // Three event codes are handled here; any other code is ignored.
        if (messge.getCode() == MyEventConfig.WEIXIN_LOGIN) {
            event(messge.getContent());
        } else if (messge.getCode() == MyEventConfig.REFRESH_get_USERINFO) {
            // Rereads the cached account state, then runs setTypesChecked again on the current
            // method so type and the result row reflect any new binding.
            readUserCache();
            int checkedPosition = getCheckedPosition();
            setTypesChecked(checkedPosition);
        }else if (messge.getCode() == MyEventConfig.SELECT_bank) {
            Gson gson = new Gson();
            // A card chosen elsewhere arrives as JSON. It replaces banksBean and the labels, but
            // this branch does not change type.
            banksBean = gson.fromJson(messge.getContent(),MemberBanksBean.class);
            resultContentTextView.setText(banksBean.getBankname()+"  "+banksBean.getCardnumber());
            resultActionTextView.setText("选择/修改");
        }
    }

    /**
     * Built with the Callback constructor, so it runs on the looper of the thread that creates
     * this field, which for an Activity is the main thread.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            getWithdralConfig();// 提现配置
            return true;
        }
    });

    @OnClick({R.id.title_left, R.id.withdrawable_submit,
            R.id.title_right,R.id.with_cords_button,
            R.id.banner_SimpleDraweeView,R.id.result_action_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_right: // 规则
                WithdrawalRulesDialog dialog = new WithdrawalRulesDialog(mContext);
                dialog.show();
                break;

            case R.id.result_action_TextView: // 选择/修改
                // Routes the action label by the checked method rather than by type, so it still
                // works while type is empty because no account is bound.
                String checkedType = getCheckedType();
                if(StringUtil.isEmpty(checkedType)){
                    ToastUtil.toastShow(mContext, "请选择支付方式");
                    return;
                }
                switch (checkedType){
                    case "1":
                        // 银行卡
                            Bundle bundle = new Bundle();
                            bundle.putString(MyBankCardActivity.ACTION, "1");// 选择银行卡
                            MyArouterUntil.start(mContext, "/user/MyBankCardActivity",bundle);
                        break;
                    case "2":
                        MyArouterUntil.start(mContext, "/user/UserAlipayActivity");
                        break;
                    case "3":
                        // 微信
                        if (!wxOauth.equals("1")) {
                            // 微信
                            if (mWeixinAPI.isWXAppInstalled()) {
                                weixinLogin();
                            } else {
                                ToastUtil.toastShow(mContext, R.string.not_weixin);
                            }
                        } else {
                            // Shown only when WeChat is already authorized. Its seccuss callback
                            // only closes the dialog, while finished triggers the unbind.
                            TextDialog dialog3 = new TextDialog(mContext
                                    , "温馨提醒", "是否解绑当前微信授权账户？"
                                    , "取消", "解绑", new TextDialog.confrimclickeventLisnter() {
                                @Override
                                public void seccuss(Dialog dialog, String content) {
                                    dialog.dismiss();
                                }

                                @Override
                                public void finished() {
                                    deleteBind("" + ENUM_SOCIAL_VENDOR.WEIXIN.value());
                                }
                            });
                            dialog3.show();
                        }
                        break;
                }
                break;
            case R.id.banner_SimpleDraweeView: // 广告
                // bannerItem is still null when no banner has loaded from the cache or the server,
                // and it is passed on as it is.
                PushArouterUntil.startIntent(mContext, bannerItem);
                break;

            case R.id.with_cords_button: // 提现记录
                Bundle bundle = new Bundle();
                bundle.putString(MyWithdrawalCordActivity.TYPE, "2");
                MyArouterUntil.start(mContext, "/user/MyWithdrawalCordActivity", bundle);
                break;

            case R.id.title_left:
                finish();
                break;

            case R.id.withdrawable_submit: // 提交申请
                // Both checks rely on fields set by the check helpers: money by setMoneysChecked,
                // and type by setTypesChecked only when an account is bound.
                if(StringUtil.isEmpty(money)){
                    ToastUtil.toastShow(this, "提现金额信息错误，请重新选择");
                    return;
                }

                if(StringUtil.isEmpty(type)){
                    ToastUtil.toastShow(this, "提现方式信息错误，请重新选择");
                    return;
                }

                String paypwded = new UserDataSave().getpaypwded();
                // Only the value "1" opens the password prompt; any other stored value leads to
                // the dialog that sends the user to set a password.
                if(paypwded.equals("1")){
                    passwordDialog = new PayPasswordDialog(mContext, new PayPasswordDialog.PasswordValueChangeLisnter() {
                        @Override
                        public void onComplete(String str) {
                            passwordDialog.dismiss();

                            // The card id is sent whenever banksBean is set, even for Alipay or
                            // WeChat. Without a card, an empty string is sent.
                            String bankId = banksBean !=null?banksBean.getId():"";
                            getCash("2", // 2=红包余额提现
                                    money,// 金额
                                    type,// 方式 1银行卡 2 支付宝 3  微信
                                    str,// 支付密码
                                    bankId// 银行卡ID
                            );
                        }
                    });
                    passwordDialog.show();
                }else{
                    // Only the seccuss callback navigates to the password reset screen; finished
                    // does nothing.
                    TextDialog textDialog = new TextDialog(mContext, "未设置支付密码，请前往设置", new TextDialog.confrimclickeventLisnter() {
                        @Override
                        public void seccuss(Dialog dialog, String content) {
                            MyArouterUntil.start(mContext,"/user/ResetPayPasswordActivity");
                            dialog.dismiss();
                        }

                        @Override
                        public void finished() {

                        }
                    });
                    textDialog.show();
                }
                break;
        }
    }
}
