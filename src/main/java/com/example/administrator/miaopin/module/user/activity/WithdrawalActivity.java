/*
 * Runs the balance-withdrawal screen: it shows the available balance and a payout-channel grid,
 * and checks the typed amount live against the balance, the minimum and the fee rate. On create it
 * draws from cached config, user and banner data, then refreshes the banner and bank cards at once
 * and the withdrawal config after a two-second handler delay. The grid choice and the account
 * state together decide the `type` field, and submission is blocked while it is empty. A submitted
 * withdrawal goes through a pay-password dialog to `getCash`. WeChat linking runs from the SDK
 * request through an EventBus code event, a token request and `authBind`.
 */
package com.example.administrator.miaopin.module.user.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.example.administrator.miaopin.databean.pay.WithdrawalTypeDataBean;
import com.example.administrator.miaopin.databean.userinfobean.BannerDataBean;
import com.example.administrator.miaopin.databean.userinfobean.BannerItemBean;
import com.example.administrator.miaopin.databean.userinfobean.MemberBanksBean;
import com.example.administrator.miaopin.databean.userinfobean.MyBankCardListBean;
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
import mylibrary.myview.ClearEditText;
import mylibrary.myview.MyGridView;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.PayPasswordDialog;
import mylibrary.myview.mydialogview.TextDialog;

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
 * 类功能描述：提现
 */
@Route(path = "/user/WithdrawalActivity")
public class WithdrawalActivity extends MyBaseActivity {

    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.banner_SimpleDraweeView)
    SimpleDraweeView bannerSimpleDraweeView;
    @BindView(R.id.all_money_TextView)
    TextView allMoneyTextView;
    @BindView(R.id.all_withdraw_TextView)
    TextView allWithdrawTextView;
    @BindView(R.id.m_EditText)
    ClearEditText mEditText;
    @BindView(R.id.toast_TextView)
    TextView toastTextView;
    @BindView(R.id.withdraw_tobank_TextView)
    TextView withdrawTobankTextView;
    @BindView(R.id.m_GridView)
    MyGridView mGridView;
    @BindView(R.id.result_content_TextView)
    TextView resultContentTextView;
    @BindView(R.id.result_action_TextView)
    TextView resultActionTextView;
    @BindView(R.id.withdrawable_submit)
    TextView withdrawableSubmit;
    /**
     * Shows the fee rate as a percentage; `initVarConfig` fills it in from the config.
     */
    @BindView(R.id.fee_precent_TextView)
    TextView feePrecentTextView;//提现手续费
    private Context mContext;
    private WithdrawalTypeAdapter typeAdapter;
    private BannerItemBean bannerItem;
    /**
     * Balance parsed from the user cache in `readUserCache`; both the live check and the submit
     * check compare against it.
     */
    private double money = 0.00;//可用提现金额
    /**
     * Stored as a fraction, not a percentage: a config `cash_rate` of "0.6" becomes 0.006 here.
     */
    private double withdrawal_rate = 0.00;//提现费率
    /**
     * Only applies until a cached or fetched config overrides it through `initVarConfig`.
     */
    private int min_cash = 30;//提现最低金额
    /**
     * First card from `getMyBankList`, or the card picked on another screen through a
     * `SELECT_bank` event; null while the user has no card.
     */
    private MemberBanksBean banksBean;//银行卡数据
    /**
     * Holds the selected channel code only while that channel has a usable account; `setChecked`
     * clears it otherwise, and submit refuses an empty value. This differs from `getCheckedType`,
     * which reports the grid selection whatever the account state.
     */
    private String type = "";//提现方式
    /**
     * Shared with `typeAdapter`, so it is changed in place with clear and addAll and never
     * replaced; replacing it would leave the grid showing the old list.
     */
    private List<WithdrawalTypeDataBean> list_datas = new ArrayList<>();
    private PayPasswordDialog passwordDialog;
    /**
     * Read from the user cache; only the exact string "1" counts as authorised.
     */
    private String wxOauth = "0";//是否微信已授权
    private IWXAPI mWeixinAPI;
    private String alipayAccount = "";//支付宝账号


    @Override
    public void setPageTitle(ViewGroup mTitle) {
        setLayout(R.layout.title_base, mTitle);
    }

    @Override
    public void setPageBody(ViewGroup mContentView) {
        setLayout(R.layout.withdrawal_advance, mContentView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // `ButterKnife.bind` must run before anything touches a view. `init` must run before
        // `readConfigCache`, because `initVarConfig` calls `setChecked`, which calls
        // `typeAdapter.notifyDataSetChanged`.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Registers this screen for the `@Subscribe` handler below; `onDestroy` releases it
        // through `MyEventUntil.finish`.
        MyEventUntil.creat(this);
        mContext = this;
        init();
        readConfigCache();
        readUserCache();
        readBannerCache();
        initaction();
        // The handler's callback ignores the message code and just calls `getWithdralConfig`, so
        // the config request starts two seconds after create.
        handler.sendEmptyMessageDelayed(101, 2000);
        getBanner();
        getMyBankList();

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, for example after adding a card or an Alipay
        // account elsewhere. This asks for a user-info refresh so that a later
        // `REFRESH_get_USERINFO` event can re-read the cache.
        MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);

    }

    /**
     * 功能描述：初始化数据
     */
    public void init() {
        typeAdapter = new WithdrawalTypeAdapter(mContext, list_datas);
        mGridView.setAdapter(typeAdapter);
        titleCentr.setText("余额提现");
        titleRight.setText("提现记录");
        titleRight.setVisibility(View.VISIBLE);
        // The app id is registered with the WeChat SDK here, before `weixinLogin` or
        // `isWXAppInstalled` can be used.
        String wxappid = new ConfigDataSave().getwxappid();
        mWeixinAPI = WXAPIFactory.createWXAPI(mContext, wxappid, true);
        mWeixinAPI.registerApp(wxappid);

    }

    /**
     * 读取用户缓存
     */

    private void readUserCache() {
        wxOauth = new UserDataSave().get_wx_oauth();
        alipayAccount = new UserDataSave().get_alipay_account();
        // The balance is re-read from the cache each time, so a `REFRESH_get_USERINFO` event
        // updates both the shown balance and the limit used by the amount checks.
        money = Double.valueOf(new UserDataSave().get_advance());
        allMoneyTextView.setText(StringUtil.string_to_price("" + money));

    }

    /**
     * 功能描述：初始监听
     */
    private void initaction() {
        // 选择提现类型
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                setChecked(position);
            }
        });
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each branch that rewrites the text calls `setText`, which fires this watcher
                // again with the corrected text. The early returns make only that second pass run
                // the amount check.
                String temp = s.toString();
                // 最多保留两位小数
                if (temp.contains(".") && temp.length() - 1 - temp.indexOf(".") > 2) {
                    // Cuts to two decimals: for "12.345" the dot is at index 2 and three digits
                    // follow, so the text becomes subSequence(0, 5), "12.34".
                    temp = "" + temp.subSequence(0,
                            temp.indexOf(".") + 2 + 1);
                    mEditText.setText(temp);
                    mEditText.setSelection(temp.length());
                    return;
                }
                // A lone "." becomes "0." with the cursor after the dot at index 2.
                if (temp.toString().trim().substring(0).equals(".")) {
                    temp = "0" + temp;
                    mEditText.setText(temp);
                    mEditText.setSelection(2);
                    return;
                }
                // Stops leading zeros: "05" or "00" collapse to "0", while "0.5" is kept because
                // its second character is the dot.
                if (temp.toString().startsWith("0") && temp.toString().trim().length() > 1
                        && !temp.toString().substring(1, 2).equals(".")) {
                    mEditText.setText(temp.subSequence(0, 1));
                    mEditText.setSelection(1);
                    return;
                }
                // The order of checks matters: over the balance comes first, then under
                // `min_cash`, and only a valid amount gets a net figure; an empty field resets the
                // display and hides the warning.
                if (s.toString().length() != 0) {
                    double amounttext = NumberUntil.toDouble(s.toString());
                    if (amounttext > money) {
                        withdrawTobankTextView.setText("0.00");
                        toastTextView.setVisibility(View.VISIBLE);
                        toastTextView.setText("*超出可提现金额");

                    } else if (amounttext < min_cash) {
                        withdrawTobankTextView.setText("0.00");
                        toastTextView.setVisibility(View.VISIBLE);
                        toastTextView.setText("*低于最低可提现金额（" + min_cash + "元）");

                    } else {
                        toastTextView.setVisibility(View.GONE);
                        // The fee is the rate times the amount: with a rate of 0.006 and an amount
                        // of 100 the fee is 0.6, and 99.40 is shown as what reaches the account.
                        double fee = NumberUntil.toDouble("" + withdrawal_rate * amounttext);
                        double amount = amounttext - fee;
                        withdrawTobankTextView.setText(StringUtil.string_to_price("" + amount));

                    }

                } else {
                    withdrawTobankTextView.setText("0.00");
                    toastTextView.setVisibility(View.GONE);

                }


            }
        });


    }

    /**
     * 功能描述：提交申请
     * cash_type=提现方式 1-银行卡 2-支付宝 3-微信；member_password=用户支付密码；payea_bank_id=银行卡ID
     */
    public void getCash(String mode, final String amount, String cash_type, String member_password, String
            payea_bank_id) {
        // The loading dialog is closed in all three callbacks. On success, user-info and balance
        // refresh events are posted before the success screen opens.
        LoadingDialog.getInstance(mContext);
        new UserApi().getCash(mContext, mode, amount, cash_type, member_password, payea_bank_id, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);//刷新用户信息
                MyEventUntil.post(MyEventConfig.REFRESH_my_money);//刷新最新数据
                LoadingDialog.Dialogcancel();
                Bundle bundle = new Bundle();
                bundle.putString(SueccessActivity.TXT, "恭喜您，提现成功！");
                // The trailing true is passed through to `MyArouterUntil.start` along with the
                // success text bundle.
                MyArouterUntil.start(mContext, "/user/SueccessActivity", bundle, true);


            }

            @Override
            public void onError(String result_code, String result_message) throws Exception {
                LoadingDialog.Dialogcancel();

            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();

            }
        });
    }

    /**
     * 功能描述：获取轮播图
     */
    public void getBanner() {
        // The cached banner from `readBannerCache` may already be shown; this request runs right
        // after create.
        HomeApi.getInstance().getBanner(mContext, "11", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                BannerDataBean dataBean = new Gson().fromJson(result, BannerDataBean.class);
                if (dataBean == null) {
                    return;
                }
                List<BannerItemBean> banners = dataBean.getBanners();
                if (banners != null) {
                    if (banners.size() > 0) {
                        // The raw response is cached whenever it holds at least one banner, so the
                        // next launch can show it through `readBannerCache`.
                        new OnlyOneDataSave().set_banner_withdrawal(result);
                        // The image is only set when no banner was loaded yet, so a banner already
                        // shown from the cache stays for this session even if the response
                        // differs.
                        if (bannerItem == null) {
                            bannerItem = banners.get(0);
                            if (bannerItem != null) {
                                ImageLoaderUtils.getInstance().setImage(bannerSimpleDraweeView, "" + bannerItem.getImg(), 1);
                            }

                        }


                    }

                }

            }

            @Override
            public void onError(String result_code, String result_message) throws Exception {


            }

            @Override
            public void onFailure() throws Exception {


            }
        });
    }

    /**
     * 功能描述：读取缓存轮播图
     */

    private void readBannerCache() {
        // Only the first banner is used; it also becomes the click target for `PushArouterUntil`.
        String strbanner = new OnlyOneDataSave().get_banner_withdrawal();
        if (!StringUtil.isEmpty(strbanner)) {
            BannerDataBean bannerDataBean = new Gson().fromJson(strbanner, BannerDataBean.class);
            if (bannerDataBean != null) {
                List<BannerItemBean> List_banner = bannerDataBean.getBanners();
                if (List_banner != null) {
                    if (List_banner.size() > 0) {
                        bannerItem = List_banner.get(0);
                        if (bannerItem != null) {
                            ImageLoaderUtils.getInstance().setImage(bannerSimpleDraweeView, "" + bannerItem.getImg(), 1);
                        }

                    }


                }
            }

        }
    }

    /**
     * Fetches the user's bank cards and keeps only the first as `banksBean`; it changes no text on
     * its own, and the display picks it up the next time `setChecked` runs.
     */
    public void getMyBankList() {
        UserApi.getInstance().getMyBankList(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) {
                MyBankCardListBean cardDataBean = new Gson().fromJson(result, MyBankCardListBean.class);
                if (cardDataBean == null) {
                    return;
                }
                List<MemberBanksBean> List_datas = cardDataBean.getMember_banks();
                if (List_datas.size() > 0) {
                    banksBean = List_datas.get(0);

                }

            }

            @Override
            public void onError(String result_code, String result_message) {

            }

            @Override
            public void onFailure() {

            }
        });


    }

    /**
     * 功能描述：获取提现配置信息
     * min_cash //最小提现金额
     * cash_rate //提现费率百分比
     * withdraw_type_list //提现方式列表
     */
    public void getWithdralConfig() {
        // Called by the delayed handler and again after a successful WeChat bind.
        HomeApi.getInstance().getWithdralConfig(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                WithdrawalConfigBaseBean configBaseBean = new Gson().fromJson(result, WithdrawalConfigBaseBean.class);
                if (configBaseBean == null) {
                    return;
                }
                WithdrawalConfigBean configBean = configBaseBean.getConfig();
                if (configBean == null) {
                    return;
                }

                // The fetched config is applied only when no channel list is loaded yet, that is
                // when the cache held no usable config. Otherwise the response is only cached and
                // takes effect on the next launch through `readConfigCache`.
                if (list_datas == null || list_datas.size() <= 0) {
                    initVarConfig(configBean);

                }
                // The raw JSON is saved whatever happened above, as long as it held a config
                // object.
                new OnlyOneDataSave().set_withdrawal_config(result);

            }

            @Override
            public void onError(String result_code, String result_message) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * 功能描述：读取缓存配置信息
     */
    private void readConfigCache() {
        // Returns quietly on an empty cache, unparseable-to-null JSON, or a missing config object,
        // leaving the defaults (`min_cash` 30, rate 0).
        String strNotice = new OnlyOneDataSave().get_withdrawal_config();
        if (StringUtil.isEmpty(strNotice)) {
            return;
        }

        WithdrawalConfigBaseBean configBaseBean = new Gson().fromJson(strNotice, WithdrawalConfigBaseBean.class);
        if (configBaseBean == null) {
            return;
        }
        WithdrawalConfigBean configBean = configBaseBean.getConfig();
        if (configBean == null) {
            return;
        }
        initVarConfig(configBean);

    }


    /**
     * Applies a config: it sets the minimum, the fee rate and its label, and, when the channel
     * list is non-empty, replaces the grid items and selects the first one. An empty or null list
     * keeps the previous channels.
     */
    private void initVarConfig(WithdrawalConfigBean configBean) {
        if (configBean == null) {
            return;
        }
        min_cash = NumberUntil.toInt(configBean.getMin_cash());
        // The config gives a percentage, which is divided by 100; the label below multiplies it
        // back, so "0.6" shows as "0.60".
        withdrawal_rate = NumberUntil.toDouble(configBean.getCash_rate()) / 100;
        feePrecentTextView.setText("" + NumberUntil.format(withdrawal_rate * 100, "0.00"));//显示提现手续费
        List<WithdrawalTypeDataBean> TypelistBean = configBean.getWithdraw_type_list();
        if (TypelistBean != null) {
            if (TypelistBean.size() > 0) {
                list_datas.clear();
                list_datas.addAll(TypelistBean);
                setChecked(0);
            }

        }


    }

    /**
     * 功能描述：设置选中的提现方式
     *
     * @param position
     */

    private void setChecked(int position) {
        // 提现方式列表尚未加载时不处理
        if (position < 0 || position >= list_datas.size()) {
            return;
        }
        // The selection is exclusive: every item is cleared first and then only this one is
        // marked, after which the adapter redraws the grid.
        WithdrawalTypeDataBean checkeddata = list_datas.get(position);//选中的item
        if (checkeddata == null) {
            return;
        }
        for (WithdrawalTypeDataBean typeDataBean : list_datas
        ) {
            typeDataBean.setChecked(false);

        }
        checkeddata.setChecked(true);
        typeAdapter.notifyDataSetChanged();
        // `type` is set only when the channel's account exists: a bank card in `banksBean` for 1,
        // a non-empty `alipayAccount` for 2, and `wxOauth` "1" for 3. Otherwise it is blanked, the
        // action text asks the user to add or authorise one, and a toast is shown. Unknown codes
        // leave `type` as it was.
        switch ("" + checkeddata.getType()) {
            case "1"://1-银行卡
                if (banksBean != null) {
                    type = "" + checkeddata.getType();
                    resultContentTextView.setText(banksBean.getBankname() + "\n" + banksBean.getCardnumber());
                    resultActionTextView.setText("选择/修改");
                } else {
                    type = "";
                    resultContentTextView.setText("未添加银行卡");
                    resultActionTextView.setText("去添加");
                    ToastUtil.toastShow(mContext, "请添加银行卡");
                }


                break;
            case "2"://2-支付宝
                if (!StringUtil.isEmpty(alipayAccount)) {
                    type = "" + checkeddata.getType();
                    resultContentTextView.setText("支付宝账号：" + alipayAccount);
                    resultActionTextView.setText("修改");
                } else {
                    type = "";
                    resultContentTextView.setText("未添加支付宝收款账号");
                    resultActionTextView.setText("去添加");
                    ToastUtil.toastShow(mContext, "请添加支付宝账号");
                }
                break;
            case "3"://微信
                if (wxOauth.equals("1")) {
                    type = "" + checkeddata.getType();
                    resultContentTextView.setText("微信已授权成功");
                    resultActionTextView.setText("修改");

                } else {
                    type = "";
                    resultContentTextView.setText("微信未授权");
                    resultActionTextView.setText("去授权");
                    ToastUtil.toastShow(mContext, "未授权,请绑定微信");
                }
                break;
            default:
                break;


        }


    }

    /**
     * 功能描述：获取提现方式
     */
    private String getCheckedType() {
        // Returns the grid selection even when `type` was blanked for a missing account, so the
        // action button can still lead to the add or authorise flow. It returns "" when nothing is
        // checked.
        String type = "";
        for (WithdrawalTypeDataBean typeDataBean : list_datas
        ) {
            if (typeDataBean.isChecked()) {
                type = typeDataBean.getType();

            }

        }
        return type;

    }

    /**
     * 功能描述：获取选中的提现方式位置
     */
    private int getCheckedPosition() {
        // Falls back to 0 when nothing is checked, so `setChecked` then picks the first channel if
        // the list is loaded, or does nothing on an empty list.
        int position = 0;
        for (int i = 0; i < list_datas.size(); i++) {
            if (list_datas.get(i).isChecked()) {
                position = i;
            }

        }
        return position;


    }

    /**
     * 功能描述：微信授权
     */
    private void weixinLogin() {
        // Launches the WeChat authorisation screen. The result comes back as a `WEIXIN_LOGIN`
        // event whose content is the code passed to `event`.
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "ecnative";
        mWeixinAPI.sendReq(req);

    }

    /**
     * 功能描述：用微信授权返回的code换取access_token
     *
     * @param code 微信授权返回的code
     */

    public void event(String code) {
        // Builds the OAuth2 token-exchange request from the configured app id and secret plus the
        // returned code; `getWxData` sends it.
        String appsercet = new ConfigDataSave().getwxappsecret();
        String url = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=" + new ConfigDataSave().getwxappid() +
                "&secret=" + appsercet +
                "&code=" + code + "&grant_type=authorization_code";
        getWxData(url);


    }

    /**
     * 功能描述：请求微信access_token并绑定
     */

    public void getWxData(String url) {
        // A new OkHttp client is made per call, and the request is queued, so the response arrives
        // in the callback below.
        Request request = new Request.Builder().
                url(url)
                .build();
        OkHttpClient client = new OkHttpClient();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // `getString` throws `JSONException` if `access_token`, `expires_in` or `openid`
                // is missing; then `authBind` is skipped and only the stack trace is printed. The
                // `expires_in` value is read but not kept.
                String str = response.body().string();
                try {
                    JSONObject object = new JSONObject(str);
                    String access_token = object.getString("access_token");
                    object.getString("expires_in");
                    String openid = object.getString("openid");
                    authBind("" + ENUM_SOCIAL_VENDOR.WEIXIN.value(), access_token, openid);

                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        });

    }

    /***
     * 功能描述：绑定提现第三方账号信息   在授权成功的回调函数中调用此方法
     * @param vendor  第三方类型
     * @param access_token  第三方授权凭证
     * @param openid 第三方关联id
     */

    public void authBind(String vendor, String
            access_token, String
                                 openid) {
        // Sends the vendor code, token and openid to the server. On success the config is
        // reloaded, while error and failure are ignored.
        UserApi.getInstance().authBind(mContext, vendor, access_token, openid, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {

                // Since `list_datas` is already filled, this mainly refreshes the cached config.
                // The WeChat state shown on screen changes only when the user cache is re-read.
                getWithdralConfig();//重新刷新数据

            }

            @Override
            public void onError(String result_code, String result_message) throws Exception {


            }

            @Override
            public void onFailure() throws Exception {


            }
        });

    }

    /***
     * 功能描述：解除绑定提现第三方账号信息
     * @param vendor  第三方类型
     */

    public void deleteBind(String vendor) {
        // The shown state does not change here. The `REFRESH_USERINFO` post on success is what can
        // lead, through a `REFRESH_get_USERINFO` event, to `wxOauth` being re-read.
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().deleteBind(mContext, vendor, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                ToastUtil.toastShow(mContext, "解绑成功");
                MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);

            }

            @Override
            public void onError(String result_code, String result_message) throws Exception {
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

    /**
     * EventBus接收发送过来的消息（在主线程处理）
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage messageEvent) {
        // Dispatches on the event code: a WeChat code starts the token exchange, a user refresh
        // re-reads the cache and re-applies the current selection, and a picked bank card replaces
        // `banksBean`.
        if (messageEvent.getCode() == MyEventConfig.WEIXIN_LOGIN) {//微信授权成功
            event(messageEvent.getContent());

        } else if (messageEvent.getCode() == MyEventConfig.REFRESH_get_USERINFO) {//刷新用户缓存

            // Re-running `setChecked` on the same position re-evaluates `type` against the fresh
            // `wxOauth` and `alipayAccount`, for example after a bind or unbind.
            readUserCache();
            setChecked(getCheckedPosition());

        } else if (messageEvent.getCode() == MyEventConfig.SELECT_bank) {//选择银行卡
            // The content is a JSON `MemberBanksBean`; only the text labels are updated here, and
            // `type` is left as it was.
            banksBean = new Gson().fromJson(messageEvent.getContent(), MemberBanksBean.class);
            resultContentTextView.setText(banksBean.getBankname() + "  " + banksBean.getCardnumber());
            resultActionTextView.setText("选择/修改");

        }

    }

    @OnClick({R.id.title_left, R.id.title_right, R.id.banner_SimpleDraweeView, R.id.all_withdraw_TextView, R.id
            .result_action_TextView, R.id.withdrawable_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.title_right:
                Bundle bundle = new Bundle();
                bundle.putString(MyWithdrawalCordActivity.TYPE, "1");
                MyArouterUntil.start(mContext, "/user/MyWithdrawalCordActivity", bundle);
                break;
            case R.id.banner_SimpleDraweeView:
                PushArouterUntil.startIntent(mContext, bannerItem);
                break;
            case R.id.all_withdraw_TextView:
                // Writes the whole balance into the field; the text watcher then truncates it to
                // two decimals and checks it.
                mEditText.setText("" + money);
                break;
            case R.id.result_action_TextView://去选择
                // Uses the grid selection rather than `type`, so that the add, change or authorise
                // action works even when the channel has no account yet.
                String checkedType = getCheckedType();
                if (StringUtil.isEmpty(checkedType)) {
                    ToastUtil.toastShow(mContext, "请选择支付方式");
                    return;
                }
                switch (checkedType) {
                    case "1"://1-银行卡
                        Bundle bundle2 = new Bundle();
                        bundle2.putString(MyBankCardActivity.ACTION, "1");
                        MyArouterUntil.start(mContext, "/user/MyBankCardActivity", bundle2);

                        break;
                    case "2"://2-支付宝
                        MyArouterUntil.start(mContext, "/user/UserAlipayActivity");
                        break;
                    case "3"://微信
                        // When already authorised, the action offers to unbind: the dialog's
                        // `seccuss` callback only dismisses it, while `finished` calls
                        // `deleteBind`.
                        if (wxOauth.equals("1")) {
                            new TextDialog(mContext, "温馨提醒", "是否解绑当前微信授权账户？", "取消", "解绑", new TextDialog
                                    .confrimclickeventLisnter() {
                                @Override
                                public void seccuss(Dialog dailog, String content) {
                                    dailog.dismiss();

                                }

                                @Override
                                public void finished() {
                                    deleteBind("" + ENUM_SOCIAL_VENDOR.WEIXIN.value());
                                }
                            }).show();
                        } else {
                            boolean installed = mWeixinAPI.isWXAppInstalled();
                            if (installed) {
                                weixinLogin();
                            } else {
                                ToastUtil.toastShow(mContext, R.string.not_weixin);
                            }
                        }
                        break;
                    default:
                        break;


                }

                break;
            case R.id.withdrawable_submit://确定提现

                // The checks run in order and the first failure returns: zero amount, below
                // minimum, over balance, then no usable channel.
                final double amounttext = NumberUntil.toDouble("" + mEditText.getText().toString());
                if (amounttext == 0.00) {
                    ToastUtil.toastShow(this, "请输入金额");
                    return;
                }
                if (amounttext > 0.00 && amounttext < min_cash) {
                    ToastUtil.toastShow(this, "最低提现金额" + min_cash + "元");
                    return;
                }
                if (amounttext > money) {
                    ToastUtil.toastShow(this, "超出可提现金额");
                    return;
                }

                if (StringUtil.isEmpty(type)) {
                    ToastUtil.toastShow(this, "提现方式信息错误，请重新选择");
                    return;

                }


                // A pay-password flag of "1" means a password is set, so it is asked for;
                // otherwise the user is offered the reset-password screen.
                if (new UserDataSave().getpaypwded().equals("1")) {
                    passwordDialog = new PayPasswordDialog(mContext, new PayPasswordDialog
                            .PasswordValueChangeLisnter() {
                        @Override
                        public void onComplete(String content) {//输入完成回调
                            passwordDialog.dismiss();
                            // The card id is sent whenever a card is loaded, whatever the channel;
                            // it is blank only when `banksBean` is null.
                            String bank_id = "";
                            if (banksBean != null) {
                                bank_id = banksBean.getId();
                            }

                            // The first argument "1" is passed as `mode`; the amount is the parsed
                            // double turned back into a string.
                            getCash("1", "" + amounttext, type, content, bank_id);

                        }
                    });
                    passwordDialog.show();
                } else {
                    TextDialog textDialog = new TextDialog(mContext, "未设置支付密码，请前往设置", new TextDialog
                            .confrimclickeventLisnter() {
                        @Override
                        public void seccuss(Dialog dailog, String content) {
                            MyArouterUntil.start(mContext, "/user/ResetPayPasswordActivity");
                            dailog.dismiss();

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


    /**
     * 功能描述：延时获取提现配置
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            // Returning true marks the message as handled, so the Handler does not pass it on to
            // `handleMessage`.
            getWithdralConfig();
            return true;
        }
    });
}
