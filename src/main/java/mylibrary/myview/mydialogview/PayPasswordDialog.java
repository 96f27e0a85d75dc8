/*
 * Collects a six-character payment password with the soft keyboard open. It reports the password
 * through onComplete each time the field's text reaches exactly that length. The dialog stays open
 * after reporting, so the caller checks the password and then dismisses the dialog or clears the
 * field. The close icon or the backdrop dismisses it, and taps on the card are consumed.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.example.administrator.miaopin.R;

import mylibrary.myuntil.MyViewUntil;

/**
 * 支付密码输入框：输满 6 位后把密码交给 onComplete，是否关闭由调用方决定。
 */
public class PayPasswordDialog extends Dialog implements View.OnClickListener {
    /**
     * This is the length that triggers onComplete. The check is for equality, so text longer than
     * this does not report.
     */
    private static final int PASSWORD_LENGTH = 6;
    private PasswordValueChangeLisnter mLisnter;
    private EditText passwordEditText;

    public PayPasswordDialog(@NonNull Context context, PasswordValueChangeLisnter lisnter) {
        super(context, R.style.dialogBase);
        this.mLisnter = lisnter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_password_dialog);
        MyViewUntil.setDailogFullScreen(this);
        // 打开时直接弹出键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        passwordEditText = findViewById(R.id.password_EditText);
        findViewById(R.id.close_ImageView).setOnClickListener(this);
        findViewById(R.id.body_LinearLayout).setOnClickListener(this);
        findViewById(R.id.content_LinearLayout).setOnClickListener(this);
        passwordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // afterTextChanged runs after every edit, so deleting a digit and typing it again
                // reports the password once more.
                if (s.length() == PASSWORD_LENGTH && mLisnter != null) {
                    mLisnter.onComplete(s.toString());
                }
            }
        });
        // Focuses the field so the keyboard opened by the soft-input mode types into it.
        passwordEditText.requestFocus();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // 卡片本身吃掉点击，不关闭
            case R.id.content_LinearLayout:
                break;
            case R.id.close_ImageView:
            case R.id.body_LinearLayout:
                dismiss();
                break;
        }
    }

    public interface PasswordValueChangeLisnter {
        void onComplete(String password);
    }
}
