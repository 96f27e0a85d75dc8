/*
 * Runs the phone top-up screen, where the user enters or picks a number, picks a denomination for
 * the current tab and places an order. onCreate builds the views, wires listeners and loads the
 * denomination config. Every onResume sends a cancel request and reloads the coupon. The fields
 * type, face_value, price, coupondata and isUse are shared by the network callbacks and the click
 * handlers. getPhoneFeeConfig runs again whenever the tab changes, the number becomes a valid
 * mobile number, or the coupon's is_use value changes. A successful order passes the server's
 * amount and order number to RechargeOrderPayActivity.
 */
package com.example.administrator.miaopin.module.home.activity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.base.MyBaseActivity2;
import com.example.administrator.miaopin.base.MyWebViewActivity;
import com.example.administrator.miaopin.databean.pay.PayOrderBaseBean;
import com.example.administrator.miaopin.databean.pay.PayOrderDataBean;
import com.example.administrator.miaopin.databean.recharge.CouponBaseBean;
import com.example.administrator.miaopin.databean.recharge.CouponDataBean;
import com.example.administrator.miaopin.databean.recharge.PhoneFeeConfigBaseBean;
import com.example.administrator.miaopin.databean.recharge.PhoneFeeConfigDataBean;
import com.example.administrator.miaopin.databean.recharge.PhoneFeeFaceItemBean;
import com.example.administrator.miaopin.databean.welfare.VideoPositionItemDataBean;
import com.example.administrator.miaopin.module.home.adapter.RechargeServiceAdapter;
import com.example.library_until.NumberUntil;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.UserDataSave;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.OrderApi;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.MyGridView;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.permission.UsesPermission;
import mylibrary.permission.com_hjq_permissions.Permission;

/**
 * 话费充值
 */
@Route(path = "/home/PhoneFeeRechargeActivity")
public class PhoneFeeRechargeActivity extends MyBaseActivity2 {
    public static String POSITION = "service_position";

    @BindView(R.id.bac_title_TextView)
    TextView bacTitleTextView;
    @BindView(R.id.status_bar_View)
    View statusBarView;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.number_ClearEditText)
    ClearEditText numberClearEditText;
    @BindView(R.id.svip_ImageView)
    ImageView svipImageView;
    @BindView(R.id.phone_belong_TextView)
    TextView phoneBelongTextView;
    @BindView(R.id.zhekou_tag_TextView)
    TextView zhekouTagTextView;
    @BindView(R.id.edu_TextView)
    TextView eduTextView;
    @BindView(R.id.m_GridView)
    MyGridView mGridView;
    @BindView(R.id.tab_name001)
    TextView tabName001;
    @BindView(R.id.tab_index001)
    View tabIndex001;
    @BindView(R.id.tab001)
    LinearLayout tab001;
    @BindView(R.id.tab_name002)
    TextView tabName002;
    @BindView(R.id.tab_index002)
    View tabIndex002;
    @BindView(R.id.tab002)
    LinearLayout tab002;
    @BindView(R.id.tab_name003)
    TextView tabName003;
    @BindView(R.id.tab_index003)
    View tabIndex003;
    @BindView(R.id.tab003)
    LinearLayout tab003;
    @BindView(R.id.task_rules_TextView)
    TextView taskRulesTextView;
    @BindView(R.id.coupon_title_RelativeLayout)
    RelativeLayout couponTitleRelativeLayout;
    @BindView(R.id.share_TextView)
    TextView shareTextView;
    @BindView(R.id.coupon_ProgressBar)
    ProgressBar couponProgressBar;
    @BindView(R.id.coupon_Progress_index_TextView)
    TextView couponProgressIndexTextView;
    @BindView(R.id.coupon_status_TextView)
    TextView couponStatusTextView;
    @BindView(R.id.coupon_desc_TextView)
    TextView couponDescTextView;
    @BindView(R.id.coupon_rate_TextView)
    TextView couponRateTextView;
    @BindView(R.id.update_TextView)
    TextView updateTextView;
    @BindView(R.id.coupon_content_RelativeLayout)
    RelativeLayout couponContentRelativeLayout;
    @BindView(R.id.recharge_TextView)
    TextView rechargeTextView;
    @BindView(R.id.hints_TextView)
    TextView hintsTextView;
    @BindView(R.id.tab_top003)
    View tabTop003;
    @BindView(R.id.phone_contacts_ImageView)
    ImageView phoneContactsImageView;

    /**
     * Set to this in onCreate before init runs, because init and every callback read it for
     * colors, requests and routing.
     */
    private Context mContext;
    /**
     * Backing list that the grid adapter was given in init; it is refilled in place so the adapter
     * sees new items after notifyDataSetChanged.
     */
    private List<PhoneFeeFaceItemBean> list_subsets = new ArrayList<>();
    private RechargeServiceAdapter serviceAdapter;
    /**
     * Selected tab as "1", "2" or "3"; sent as the type of both the config request and the order
     * request.
     */
    private String type = "1";
    /**
     * Face value of the chosen denomination; empty means nothing is chosen, and the recharge click
     * refuses to order while it is empty.
     */
    private String face_value = "";
    /**
     * Display price of the chosen denomination, used only in the recharge button text.
     */
    private String price = "0";
    /**
     * Last seen coupon is_use value. The start value "-1" means the first coupon response with any
     * other value triggers a config reload.
     */
    private String isUse = "-1";
    /**
     * Latest coupon from the server, or null when the response had none; its member coupon id goes
     * into the order and the coupon update.
     */
    private CouponDataBean coupondata;

    private List<VideoPositionItemDataBean> list_sgin_videos = new ArrayList<>();
    private String sgin_trId = "", sgin_position_id = "", sgin_extra = "", sgin_platform = "";
    private int sgin_error_current = 0;
    private String hints = "暂无广告资源，请稍后再试！";
    /**
     * Rules page URL from the last coupon response; the rules click opens it only when it is not
     * empty.
     */
    private String coupon_rulesurl = "";

    @Override
    public void setPageBody(ViewGroup container) {
        setLayout(R.layout.phone_fee_recharge, container);
    }

    @Override
    public void setPageTitle(ViewGroup container) {
    }

    /**
     * Order matters: ButterKnife must bind before init touches the views. init calls setTabIdex(1)
     * while type is already "1", so it fetches nothing, and the explicit getPhoneFeeConfig that
     * follows does the first load.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mContext = this;

        init();
        initaction();
        getPhoneFeeConfig();
    }

    /**
     * Runs on first show and on every return, such as back from the pay screen. It fires the
     * cancel request without waiting and reloads the coupon, and a changed is_use can then reload
     * the config.
     */
    @Override
    protected void onResume() {
        super.onResume();
        canclePhoneFeeOrder();
        getPhoneFeeCoupon();
    }

    /**
     * Compares the new index with type before changing it, so the config is refetched only on a
     * real tab change. Tapping the current tab just repaints the tab state.
     */
    private void setTabIdex(int index) {
        if (!type.equals("" + index)) {
            type = "" + index;
            getPhoneFeeConfig();
        }

        // Each case highlights its own tab name and underline. The hints text shows only on tab 2,
        // and the quota text only on tab 3. An index outside 1 to 3 changes type but repaints
        // nothing.
        switch (index) {
            case 1:
                type = "1";
                tabName001.setTextColor(ContextCompat.getColor(mContext, R.color.black_33));
                tabName002.setTextColor(ContextCompat.getColor(mContext, R.color.gray_99));
                tabName003.setTextColor(ContextCompat.getColor(mContext, R.color.gray_99));
                tabIndex001.setVisibility(View.VISIBLE);
                tabIndex002.setVisibility(View.INVISIBLE);
                tabIndex003.setVisibility(View.INVISIBLE);
                hintsTextView.setVisibility(View.INVISIBLE);
                eduTextView.setVisibility(View.GONE);
                break;
            case 2:
                type = "2";
                tabName001.setTextColor(ContextCompat.getColor(mContext, R.color.gray_99));
                tabName002.setTextColor(ContextCompat.getColor(mContext, R.color.black_33));
                tabName003.setTextColor(ContextCompat.getColor(mContext, R.color.gray_99));
                tabIndex001.setVisibility(View.INVISIBLE);
                tabIndex002.setVisibility(View.VISIBLE);
                tabIndex003.setVisibility(View.INVISIBLE);
                hintsTextView.setVisibility(View.VISIBLE);
                eduTextView.setVisibility(View.GONE);
                break;
            case 3:
                type = "3";
                tabName001.setTextColor(ContextCompat.getColor(mContext, R.color.gray_99));
                tabName002.setTextColor(ContextCompat.getColor(mContext, R.color.gray_99));
                tabName003.setTextColor(ContextCompat.getColor(mContext, R.color.black_33));
                tabIndex001.setVisibility(View.INVISIBLE);
                tabIndex002.setVisibility(View.INVISIBLE);
                tabIndex003.setVisibility(View.VISIBLE);
                hintsTextView.setVisibility(View.INVISIBLE);
                eduTextView.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Prefills the number field from the saved user phone. That fires the TextWatcher added later
     * in initaction only if it was attached first, and it is not attached yet, so this fill
     * fetches nothing by itself.
     */
    public void init() {
        //顶部填充
        MyViewUntil.setViewStatusBarHeight(mContext, statusBarView);

        bacTitleTextView.setText("话费充值");
        titleRight.setText("充值记录");
        String phone = new UserDataSave().getphone();
        numberClearEditText.setText(phone);
        String role_type = new UserDataSave().get_role_type();//角色
        // A role value of 2 or more shows the third tab and hides its cover view and the upgrade
        // image. Lower roles get the reverse, so tab 3 cannot be tapped.
        if (NumberUntil.toInt(role_type) >= 2) {//svip
            tab003.setVisibility(View.VISIBLE);
            tabTop003.setVisibility(View.GONE);

            svipImageView.setVisibility(View.GONE);
        } else {//vip/普通
            tab003.setVisibility(View.GONE);
            tabTop003.setVisibility(View.VISIBLE);

            svipImageView.setVisibility(View.VISIBLE);
        }

        numberClearEditText.setHintTextColor(ContextCompat.getColor(mContext, R.color.white));//hint颜色

        phoneContactsImageView.setVisibility(View.VISIBLE);

        // The adapter is created before setTabIdex, so a config response always finds it set.
        serviceAdapter = new RechargeServiceAdapter(mContext, list_subsets);
        mGridView.setAdapter(serviceAdapter);

        setTabIdex(1);
    }

    public void initaction() {
        numberClearEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Reloads the config only once the text is a valid mobile number. Partial input and
            // invalid text do nothing, so the last config stays on screen.
            @Override
            public void afterTextChanged(Editable s) {
                String txt = s.toString();
                if (StringUtil.isMobileNO(txt)) {
                    getPhoneFeeConfig();
                }
            }
        });

        // Only an item whose selected value is "1" can be picked; taps on other items are ignored.
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PhoneFeeFaceItemBean data = list_subsets.get(position);
                if (data == null) return;

                String selected = "" + data.getSelected();
                if (selected.equals("1")) {
                    // Clears every checked flag before setting the tapped one, so at most one
                    // denomination is checked.
                    for (PhoneFeeFaceItemBean data1 : list_subsets) {
                        data1.setChecked(false);
                    }
                    data.setChecked(true);

                    // For example, a pay_money that string_to_price turns into 9.8 makes the
                    // button read "￥9.8  立即充值", and face_value holds that item's face value for
                    // the order.
                    price = "" + StringUtil.string_to_price(data.getPay_money());
                    face_value = data.getFace_value();

                    rechargeTextView.setText("￥" + price + "  立即充值");
                    serviceAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 取消话费充值订单
     */
    public void canclePhoneFeeOrder() {

        // All three callbacks are empty, so the result of this request never changes the screen.
        OrderApi.getInstance().canclePhoneFeeOrder(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {

            }

            @Override
            public void onError(String code, String msg) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }

    /**
     * 获取面额配置
     */
    public void getPhoneFeeConfig() {
        // An invalid number is sent as an empty mobile, so the config still loads, for example for
        // the default tab on first open.
        String mobile = numberClearEditText.getText().toString();
        if (!StringUtil.isMobileNO(mobile)) {
            mobile = "";
        }

        // The request carries the current type. Responses that come back out of order after quick
        // tab switches are applied in arrival order.
        OrderApi.getInstance().getPhoneFeeConfig(mContext, mobile, type, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                LoadingDialog.Dialogcancel();

                PhoneFeeConfigBaseBean int_data = new Gson().fromJson(data, PhoneFeeConfigBaseBean.class);
                if (int_data == null) return;

                PhoneFeeConfigDataBean data1 = int_data.getData();
                if (data1 == null) return;

                String region = data1.getRegion();//号码归属地
                String slow_rate_text = data1.getSlow_rate_text();//折扣标签
                String user_quota = data1.getUser_quota();//用户剩余额度

                // Prefixing "" turns a null value into the text "null" instead of passing null to
                // setText.
                phoneBelongTextView.setText("" + region);
                zhekouTagTextView.setText("" + slow_rate_text);
                eduTextView.setText("当前剩余额度：" + user_quota);

                List<PhoneFeeFaceItemBean> data2 = data1.getFace_items();
                // The grid and the selection are replaced only when the response has items. An
                // empty or missing list leaves the old denominations, selection and button text in
                // place.
                if (data2 != null && data2.size() > 0) {
                    list_subsets.clear();
                    list_subsets.addAll(data2);
                    serviceAdapter.notifyDataSetChanged();

                    // A reload always clears the selection, because the old face value may not
                    // exist in the new list, and the user must tap again.
                    face_value = "";
                    rechargeTextView.setText("立即充值");
                }
            }

            @Override
            public void onError(String code, String msg) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * 话费充值立减优惠券
     */
    public void getPhoneFeeCoupon() {

        // Both this method and updatePhoneFeeCoupon feed their parsed response into initVarCoupon,
        // so the coupon card is drawn in one place.
        OrderApi.getInstance().getPhoneFeeCoupon(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                LoadingDialog.Dialogcancel();

                CouponBaseBean int_data = new Gson().fromJson(data, CouponBaseBean.class);
                initVarCoupon(int_data);
            }

            @Override
            public void onError(String code, String msg) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * 使用优惠券
     */
    public void updatePhoneFeeCoupon(String TAG) {
        String member_coupon_id = "";
        if (coupondata != null) {
            member_coupon_id = coupondata.getMember_coupon_id();
        }
        // Copied to a separate local so the value passed to the request is fixed at this point.
        String finalMember_coupon_id = member_coupon_id;

        OrderApi.getInstance().updatePhoneFeeCoupon(mContext, finalMember_coupon_id, TAG, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                LoadingDialog.Dialogcancel();

                CouponBaseBean int_data = new Gson().fromJson(data, CouponBaseBean.class);
                initVarCoupon(int_data);
            }

            @Override
            public void onError(String code, String msg) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * A null response leaves the card and all coupon fields as they were. A response without a
     * coupon hides both coupon layouts and sets coupondata to null, so later orders carry no
     * coupon id.
     */
    private void initVarCoupon(CouponBaseBean int_data) {
        if (int_data == null) return;

        coupon_rulesurl = "" + int_data.getRule_url();
        coupondata = int_data.getCoupon();//优惠券
        if (coupondata != null) {
            couponTitleRelativeLayout.setVisibility(View.VISIBLE);
            couponContentRelativeLayout.setVisibility(View.VISIBLE);

            String coupon_is_use = "" + coupondata.getIs_use();//优惠券状态
            // The config is refetched only when is_use changes, for example from "-1" to "1" on
            // first load, or from "1" to "0" once the task is done. The discount shown in the
            // config can depend on the coupon state.
            if (!coupon_is_use.equals(isUse)) getPhoneFeeConfig();
            isUse = coupon_is_use;

            // Only "0" counts as completed; any other value, including "null", shows the to-do
            // text.
            if (isUse.equals("0")) {
                couponStatusTextView.setText("已完成");
            } else {
                couponStatusTextView.setText("去完成");
            }

            // The rate is scaled by ten before formatting, so a coupon_rate of 0.95 shows as 9.5.
            double coupon_rate = NumberUntil.toDouble(coupondata.getCoupon_rate()) * 10;
            couponRateTextView.setText("" + NumberUntil.format(coupon_rate, "0.0"));

            int video_plays = NumberUntil.toInt(coupondata.getVideo_plays());//优惠券进度
            int task_plays = NumberUntil.toInt(coupondata.getTask_plays());//优惠券完成视频数量

            // The maximum is set before the progress so the bar holds the value against the new
            // limit. For example, 3 plays of a 5-play task give a bar at 3 of 5 and the text
            // "3/5".
            couponProgressBar.setMax(task_plays);
            couponProgressBar.setProgress(video_plays);

            couponDescTextView.setText("完成" + (task_plays) + "个视频任务激活");
            couponProgressIndexTextView.setText((video_plays) + "/" + task_plays);
        } else {
            couponTitleRelativeLayout.setVisibility(View.GONE);
            couponContentRelativeLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 话费充值下单
     */
    public void createPhoneFeeOrder(String phone, String coupon_id) {
        // The loading dialog opened here is closed in every callback, including error and failure.
        LoadingDialog.getInstance(mContext);

        // Sends the current type and face_value as they are when the request starts. A later tab
        // or item change does not alter an order already sent.
        OrderApi.getInstance().createPhoneFeeOrder(mContext, type, phone, face_value, coupon_id, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) {
                LoadingDialog.Dialogcancel();

                PayOrderBaseBean int_data = new Gson().fromJson(data, PayOrderBaseBean.class);
                if (int_data == null) return;

                PayOrderDataBean data1 = int_data.getOrder();
                if (data1 == null) return;

                // This local shadows the field; the pay screen gets the amount from the server
                // response, not the displayed price.
                String price = data1.getPay_money();
                String order_sn = data1.getOrder_sn();

                Bundle bundle = new Bundle();
                bundle.putString(RechargeOrderPayActivity.ORDERPRICE, "" + price);//实付金额
                bundle.putString(RechargeOrderPayActivity.ORDERSN, "" + order_sn);//订单号
                // The type value "ofpay" and the success text are passed with the server's amount
                // and order number.
                bundle.putString(RechargeOrderPayActivity.TYPE, "ofpay");//话费的ofpay
                bundle.putString(RechargeOrderPayActivity.ACTIONDES, "恭喜您充值成功");
                MyArouterUntil.start(mContext, "/home/RechargeOrderPayActivity", bundle);
            }

            @Override
            public void onError(String code, String msg) {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * Request code 0 is the contact picker started in reqPermission. Spaces are stripped from the
     * number before it goes into the field. A valid result then fires the TextWatcher, which
     * reloads the config for that number.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 0) {
            if (data == null) return;

            String phone = getPhoneNumber(data);
            if (phone == null || StringUtil.isEmpty(phone)) return;
            numberClearEditText.setText("" + phone.replace(" ", ""));
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Reads the first row of the picked contact for its id and its has-number flag. If the contact
     * has numbers, it queries the phone table by contact id, and the loop keeps the last number
     * returned. Any exception gives null, and the finally block closes both cursors on every path.
     */
    private String getPhoneNumber(Intent data) {
        String phoneNumber = null;

        Cursor cursor = null;
        Cursor phoneCursor = null;
        try {
            String[] PHONES_PROJECTION = new String[]{
                    Phone._ID, Phone.HAS_PHONE_NUMBER
            };

            cursor = getContentResolver().query(data.getData(), PHONES_PROJECTION, null, null, null);
            // A missing cursor or an empty result means nothing was picked, so the method returns
            // null early; finally still runs.
            if (cursor == null || cursor.getCount() < 1) {
                return null;
            }

            // Moves to the first row; the count check above guarantees there is one.
            cursor.moveToNext();

            String contactId = cursor.getString(cursor.getColumnIndexOrThrow(Phone._ID));

            boolean hasPhone = cursor.getInt(cursor.getColumnIndexOrThrow(Phone.HAS_PHONE_NUMBER)) > 0;
            if (hasPhone) {
                // The contact id is joined into the selection string, not passed as a selection
                // argument.
                phoneCursor = getContentResolver().query(
                        Phone.CONTENT_URI,
                        null, Phone.CONTACT_ID + "=" + contactId, null, null);
                while (phoneCursor != null && phoneCursor.moveToNext()) {
                    phoneNumber = phoneCursor.getString(phoneCursor.getColumnIndex(Phone.NUMBER));
                }
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (cursor != null)
                cursor.close();
            if (phoneCursor != null)
                phoneCursor.close();
        }
        return phoneNumber;
    }

    /**
     * 申请权限
     */
    public void reqPermission() {
        // When contacts permission is granted, onTrue opens the system contact picker with request
        // code 0. It starts only if some activity can handle the pick intent. Denial and
        // completion are not acted on.
        UsesPermission permission = new UsesPermission(this, Permission.Group.CONTACTS) {
            @Override
            protected void onTrue(@NonNull ArrayList<String> granted) {
                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivityForResult(intent, 0);
                }
            }

            @Override
            protected void onFalse(@NonNull ArrayList<String> granted, @NonNull ArrayList<String> denied, @NonNull ArrayList<String> permanentlyDenied) {
            }

            @Override
            protected void onComplete(@NonNull ArrayList<String> granted, @NonNull ArrayList<String> denied, @NonNull ArrayList<String> permanentlyDenied, @NonNull ArrayList<String> unknown, @NonNull ArrayList<String> ignored) {
            }
        };
    }

    @OnClick({R.id.bac_title_TextView, R.id.title_right, R.id.svip_ImageView, R.id.tab001, R.id.tab002, R.id.tab003, R.id.task_rules_TextView, R.id.share_TextView, R.id.recharge_TextView, R.id.update_TextView, R.id.coupon_status_TextView, R.id.phone_contacts_ImageView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Checks in order: a valid mobile number first, then a chosen denomination. The order
            // goes out only when both pass, with the coupon's member id or an empty id when no
            // coupon is loaded.
            case R.id.recharge_TextView://充值
                String phone = numberClearEditText.getText().toString();
                if (!StringUtil.isMobileNO(phone)) {
                    ToastUtil.toastShow(mContext, "请输入正确手机号");
                    return;
                }
                if (StringUtil.isEmpty(face_value)) {
                    ToastUtil.toastShow(mContext, "请选择面额");
                    return;
                }

                if (coupondata == null) {
                    createPhoneFeeOrder(phone, "");
                } else {
                    createPhoneFeeOrder(phone, "" + coupondata.getMember_coupon_id());
                }
                break;
            case R.id.tab001:
                setTabIdex(1);
                break;
            case R.id.tab002:
                setTabIdex(2);
                break;
            case R.id.tab003:
                setTabIdex(3);
                break;
            case R.id.share_TextView://分享
                MyArouterUntil.start(mContext, "/user/ShareActivity");
                break;
            // The update text and the upgrade image open the same screen.
            case R.id.update_TextView:
            case R.id.svip_ImageView://超级vip优惠
                MyArouterUntil.start(mContext, "/get_money/VipPowerActivity");
                break;
            // Sends the coupon update with an empty TAG; its response redraws the coupon card
            // through initVarCoupon.
            case R.id.coupon_status_TextView:
                updatePhoneFeeCoupon("");
                break;
            case R.id.task_rules_TextView://优惠券规则
                if (!StringUtil.isEmpty(coupon_rulesurl)) {
                    Bundle bundle = new Bundle();
                    bundle.putString(MyWebViewActivity.URL, coupon_rulesurl);
                    MyArouterUntil.start(mContext, "/base/MyWebViewActivity", bundle);//网页
                }
                break;
            case R.id.title_right:
                MyArouterUntil.start(mContext, "/user/MyRechargeCordActivity");
                break;
            case R.id.bac_title_TextView:
                finish();
                break;
            case R.id.phone_contacts_ImageView:
                reqPermission();
                break;
        }
    }
}
