/*
 * Shows a full-screen confirm dialog with a title, a message and two buttons, and reports the
 * user's choice through confrimclickeventLisnter. The four constructors differ only in how many
 * texts they set. onCreate copies non-empty texts into the bound views. Cancel calls finished and
 * closes the dialog, while confirm calls seccuss and leaves closing to the listener.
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
import com.example.library_until.StringUtil;

import mylibrary.myuntil.MyViewUntil;

public class TextDialog extends Dialog {
    private Context context;
    /**
     * May be null: clicks then skip the callback, so cancel still closes and confirm does nothing.
     */
    private confrimclickeventLisnter mConfrimclickeventLisnter;
    @BindView(R.id.title_TextView)
    TextView titleTextView;
    @BindView(R.id.content_TextView)
    TextView contentTextView;
    @BindView(R.id.cancle_TextView)
    TextView cancleTextView;
    @BindView(R.id.confrim_TextView)
    TextView confrimTextView;
    private String content = "";
    /**
     * A default applies only for a constructor that does not take that value. A passed value
     * always replaces the default, and if StringUtil.isEmpty reports it empty, onCreate leaves
     * that view with the layout's text.
     */
    private String title = "温馨提示";
    private String sumittxt = "确定";
    private String cancletxt = "取消";

    /**
     * Argument order is title, message, confirm text, cancel text. For example, (ctx, "Note",
     * "Delete?", "Yes", "No", l) shows Yes on the confirm button and No on cancel.
     */
    public TextDialog(@NonNull Context context, String title, String mContent, String sumittxt, String canceltxt, confrimclickeventLisnter mConfrimclickeventLisnter) {
        super(context, R.style.dialogBase);
        this.context = context;
        this.mConfrimclickeventLisnter = mConfrimclickeventLisnter;
        this.content = mContent;
        this.title = title;
        this.sumittxt = sumittxt;
        this.cancletxt = canceltxt;
    }

    public TextDialog(@NonNull Context context, String title, String mContent, String sumittxt, confrimclickeventLisnter mConfrimclickeventLisnter) {
        super(context, R.style.dialogBase);
        this.context = context;
        this.mConfrimclickeventLisnter = mConfrimclickeventLisnter;
        this.content = mContent;
        this.title = title;
        this.sumittxt = sumittxt;
    }

    public TextDialog(@NonNull Context context, String title, String mContent, confrimclickeventLisnter mConfrimclickeventLisnter) {
        super(context, R.style.dialogBase);
        this.context = context;
        this.mConfrimclickeventLisnter = mConfrimclickeventLisnter;
        this.content = mContent;
        this.title = title;
    }

    /**
     * Message-only form: the title, confirm text and cancel text keep their defaults.
     */
    public TextDialog(@NonNull Context context, String mContent, confrimclickeventLisnter mConfrimclickeventLisnter) {
        super(context, R.style.dialogBase);
        this.context = context;
        this.mConfrimclickeventLisnter = mConfrimclickeventLisnter;
        this.content = mContent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.text_dialog_xml);
        // Views are null until bind runs, so binding must come before the setText calls below.
        ButterKnife.bind(this);
        MyViewUntil.setDailogFullScreen(this);
        if (!StringUtil.isEmpty(content)) {
            contentTextView.setText(content);
        }
        if (!StringUtil.isEmpty(title)) {
            titleTextView.setText(title);
        }
        if (!StringUtil.isEmpty(cancletxt)){
            cancleTextView.setText(cancletxt);
        }
        if (!StringUtil.isEmpty(sumittxt)){
            confrimTextView.setText(sumittxt);
        }
    }

    @OnClick({R.id.content_LinearLayout, R.id.cancle_TextView, R.id.confrim_TextView, R.id.body_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.content_LinearLayout:
                break;
            case R.id.cancle_TextView:
                if (mConfrimclickeventLisnter != null) {
                    mConfrimclickeventLisnter.finished();
                }
                dismiss();
                break;
            case R.id.confrim_TextView:
                if (mConfrimclickeventLisnter != null) {
                    // The dialog is not dismissed here; the listener receives it so it can close
                    // it, and always gets "1" as the result.
                    mConfrimclickeventLisnter.seccuss(TextDialog.this, "1");
                }
                break;
            case R.id.body_LinearLayout:
                dismiss();
                break;
        }
    }


    public interface confrimclickeventLisnter {
        void seccuss(Dialog dialog, String result);

        void finished();
    }
}
