/*
 * Keeps one shared loading dialog with a message in a static field. Unlike the plain loading
 * dialog, getInstance always dismisses the current one and shows a new one with the given message,
 * so calling it again swaps the text. Dialogcancel dismisses the dialog and clears the field.
 */
package mylibrary.myview.mydialogview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.administrator.miaopin.R;

/**
 * 带文字的加载框（海报生成中、正在下载）。
 */
public class LoadingDialog3 extends Dialog {
    private static LoadingDialog3 mLoadingDialog;
    private String message;

    private LoadingDialog3(@NonNull Context context, String message) {
        super(context, R.style.dialogBase);
        this.message = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loading_dialog3_xml);
        setCanceledOnTouchOutside(false);
        TextView messageTextView = findViewById(R.id.message_TextView);
        // Concatenating with "" turns a null message into the text "null".
        messageTextView.setText("" + message);
    }

    public static LoadingDialog3 getInstance(Context context, String message) {
        // A finishing Activity gets back the existing dialog, possibly null, and nothing new is
        // shown.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return mLoadingDialog;
        }
        Dialogcancel();
        mLoadingDialog = new LoadingDialog3(context, message);
        mLoadingDialog.show();
        return mLoadingDialog;
    }

    public static void Dialogcancel() {
        if (mLoadingDialog != null) {
            if (mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
            mLoadingDialog = null;
        }
    }
}
