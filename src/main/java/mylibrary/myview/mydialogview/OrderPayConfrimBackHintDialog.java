/*
 * Confirms leaving the payment page, using the shared text dialog layout with its buttons
 * relabelled. Confirm only calls seccuss with the dialog and leaves it open, so the caller must
 * dismiss it. The keep-paying button and a tap on the backdrop dismiss it, and taps on the content
 * card do nothing.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.administrator.miaopin.R;

import mylibrary.myuntil.MyViewUntil;

/**
 * 离开支付页前的确认框。确定时把对话框交给 seccuss，由调用方关闭并离开；继续支付只关闭对话框。
 */
public class OrderPayConfrimBackHintDialog extends Dialog implements View.OnClickListener {
    private String message;
    private confrimclickeventLisnter mLisnter;

    /**
     * The listener may be null; confirm then does nothing and the dialog stays open.
     */
    public OrderPayConfrimBackHintDialog(@NonNull Context context, String message, confrimclickeventLisnter lisnter) {
        super(context, R.style.dialogBase);
        this.message = message;
        this.mLisnter = lisnter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.text_dialog_xml);
        MyViewUntil.setDailogFullScreen(this);
        ((TextView) findViewById(R.id.content_TextView)).setText("" + message);
        TextView cancleTextView = findViewById(R.id.cancle_TextView);
        TextView confrimTextView = findViewById(R.id.confrim_TextView);
        cancleTextView.setText("继续支付");
        confrimTextView.setText("确定");
        cancleTextView.setOnClickListener(this);
        confrimTextView.setOnClickListener(this);
        // Giving the card a listener that does nothing consumes its taps; only taps on
        // body_LinearLayout dismiss.
        findViewById(R.id.content_LinearLayout).setOnClickListener(this);
        findViewById(R.id.body_LinearLayout).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.content_LinearLayout:
                break;
            case R.id.confrim_TextView:
                if (mLisnter != null) {
                    mLisnter.seccuss(this);
                }
                break;
            case R.id.cancle_TextView:
            case R.id.body_LinearLayout:
                dismiss();
                break;
        }
    }

    public interface confrimclickeventLisnter {
        void seccuss(Dialog dialog);
    }
}
