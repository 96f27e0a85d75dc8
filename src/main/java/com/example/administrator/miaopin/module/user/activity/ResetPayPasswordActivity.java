/*
 * Lets a logged-in user set a six-character payment password, confirmed by an SMS code sent to the
 * phone number stored for that user. onCreate closes the page when no login is stored; otherwise
 * init shows that number, and onViewClicked dispatches clicks from the back, code and submit
 * views. The code button either opens an image-verification dialog or calls getPhoneCode directly,
 * and a successful send in either path starts a TimeCount countdown held in mTime that locks the
 * button for sixty seconds. Submit checks the inputs locally before setPayPassword sends them, and
 * onDestroy cancels any running countdown.
 */
package com.example.administrator.miaopin.module.user.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.base.MyBaseActivity;
import com.example.library_until.StringUtil;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.ImageCodeVerfrimDialog;
import mylibrary.myview.mydialogview.LoadingDialog;

@Route(path = "/user/ResetPayPasswordActivity")
public class ResetPayPasswordActivity extends MyBaseActivity {
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.code_ClearEditText)
    ClearEditText codeClearEditText;
    @BindView(R.id.getcode_TextView)
    TextView getcodeTextView;
    @BindView(R.id.confrim_paypassword_ClearEditText)
    ClearEditText confrimPaypasswordClearEditText;
    @BindView(R.id.paypassword_ClearEditText)
    ClearEditText paypasswordClearEditText;
    @BindView(R.id.submit_TextView)
    TextView submitTextView;
    @BindView(R.id.phone_TextView)
    TextView phoneTextView;

    /**
     * Countdown shared by both code-sending paths; each successful send replaces it with a new
     * instance, and onDestroy cancels whichever one is current.
     */
    private TimeCount mTime;

    private Context mContext;

    @Override
    public void setPageTitle(ViewGroup titleLayout) {
        setLayout(R.layout.title_base, titleLayout);
    }

    @Override
    public void setPageBody(ViewGroup body) {
        setLayout(R.layout.activity_reset_paypassword, body);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound before init writes the title and phone number into them.
        ButterKnife.bind(this);
        mContext = this;
        // When no login is stored the page closes, and the return keeps init from running on a
        // finishing activity.
        if (!new UserDataSave().isLogin()) {
            finish();
            return;
        }
        init();
    }

    public void init() {
        titleCentr.setText("设置支付密码");
        // The text shown here is read back by onViewClicked for both the code request and the
        // submit, so it is the phone value sent to the server.
        String phone = new UserDataSave().getphone();
        phoneTextView.setText(phone);
    }

    @Override
    protected void onDestroy() {
        // A running timer keeps calling back after the page is gone, and its callbacks touch
        // getcodeTextView, so it is stopped here.
        if (mTime != null) {
            mTime.cancel();
        }
        super.onDestroy();
    }

    /**
     * Shows the loading dialog until the request returns; error and failure only dismiss it and
     * leave the button untouched, so the user can tap again.
     */
    public void getPhoneCode(String phone) {
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().getPhoneCode(mContext, phone, "", new BaseApi.ApiCallback() {

            public void onSuccess(String json) throws Exception {
                LoadingDialog.Dialogcancel();
                ToastUtil.toastShow(mContext, R.string.sended);
                getcodeTextView.setBackgroundResource(R.mipmap.code_bac_gray);
                getcodeTextView.setClickable(false);
                // 60000 ms in 1000 ms steps gives about sixty ticks, each updating the button
                // label, before onFinish unlocks the button.
                mTime = new TimeCount(60000, 1000);
                mTime.start();
            }

            public void onError(String code, String msg) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });

    }

    /**
     * On success, REFRESH_USERINFO is posted before routing to the success page with the bundled
     * message, so listeners can reload user info; error and failure only dismiss the loading
     * dialog.
     */
    public void setPayPassword(String phone, String code, String paypassword) {
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().setPayPassword(mContext, phone, code, paypassword, new BaseApi.ApiCallback() {

            public void onSuccess(String json) throws Exception {
                LoadingDialog.Dialogcancel();
                Bundle bundle = new Bundle();
                bundle.putString(SueccessActivity.TXT, "恭喜您，支付密码设置成功！");
                MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
                MyArouterUntil.start(mContext, "/user/SueccessActivity", bundle, true);
            }

            public void onError(String code, String msg) throws Exception {
                LoadingDialog.Dialogcancel();
            }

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

        /**
         * Restores the button once the countdown ends; both clickable and enabled are reset
         * because the direct path locks it with setClickable(false) and the dialog path with
         * setEnabled(false).
         */
        @TargetApi(16)
        public void onFinish() {
            getcodeTextView.setText(R.string.send_again);
            getcodeTextView.setBackgroundResource(R.mipmap.code_bac_color);
            getcodeTextView.setClickable(true);
            getcodeTextView.setEnabled(true);
            getcodeTextView.requestFocus();
        }

        /**
         * Integer division truncates, so 42500 ms remaining shows as 42 followed by the get_again
         * text.
         */
        public void onTick(long millisUntilFinished) {
            getcodeTextView.setText((millisUntilFinished / 1000) + getResources().getString(R.string.get_again));
        }
    }

    @OnClick({R.id.getcode_TextView, R.id.submit_TextView, R.id.title_left})
    public void onViewClicked(View view) {
        String phone = "";
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.getcode_TextView:
                phone = phoneTextView.getText().toString();
                String dxstatus = new ConfigDataSave().getdxstatus();
                // A stored flag equal to "1" sends the request through the image-code dialog,
                // whose seccuss callback starts the countdown; any other value requests the SMS
                // code directly.
                if (dxstatus.equals("1")) {
                    ImageCodeVerfrimDialog dialog = new ImageCodeVerfrimDialog(mContext, phone, new ImageCodeVerfrimDialog.confrimclickeventLisnter() {
                        @Override
                        public void seccuss() {
                            ToastUtil.toastShow(mContext, R.string.sended);
                            getcodeTextView.setTextColor(ContextCompat.getColor(mContext, R.color.gray_66));
                            getcodeTextView.setEnabled(false);
                            mTime = new TimeCount(60000, 1000);
                            mTime.start();
                        }
                    });
                    dialog.show();
                } else {
                    getPhoneCode(phone);
                }

                break;
            case R.id.submit_TextView:
                // Only the submit path trims the phone text before sending it.
                phone = phoneTextView.getText().toString().trim();
                String phonecode = codeClearEditText.getText().toString();
                if (StringUtil.isEmpty(phonecode)) {
                    ToastUtil.toastShow(mContext, "验证码为空！");
                    return;
                }
                String paypassword = paypasswordClearEditText.getText().toString();
                if (StringUtil.isEmpty(paypassword)) {
                    ToastUtil.toastShow(mContext, "支付密码为空！");
                    return;
                }
                // Only the length is checked here: "12345" is rejected, while "123456" moves on to
                // the confirmation check.
                if (paypassword.length() != 6) {
                    ToastUtil.toastShow(mContext, "支付密码只能为6位有效数字！");
                    return;
                }
                String confrimpasw = confrimPaypasswordClearEditText.getText().toString();
                // The comparison is exact, so "123456" against "123465" stops the submit before
                // any request is made.
                if (!confrimpasw.equals(paypassword)) {
                    ToastUtil.toastShow(mContext, "密码不一致！");
                    return;
                }
                setPayPassword(phone, phonecode, paypassword);
                break;
        }
    }
}
