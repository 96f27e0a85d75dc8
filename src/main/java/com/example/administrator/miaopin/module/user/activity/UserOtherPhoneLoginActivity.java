/*
 * Phone-number login screen: the user enters a number, requests an SMS verification code, then
 * submits the code to log in. A watcher on the code field enables the submit button only while a
 * code is typed. The get-code click either calls the code API directly or opens an
 * image-verification dialog, depending on a stored config flag. Both successful paths start the
 * same 60-second TimeCount, which disables and relabels the button until it runs out. A successful
 * login stores the token and user, posts refresh and finish events, may open the inviter-code
 * screen for new users, and closes this screen. The activity registers with the event bus in
 * onCreate and, in onDestroy, unregisters and cancels any running timer.
 */
package com.example.administrator.miaopin.module.user.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.base.MyBaseActivity;
import com.example.administrator.miaopin.base.MyWebViewActivity;
import com.example.administrator.miaopin.databean.userinfobean.UserBase;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.cache.MyConfig;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.httpuntil.cookieUntil;
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.Utils;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.ImageCodeVerfrimDialog;
import mylibrary.myview.mydialogview.LoadingDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
 * 其他方式登录/注册
 * */
@Route(path = "/user/UserOtherPhoneLoginActivity")
public class UserOtherPhoneLoginActivity extends MyBaseActivity {
    @BindView(R.id.status_bar_View)
    View statusBarView;
    @BindView(R.id.back_ImageView)
    ImageView backImageView;
    @BindView(R.id.phone_ClearEditText)
    ClearEditText phoneClearEditText;
    @BindView(R.id.code_ClearEditText)
    ClearEditText codeClearEditText;
    @BindView(R.id.getcode_TextView)
    TextView getcodeTextView;
    @BindView(R.id.mScrollView)
    ScrollView mScrollView;


    @BindView(R.id.app_secret_TextView)
    TextView appSecretTextView;
    @BindView(R.id.rules_TextView)
    TextView rulesTextView;
    @BindView(R.id.rules_LinearLayout)
    LinearLayout rulesLinearLayout;
    @BindView(R.id.submit_TextView)
    TextView submitTextView;


    /**
     * Set to this activity in onCreate before init() runs, and used in the callbacks for toasts,
     * dialogs, colors and navigation.
     */
    private Context mContext;
    /**
     * Countdown for the get-code button. Each successful send replaces it with a new instance, and
     * onDestroy cancels it if one was ever created.
     */
    private TimeCount mTime;
    /**
     * Written by both the get-code click and verifyContent, so login uses the phone field's value
     * at submit time rather than the number the code was sent to.
     */
    private String mPhoneNumberStr;
    private String bindId;

    @Override
    public void setPageTitle(ViewGroup parent) {

    }

    @Override
    public void setPageBody(ViewGroup parent) {
        // Inflates the page layout into the container the base activity supplies; setPageTitle
        // above adds nothing.
        setLayout(R.layout.activity_user_other_phone_login, parent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before init(), which reads and modifies the bound edit texts and
        // submit button.
        ButterKnife.bind(this);
        // Registers for event-bus messages so onEvenMessage can receive the finish event;
        // MyEventUntil.finish in onDestroy undoes it.
        MyEventUntil.creat(this);
        mContext=this;
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    public void init() {
        // Prefills the phone field with the stored phone number when there is one; otherwise the
        // field keeps its layout default.
        String phone = new UserDataSave().getphone();
        if (!StringUtil.isEmpty(phone)) {
            phoneClearEditText.setText(phone);
        }
        // Only the code field is watched, not the phone field. Typing one character enables submit
        // with the red background, and clearing the field makes it disabled and grey again.
        codeClearEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    submitTextView.setEnabled(true);
                    submitTextView.setBackgroundResource(R.drawable.line_empty_fill_redfa_big);
                } else {
                    submitTextView.setEnabled(false);
                    submitTextView.setBackgroundResource(R.drawable.line_empty_fill_graycc_big);
                }
            }
        });

    }

    /*
     * 获取验证码
     * */
    public void getPhoneCode(String mPhoneNumberStr) {
        // Shows the shared loading dialog; every callback branch below cancels it.
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().getPhoneCode(mContext, mPhoneNumberStr, "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                ToastUtil.toastShow(mContext, R.string.sended);
                // Greys out and disables the button, then starts a 60000 ms timer ticking every
                // 1000 ms that relabels the button until onFinish re-enables it.
                getcodeTextView.setTextColor(ContextCompat.getColor(mContext, R.color.gray_66));
                getcodeTextView.setEnabled(false);
                mTime = new TimeCount(60000, 1000);
                mTime.start();
            }

            @Override
            public void onError(String error, String codes) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /*
     * 登陆
     * */
    public void login(String mPhoneNumberStr, String code) {
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().login(mContext, mPhoneNumberStr, code, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                MyLog.i("result---" + result);
                // Parses the JSON result into UserBase; a null parse ends the callback without
                // saving anything or closing the screen.
                UserBase userBase = new Gson().fromJson(result, UserBase.class);
                if (userBase == null) {
                    return;
                }
                // Saves the session token and user info, then calls cookieUntil.setCookies and
                // posts a user-info refresh event.
                new UserDataSave().setToken(userBase.getToken());
                new UserDataSave().setUserinfo(userBase.getUser());
                cookieUntil.setCookies();
                MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
                // This activity subscribes to the same code in onEvenMessage, so it may also
                // finish by that path.
                MyEventUntil.post(MyEventConfig.FINISH_UserLoginActivity);
                // Concatenating with an empty string turns a null value into the text "null". Only
                // a newer value that renders as "1" opens the inviter-code screen, with the invite
                // code passed in the bundle.
                String isfirst = userBase.getNewer()+"";
                String invite_code = userBase.getInvite_code()+"";
                if (isfirst.equals("1")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("invite_code", invite_code);
                    MyArouterUntil.start(mContext, "/user/UserBindInviterCodeActivity",bundle);
                }
                // Closes this screen whether or not the inviter screen was started.
                finish();
            }

            @Override
            public void onError(String error, String codes) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    private void verifyContent() {
        // Reads both fields through Utils.formatString, stores the phone in mPhoneNumberStr, and
        // keeps the code in a local.
        mPhoneNumberStr = Utils.formatString(phoneClearEditText.getText().toString());
        String codestr = Utils.formatString(codeClearEditText.getText().toString());
        // The phone is checked first, so if both fields are empty only the phone toast shows and
        // the phone field gets focus.
        if (mPhoneNumberStr == null || mPhoneNumberStr.length() == 0) {
            ToastUtil.toastShow(mContext, R.string.empty_phone);
            phoneClearEditText.requestFocus();
            return;
        }
        if (codestr == null || codestr.length() == 0) {
            ToastUtil.toastShow(mContext, R.string.input_captcha);
            codeClearEditText.requestFocus();
            return;
        }
        login(mPhoneNumberStr, codestr);
    }

    /**
     * Inner class so its callbacks can change getcodeTextView and read mContext and resources
     * directly.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
        @Override
        public void onFinish() {
            // Restores the button with the send_again label and main color, so a new code can be
            // requested.
            getcodeTextView.setText(R.string.send_again);
            getcodeTextView.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
            getcodeTextView.setEnabled(true);
            getcodeTextView.requestFocus();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Shows whole seconds by integer division; for example, 59400 ms left gives 59
            // followed by the get_again text.
            getcodeTextView.setText((millisUntilFinished / 1000) + getResources().getString(R.string.get_again));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyEventUntil.finish(this);
        // Cancelling stops pending ticks from changing the button after destruction; mTime is
        // still null if no code was ever sent.
        if (mTime != null) {
            mTime.cancel();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage event) {
        // Only the finish code is acted on; other event codes are ignored.
        if (event.getCode() == MyEventConfig.FINISH_UserLoginActivity) {
            finish();
        }
    }

    @OnClick({R.id.getcode_TextView, R.id.app_secret_TextView, R.id.rules_TextView, R.id.submit_TextView, R.id.back_ImageView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_ImageView:
                finish();
                break;
            case R.id.getcode_TextView:
                // Trims, then formats the phone. An empty result shows a toast, moves focus to the
                // phone field and sends nothing.
                mPhoneNumberStr = Utils.formatString(phoneClearEditText.getText().toString().trim());
                if (mPhoneNumberStr == null || mPhoneNumberStr.length() == 0) {
                    ToastUtil.toastShow(mContext, R.string.empty_phone);
                    phoneClearEditText.requestFocus();
                    return;
                }
                // A dxstatus of "1" routes the request through the image-verification dialog,
                // which receives the phone and calls seccuss once the code is sent. Any other
                // value calls getPhoneCode directly. Both paths end in the same button disable and
                // 60-second countdown.
                String dxstatus = new ConfigDataSave().getdxstatus();
                if (dxstatus.equals("1")) {
                    new ImageCodeVerfrimDialog(mContext, mPhoneNumberStr, new ImageCodeVerfrimDialog.confrimclickeventLisnter() {
                        @Override
                        public void seccuss() {
                            ToastUtil.toastShow(mContext, R.string.sended);
                            getcodeTextView.setTextColor(ContextCompat.getColor(mContext, R.color.gray_66));
                            getcodeTextView.setEnabled(false);
                            mTime = new TimeCount(60000, 1000);
                            mTime.start();
                        }
                    }).show();
                } else {
                    getPhoneCode(mPhoneNumberStr);
                }
                break;
            case R.id.app_secret_TextView:
                // Uses the privacy URL from stored config, or MyConfig.APP_SCRET_URL when that is
                // empty, and opens it in the web view screen under the MyWebViewActivity.URL key.
                String privacy_url = new ConfigDataSave().get_privacy_url();
                if (StringUtil.isEmpty(privacy_url)) {
                    privacy_url = MyConfig.APP_SCRET_URL;
                }
                Bundle bundle = new Bundle();
                bundle.putString(MyWebViewActivity.URL, privacy_url);
                MyArouterUntil.start(mContext, "/base/MyWebViewActivity", bundle);
                break;
            case R.id.rules_TextView:
                // Same fallback pattern as the privacy link, here for the user-agreement URL and
                // MyConfig.APP_USER_URL.
                String user_url = new ConfigDataSave().getuser_url() + "";
                if (StringUtil.isEmpty(user_url)) {
                    user_url = MyConfig.APP_USER_URL;
                }
                Bundle bundle2 = new Bundle();
                bundle2.putString(MyWebViewActivity.URL, user_url);
                MyArouterUntil.start(mContext, "/base/MyWebViewActivity", bundle2);
                break;
            case R.id.submit_TextView:
                // verifyContent checks both fields before calling login, even though the button is
                // only enabled while the code field is non-empty.
                verifyContent();
                break;
        }
    }

}
