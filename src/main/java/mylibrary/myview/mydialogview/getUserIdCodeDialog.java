/*
 * Asks the user to type the text from an image verification code and hands the typed value to a
 * listener. onCreate reads the saved token and loads the image from a URL built from the base URL,
 * type, mobile, token and current time. Tapping the image clears the input and loads a new one.
 * Confirm checks that the input is non-empty and passes it to seccuss, leaving closing to the
 * listener; cancel just closes.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorrabex.yunsclibrary.YunscLibUntil;
import com.example.administrator.miaopin.R;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.StringUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import mylibrary.dataSave.UserDataSave;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.ToastUtil;

public class getUserIdCodeDialog extends Dialog {
    private Context mContext;
    private String phone;
    /**
     * May be null; a confirm with text then has no visible effect.
     */
    private confrimclickeventLisnter mConfrimclickeventLisnter;
    @BindView(R.id.mSimpleDraweeView)
    SimpleDraweeView mSimpleDraweeView;
    @BindView(R.id.code_ClearEditText)
    ClearEditText codeClearEditText;
    @BindView(R.id.cancle_TextView)
    TextView cancleTextView;
    @BindView(R.id.confrim_TextView)
    TextView confrimTextView;
    private String type = "";
    private String token = "";
    @BindView(R.id.content_TextView)
    TextView contentTextView;

    public getUserIdCodeDialog(@NonNull Context context, String getMobile, String getType, confrimclickeventLisnter mConfrimclickeventLisnter) {
        super(context, R.style.dialogBase);
        this.mConfrimclickeventLisnter = mConfrimclickeventLisnter;
        this.phone = getMobile;
        this.type = getType;
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.get_code_dialog);
        MyViewUntil.setDailogFullScreen(this);
        // Binding must come before getCodeImage, which writes to the edit text and the image view.
        // The token is read first so that the URL carries it.
        ButterKnife.bind(this);
        UserDataSave userDataDave = new UserDataSave();
        token = userDataDave.getToken();
        getCodeImage();
    }

    public void getCodeImage() {
        // The old answer is cleared with each new image, since it would not match.
        codeClearEditText.setText("");
        // The time parameter makes each URL different: two taps a second apart give two URLs, so
        // the loader sees a new address on every refresh.
        String url = YunscLibUntil.getInstance().getBaseUrl() + "/v2/ecapi.verify.code.get" +
                "?type=" + type + "&mobile=" + phone + "&token=" + token + "&time=" + System.currentTimeMillis();
        ImageLoaderUtils.getInstance().setImage(mSimpleDraweeView, url, 5);
    }

    public void getPhoneCode() {
        String code = codeClearEditText.getText().toString();
        // Empty input shows a toast and stops, so the listener never receives an empty code.
        if (StringUtil.isEmpty(code)) {
            ToastUtil.toastShow(mContext, "请输入验证结果");
            return;
        }
        if (mConfrimclickeventLisnter != null) {
            mConfrimclickeventLisnter.seccuss(getUserIdCodeDialog.this, code);
        }
    }

    @OnClick({R.id.mSimpleDraweeView, R.id.cancle_TextView, R.id.confrim_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mSimpleDraweeView:
                getCodeImage();
                break;
            case R.id.cancle_TextView:
                dismiss();
                break;
            case R.id.confrim_TextView:
                getPhoneCode();
                break;
        }
    }

    public interface confrimclickeventLisnter {
        void seccuss(Dialog dialog, String result);
    }

}
