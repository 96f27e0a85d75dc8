/*
 * Keeps at most one shared loading dialog in a static field and remembers the context that created
 * it. getInstance reuses that dialog for the same context while it shows; otherwise it replaces
 * it. Dialogcancel dismisses the dialog and forgets it. stop clears it only when its owner
 * Activity is finishing or destroyed, so the destruction of another page leaves it alone.
 */
package mylibrary.myview.mydialogview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.example.administrator.miaopin.R;

/**
 * 全局加载框：getInstance 显示，Dialogcancel 关闭，页面销毁时 stop。
 */
public class LoadingDialog extends Dialog {
    private static LoadingDialog mLoadingDialog;
    private Context owner;

    private LoadingDialog(@NonNull Context context) {
        super(context, R.style.dialogBase);
        this.owner = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loading_dialog_xml);
        setCanceledOnTouchOutside(false);
    }

    /**
     * 显示加载框；同一页面已在显示时沿用，换了页面就先关掉旧的
     */
    public static LoadingDialog getInstance(Context context) {
        // A finishing Activity cannot show a dialog, so the current one, possibly null, is
        // returned unchanged.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return mLoadingDialog;
        }
        if (mLoadingDialog != null && mLoadingDialog.owner == context && mLoadingDialog.isShowing()) {
            return mLoadingDialog;
        }
        Dialogcancel();
        mLoadingDialog = new LoadingDialog(context);
        mLoadingDialog.show();
        return mLoadingDialog;
    }

    public static void Dialogcancel() {
        if (mLoadingDialog != null) {
            if (mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
            // Clearing the field lets the next getInstance build a fresh dialog.
            mLoadingDialog = null;
        }
    }

    /**
     * 页面销毁时调用：只关掉属于已结束页面的加载框
     */
    public static void stop() {
        if (mLoadingDialog != null && mLoadingDialog.owner instanceof Activity) {
            Activity activity = (Activity) mLoadingDialog.owner;
            if (activity.isFinishing() || activity.isDestroyed()) {
                Dialogcancel();
            }
        }
    }
}
