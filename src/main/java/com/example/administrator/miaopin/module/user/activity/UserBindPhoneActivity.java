/*
 * Sends the phone and SMS code from the two inputs, together with bindId from the launch bundle,
 * to the server. On success the returned UserBase is stored as the logged-in user, the login page
 * is told to finish, and new users are sent on to the inviter-code page. The get-code button
 * either requests an SMS code directly or, when the saved dxstatus flag is "1", goes through
 * ImageCodeVerfrimDialog first. In both cases a 60-second TimeCount keeps the button disabled
 * until it may be pressed again.
 */
package com.example.administrator.miaopin.module.user.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.base.MyBaseActivity;
import com.example.administrator.miaopin.databean.userinfobean.UserBase;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.httpuntil.cookieUntil;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.ImageCodeVerfrimDialog;
import mylibrary.myview.mydialogview.LoadingDialog;

/**
 * 第三方登录后绑定手机号：短信验证码 + bind_id，成功后与手机号登录一样保存登录信息。
 */
@Route(path = "/user/UserBindPhoneActivity")
public class UserBindPhoneActivity extends MyBaseActivity {
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.phone_ClearEditText)
    ClearEditText phoneClearEditText;
    @BindView(R.id.code_ClearEditText)
    ClearEditText codeClearEditText;
    @BindView(R.id.getcode_TextView)
    TextView getcodeTextView;
    @BindView(R.id.submit_TextView)
    TextView submitTextView;

    /**
     * Bundle key: 第三方登录返回的 bind_id（UserSocialBean.bind_id）。
     */
    public static String BIND_ID = "bind_id";

    private Context mContext;
    private TimeCount mTime;
    /**
     * Stays "" when the launch bundle is missing or has no bind_id, and bindPhone then sends the
     * empty string.
     */
    private String bindId = "";

    @Override
    public void setPageTitle(ViewGroup parent) {
        setLayout(R.layout.title_base, parent);
    }

    @Override
    public void setPageBody(ViewGroup parent) {
        setLayout(R.layout.activity_user_bind_phone, parent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mContext = this;
        titleCentr.setText("绑定手机号");
        Bundle bundle = getIntent().getBundleExtra("/user/UserBindPhoneActivity");
        if (bundle != null && bundle.getString(BIND_ID) != null) {
            bindId = bundle.getString(BIND_ID);
        }
    }

    /**
     * The countdown starts only after a code request succeeds, either from getPhoneCode or from
     * the image check dialog.
     */
    private void startTime() {
        ToastUtil.toastShow(mContext, R.string.sended);
        getcodeTextView.setTextColor(ContextCompat.getColor(mContext, R.color.gray_66));
        // Disabling the view stops further get-code clicks until TimeCount.onFinish enables it
        // again 60 seconds later.
        getcodeTextView.setEnabled(false);
        // Runs for 60000 ms with a tick every 1000 ms; the new timer replaces whatever mTime held
        // before.
        mTime = new TimeCount(60000, 1000);
        mTime.start();
    }

    public void getPhoneCode(String phone) {
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().getPhoneCode(mContext, phone, "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                // The countdown starts only on success, so after an error or failure the button
                // stays enabled for another try.
                startTime();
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

    public void bindPhone(String phone, String code) {
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().bindPhone(mContext, phone, code, bindId, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                // Gson returns null for an empty body, and the check below turns that into a
                // silent return with the page left open; a malformed body makes fromJson throw out
                // of onSuccess.
                UserBase userBase = new Gson().fromJson(result, UserBase.class);
                if (userBase == null) {
                    return;
                }
                new UserDataSave().setToken(userBase.getToken());
                new UserDataSave().setUserinfo(userBase.getUser());
                cookieUntil.setCookies();
                MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
                // Asks the login page, through the event bus, to close now that the user is logged
                // in.
                MyEventUntil.post(MyEventConfig.FINISH_UserLoginActivity);
                // Only a newer value of exactly "1" opens the inviter-code page; null or any other
                // value skips it. The "" + concatenation turns a null invite code into "null",
                // which that page then ignores.
                if ("1".equals(userBase.getNewer())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("invite_code", "" + userBase.getInvite_code());
                    MyArouterUntil.start(mContext, "/user/UserBindInviterCodeActivity", bundle);
                }
                // finish runs in both cases, so a new user lands on the inviter-code page with
                // this page already gone.
                finish();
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
     * 验证码倒计时
     */
    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        public void onFinish() {
            getcodeTextView.setText(R.string.send_again);
            getcodeTextView.setTextColor(ContextCompat.getColor(mContext, R.color.red_fa));
            getcodeTextView.setEnabled(true);
        }

        public void onTick(long millisUntilFinished) {
            // Integer division floors the seconds: with 45300 ms left, the view shows 45 followed
            // by the get_again text.
            getcodeTextView.setText((millisUntilFinished / 1000) + getResources().getString(R.string.get_again));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mTime stays null until a countdown starts, hence the check; cancelling keeps ticks from
        // updating the views of a destroyed activity.
        if (mTime != null) {
            mTime.cancel();
        }
    }

    @OnClick({R.id.title_left, R.id.getcode_TextView, R.id.submit_TextView})
    public void onViewClicked(View view) {
        String phone = phoneClearEditText.getText().toString().trim();
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.getcode_TextView:
                if (StringUtil.isEmpty(phone)) {
                    ToastUtil.toastShow(mContext, R.string.empty_phone);
                    return;
                }
                // dxstatus 为 "1" 时先过图形验证
                if ("1".equals(new ConfigDataSave().getdxstatus())) {
                    // This branch never calls getPhoneCode; the countdown starts only when the
                    // dialog reports success.
                    new ImageCodeVerfrimDialog(mContext, phone, new ImageCodeVerfrimDialog.confrimclickeventLisnter() {
                        @Override
                        public void seccuss() {
                            startTime();
                        }
                    }).show();
                } else {
                    getPhoneCode(phone);
                }
                break;
            case R.id.submit_TextView:
                String code = codeClearEditText.getText().toString().trim();
                // The phone is checked before the code, so when both are empty the user sees the
                // empty-phone toast first.
                if (StringUtil.isEmpty(phone)) {
                    ToastUtil.toastShow(mContext, R.string.empty_phone);
                    return;
                }
                if (StringUtil.isEmpty(code)) {
                    ToastUtil.toastShow(mContext, R.string.input_captcha);
                    return;
                }
                bindPhone(phone, code);
                break;
        }
    }
}
