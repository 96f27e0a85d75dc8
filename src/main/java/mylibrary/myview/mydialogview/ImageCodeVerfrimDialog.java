/*
 * Shows a full-screen slider captcha and, once it passes, requests an SMS verification code for
 * the stored phone number. onCreate initialises the DXCaptchaView with MyConfig.DX_CAPT_APPID and
 * starts loading it. On a success event carrying a non-empty token, getPhoneCode sends the phone
 * number and token through UserApi. When that request succeeds, the caller's
 * confrimclickeventLisnter is told, and the Handler closes the dialog 200 ms later.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dx.mobile.captcha.DXCaptchaEvent;
import com.dx.mobile.captcha.DXCaptchaListener;
import com.dx.mobile.captcha.DXCaptchaView;
import com.example.administrator.miaopin.R;
import com.example.library_until.StringUtil;

import java.util.Map;

import mylibrary.cache.MyConfig;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.MyViewUntil;

/**
 * 描述：图片验证Dialog
 */
public class ImageCodeVerfrimDialog extends Dialog {
    @BindView(R.id.dxCaptcha)
    DXCaptchaView dxCaptcha;

    private Context mContext;
    private String phoneNumber;
    private confrimclickeventLisnter mConfrimclickeventLisnter;
    /**
     * Message 101 is the only one handled; it dismisses the dialog.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 101:
                    dismiss();
                    break;
            }
        }
    };

    /**
     * Implemented by the caller to react once the phone code request has succeeded.
     */
    public interface confrimclickeventLisnter {
        void seccuss();
    }

    public ImageCodeVerfrimDialog(@NonNull Context context, String phoneNumber, confrimclickeventLisnter mConfrimclickeventLisnter) {
        super(context, R.style.dialogBase);
        this.mConfrimclickeventLisnter = mConfrimclickeventLisnter;
        this.mContext = context;
        this.phoneNumber = phoneNumber;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.get_code_dialog);
        ButterKnife.bind(this);
        MyViewUntil.setDailogFullScreen(this);

        dxCaptcha.init(MyConfig.DX_CAPT_APPID);
        dxCaptcha.startToLoad(new DXCaptchaListener() {
            @Override
            public void handleEvent(WebView view, DXCaptchaEvent event, Map<String, String> params) {
                switch (event) {
                    // Without a token nothing further happens and the captcha stays on screen.
                    case DXCAPTCHA_SUCCESS: {
                        String token = params.get("token");
                        MyLog.i("Verify Success.");
                        if (!StringUtil.isEmpty(token)) {
                            getPhoneCode(phoneNumber, token);
                        }
                        break;
                    }
                    // A failed captcha is only logged; the dialog stays open for another try.
                    case DXCAPTCHA_FAIL:
                        MyLog.i("Verify Failed.");
                        break;
                }
            }
        });

    }

    /**
     * Every callback branch calls LoadingDialog.Dialogcancel, so the loading state opened by
     * getInstance ends however the request finishes. Errors and failures leave the captcha dialog
     * open.
     */
    public void getPhoneCode(String phone_number, String captchaToken) {
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().getPhoneCode(mContext, phone_number, captchaToken, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String responDate) throws Exception {
                LoadingDialog.Dialogcancel();
                if (mConfrimclickeventLisnter != null) {
                    mConfrimclickeventLisnter.seccuss();
                    // The delayed dismissal is only queued when a listener exists; with a null
                    // listener the dialog stays open after success.
                    handler.sendEmptyMessageDelayed(101, 200);
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }
}
