/*
 * Shows the sign-in reward amount in a dialog bound with ButterKnife. onCreate sets the layout,
 * binds the views and then fills in the amount text. Clicks on the image, the close icon and the
 * backdrop go to onViewClicked and dismiss the dialog, while the card consumes its taps.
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

import com.example.administrator.miaopin.R;
import com.facebook.drawee.view.SimpleDraweeView;

import mylibrary.myuntil.MyViewUntil;

/**
 * 签到成功弹窗，显示本次签到得到的红包金额。
 */
public class SginSueccesDialog extends Dialog {
    @BindView(R.id.redbag_TextView)
    TextView redbagTextView;
    @BindView(R.id.mSimpleDraweeView)
    SimpleDraweeView mSimpleDraweeView;
    private String redbag;

    public SginSueccesDialog(@NonNull Context context, String redbag) {
        super(context, R.style.dialogBase);
        this.redbag = redbag;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sgin_suecces_dialog);
        MyViewUntil.setDailogFullScreen(this);
        // This must follow setContentView, because binding looks the views up in the dialog's
        // content and would not find them any earlier.
        ButterKnife.bind(this);
        // A null amount appears as the text "null".
        redbagTextView.setText("" + redbag);
    }

    @OnClick({R.id.mSimpleDraweeView, R.id.content_LinearLayout, R.id.close_ImageView, R.id.body_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // 卡片本身吃掉点击
            case R.id.content_LinearLayout:
                break;
            // “开心收下”、关闭和背景都关闭弹窗
            case R.id.mSimpleDraweeView:
            case R.id.close_ImageView:
            case R.id.body_LinearLayout:
                dismiss();
                break;
        }
    }
}
