/*
 * Shows the new-user red packet prompt. As soon as the dialog is created it stores frist_jion as
 * "0" through OnlyOneDataSave, before the user taps anything. Claim hands the dialog to callresult
 * without dismissing it, the close icon dismisses it, and taps on the card are consumed.
 */
package mylibrary.myview.mydialogview;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.example.administrator.miaopin.R;

import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.myuntil.MyViewUntil;

/**
 * 首次进入的新人红包弹窗。显示过一次就记下 frist_jion=0，之后启动改做版本检查。
 * “立即领取”把对话框交给 callresult，由调用方决定去签到还是去登录。
 */
public class RedBagDialog extends Dialog implements View.OnClickListener {
    private Callbak mCallbak;

    /**
     * Takes an Activity rather than any Context as the owner of the dialog window.
     */
    public RedBagDialog(@NonNull Activity activity, Callbak callbak) {
        super(activity, R.style.dialogBase);
        this.mCallbak = callbak;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.redbag_dialog);
        MyViewUntil.setDailogFullScreen(this);
        // Because this is written in onCreate, just showing the dialog marks it as seen, even if
        // it is closed at once.
        new OnlyOneDataSave().setfrist_jion("0");
        findViewById(R.id.open_TextView).setOnClickListener(this);
        findViewById(R.id.close_ImageView).setOnClickListener(this);
        findViewById(R.id.content_LinearLayout).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.open_TextView:
                if (mCallbak != null) {
                    mCallbak.callresult(this);
                }
                break;
            case R.id.close_ImageView:
                dismiss();
                break;
            case R.id.content_LinearLayout:
                break;
        }
    }

    public interface Callbak {
        void callresult(Dialog dialog);
    }
}
