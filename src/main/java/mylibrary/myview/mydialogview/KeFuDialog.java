/*
 * Shows a full-screen customer-service dialog that loads a WeChat ID and avatar from the server
 * and lets the user copy the ID. onCreate binds the views and immediately calls getLeaderWX. Its
 * success callback parses the JSON with Gson into KeFubaseBean, stores the ID in wechat and fills
 * the title and image. onViewClicked copies whatever wechat holds at tap time and then closes the
 * dialog; a tap on body_LinearLayout also closes it.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.databean.userinfobean.ImageItem0Bean;
import com.example.administrator.miaopin.databean.userinfobean.KeFuDataBean;
import com.example.administrator.miaopin.databean.userinfobean.KeFubaseBean;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.StringUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;

import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.MyViewUntil;

/**
 * 文件描述：客服Dialog
 */
public class KeFuDialog extends Dialog {


    @BindView(R.id.title_TextView)
    TextView titleTextView;
    @BindView(R.id.copywx_TextView)
    TextView copywxTextView;
    @BindView(R.id.content_LinearLayout)
    LinearLayout contentLinearLayout;
    @BindView(R.id.body_LinearLayout)
    LinearLayout bodyLinearLayout;
    @BindView(R.id.m_SimpleDraweeView)
    SimpleDraweeView mSimpleDraweeView;
    private Context context;
    /**
     * Keeps its initial value until the request succeeds, so a copy tap before then passes that
     * initial value.
     */
    private String wechat = "";

    public KeFuDialog(@NonNull Context context) {
        super(context, R.style.dialogBase);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kefuhints_xml);
        ButterKnife.bind(this);
        MyViewUntil.setDailogFullScreen(this);

        // Runs after binding because the callback writes into titleTextView and mSimpleDraweeView.
        getLeaderWX();
    }

    public void getLeaderWX() {
        UserApi.getInstance().getLeaderWX(context, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String responDate) throws Exception {
                // A null bean or null data ends the callback quietly and leaves the layout's
                // default views.
                KeFubaseBean keFubaseBean = new Gson().fromJson(responDate, KeFubaseBean.class);
                if (keFubaseBean == null) {
                    return;
                }
                KeFuDataBean data = keFubaseBean.getData();
                if (data == null) {
                    return;
                }
                wechat = data.getWechat();
                titleTextView.setText("微信号：" + wechat);
                ImageItem0Bean avatar = data.getAvatar();
                if (avatar != null) {
                    // Appending "" makes the avatar path a String whatever type get_mid returns.
                    String thumbnail = avatar.get_mid() + "";
                    ImageLoaderUtils.getInstance().setImage(mSimpleDraweeView, thumbnail);
                }

            }

            // Errors and failures are ignored; the dialog keeps showing its default content.
            @Override
            public void onError(String errorCode, String errorMsg) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }


    @OnClick({R.id.copywx_TextView, R.id.content_LinearLayout, R.id.body_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.copywx_TextView:
                // Copies the current wechat value with the given toast text, then closes the
                // dialog.
                StringUtil.copy(context, wechat, "复制成功");
                dismiss();

                break;
            // An empty case, so taps inside the content card neither copy nor dismiss.
            case R.id.content_LinearLayout:

                break;
            //空白处
            case R.id.body_LinearLayout:
                dismiss();
                break;
        }
    }
}
