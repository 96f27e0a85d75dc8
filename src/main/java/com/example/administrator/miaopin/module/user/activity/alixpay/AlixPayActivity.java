/*
 * Runs one Alipay SDK operation, either a payment or an authorization, chosen by the type string
 * in a Bundle passed with the launching Intent. The data string from the same Bundle is passed to
 * the SDK as the payment or authorization info. The SDK call blocks, so it runs on a new thread
 * and sends its result as a message to mHandler, which runs on the main looper. The handler shows
 * a toast, posts an event bus message on success and may finish the page. A missing Bundle
 * finishes at once; a type matching neither value starts nothing.
 */
package com.example.administrator.miaopin.module.user.activity.alixpay;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.base.MyBaseActivity2;

import java.util.Map;

import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.myuntil.MyLog;
import mylibrary.myview.ToastUtil;

@Route(path = "/user/AlixPayActivity")
public class AlixPayActivity extends MyBaseActivity2 {
    /**
     * Compared with equals, so callers must pass exactly these strings under the TYPE key.
     */
    public static String LOGIN = "1001";
    public static String PAY = "1002";
    public static String TYPE = "type";
    public static String DATA = "data";
    private Context mContext;
    private String tndata = "";
    private String type = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The extras are nested: callers must store a Bundle under the route path string rather
        // than put flat extras on the Intent.
        Bundle bundle = getIntent().getBundleExtra("/user/AlixPayActivity");
        if (bundle == null) {
            finish();
        } else {
            tndata = bundle.getString(DATA);
            type = bundle.getString(TYPE);
            // LOGIN starts authorization and PAY starts payment; both read tndata as the request
            // string.
            if (type.equals(LOGIN)) {
                login();
            } else if (type.equals(PAY)) {
                pay();
            }
        }
    }

    @Override
    public void setPageTitle(ViewGroup viewGroup) {

    }

    @Override
    public void setPageBody(ViewGroup viewGroup) {

    }

    /**
     * 支付宝支付业务示例
     */
    private void pay() {
        // Copied into a final local so the worker thread can capture it.
        final String payInfo = tndata;
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // The pay call returns only when the SDK flow ends, which is why it runs on its
                // own thread instead of the main thread.
                PayTask alipay = new PayTask(AlixPayActivity.this);
                String result = alipay.pay(payInfo, true);
                Message msg = new Message();
                // 101 marks a payment result and 102 an authorization result; the handler switches
                // on these codes, so both sides must match.
                msg.what = 101;
                msg.obj = result;
                // Hands the raw result string to the handler; the toasts and finish happen there,
                // not on this worker thread.
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 支付宝登陆
     */
    private void login() {
        final String payInfo = tndata;
        Runnable authRunnable = new Runnable() {
            @Override
            public void run() {
                // 构造AuthTask 对象
                AuthTask authTask = new AuthTask(AlixPayActivity.this);
                // 调用授权接口，获取授权结果
                Map<String, String> result = authTask.authV2(payInfo, true);
                MyLog.i("RE" + result);
                Message msg = new Message();
                msg.what = 102;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

    /**
     * The field is initialized while the activity is constructed on the main thread, so this
     * Callback-based handler runs there; returning true marks every message as handled.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @SuppressWarnings("unchecked")
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 101: {
                    // Only the parsed resultStatus is inspected for payments.
                    PayResult payResult = new PayResult((String) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // Worked case: status 9000 gives the pay_success toast and the
                    // ALIPAY_PAY_SUCCEED event; 8000 gives Payment_confirmation with no event; any
                    // other value, including null, gives cancel_pay.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtil.toastShow(mContext, R.string.pay_success);
                        MyEventUntil.post(MyEventConfig.ALIPAY_PAY_SUCCEED);
                    } else {
                        if (TextUtils.equals(resultStatus, "8000")) {
                            ToastUtil.toastShow(mContext, R.string.Payment_confirmation);
                        } else {
                            ToastUtil.toastShow(mContext, R.string.cancel_pay);
                        }
                    }
                    // The page closes after every payment outcome, unlike the authorization
                    // branch, which closes only on success.
                    AlixPayActivity.this.finish();
                    break;
                }
                case 102: {
                    // The unchecked cast holds because only login sends code 102, always with the
                    // Map from authV2.
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        // On success the AuthResult object itself is posted with the event, so
                        // subscribers can read the auth code from it.
                        ToastUtil.toastShow(mContext, "授权成功" + authResult.getAuthCode());
                        //post出去
                        MyEventUntil.post(MyEventConfig.ALIPAY_PAY_LOGINSUCCEED, authResult);
                        AlixPayActivity.this.finish();
                    } else {
                        // 其他状态值则为授权失败
                        if (TextUtils.isEmpty(authResult.getAuthCode())) {
                            // Failure leaves the page open; an empty or missing auth code is
                            // reported as cancellation, otherwise the code appears in the failure
                            // toast.
                            ToastUtil.toastShow(mContext, "授权取消");
                        } else {
                            ToastUtil.toastShow(mContext, String.format("授权失败_authCode:%s", authResult.getAuthCode()));
                        }
                    }
                    break;
                }

                default:
                    break;
            }
            return true;
        }
    });
}
