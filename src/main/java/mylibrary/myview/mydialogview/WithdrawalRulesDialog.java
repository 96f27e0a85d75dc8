/*
 * Shows a full-screen withdrawal rules panel with no data of its own. It closes on the close icon
 * or the parent area and ignores taps on the body area.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.miaopin.R;

import mylibrary.myuntil.MyViewUntil;

public class WithdrawalRulesDialog extends Dialog {
    private Context context;

    public WithdrawalRulesDialog(@NonNull Context context) {
        super(context, R.style.dialogBase);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.withdrawal_rules_dialog);
        // bind here only attaches the click listeners, since the class has no bound fields.
        ButterKnife.bind(this);
        MyViewUntil.setDailogFullScreen(this);
    }

    @OnClick({R.id.close_ImageView, R.id.body_LinearLayout, R.id.parent_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close_ImageView:
                dismiss();
                break;
            case R.id.body_LinearLayout:
                // Catching body taps keeps a tap on the rules panel from counting as a close.
                break;
            case R.id.parent_LinearLayout:
                dismiss();
                break;
        }
    }
}
