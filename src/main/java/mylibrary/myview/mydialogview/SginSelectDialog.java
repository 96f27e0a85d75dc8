/*
 * Daily sign-in confirmation built on the shared text dialog layout, with a fixed title, body and
 * button labels. Confirming dismisses the dialog and then calls onAction with index 0. Cancel or a
 * backdrop tap only dismisses, and taps on the card are consumed.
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
 * 签到确认框：点“签到”以 index 0 回调 onAction 并关闭。
 */
public class SginSelectDialog extends Dialog implements View.OnClickListener {
    private OnSelectLisnter mLisnter;

    public SginSelectDialog(@NonNull Context context, OnSelectLisnter lisnter) {
        super(context, R.style.dialogBase);
        this.mLisnter = lisnter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the text dialog layout; the lines below replace all of its texts.
        setContentView(R.layout.text_dialog_xml);
        MyViewUntil.setDailogFullScreen(this);
        ((TextView) findViewById(R.id.title_TextView)).setText("每日签到");
        ((TextView) findViewById(R.id.content_TextView)).setText("签到领取今日现金红包");
        TextView cancleTextView = findViewById(R.id.cancle_TextView);
        TextView confrimTextView = findViewById(R.id.confrim_TextView);
        cancleTextView.setText("取消");
        confrimTextView.setText("签到");
        cancleTextView.setOnClickListener(this);
        confrimTextView.setOnClickListener(this);
        findViewById(R.id.content_LinearLayout).setOnClickListener(this);
        findViewById(R.id.body_LinearLayout).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // This empty case keeps taps on the card from closing the dialog.
            case R.id.content_LinearLayout:
                break;
            case R.id.confrim_TextView:
                // Dismissing before the callback lets the callback open another dialog without
                // this one still on screen.
                dismiss();
                // With no listener set, confirm just closes the dialog.
                if (mLisnter != null) {
                    mLisnter.onAction(0);
                }
                break;
            case R.id.cancle_TextView:
            case R.id.body_LinearLayout:
                dismiss();
                break;
        }
    }

    public interface OnSelectLisnter {
        void onAction(int index);
    }
}
