/*
 * Shows short toasts through one shared static Toast. The previous toast is cancelled first, so a
 * new message replaces it instead of queuing behind it. The resource-id overload resolves the
 * string and delegates.
 */
package mylibrary.myview;

import android.content.Context;
import android.widget.Toast;

/**
 * 吐司工具：新的提示替换还在显示的上一条。
 */
public class ToastUtil {
    private static Toast mToast;

    public static void toastShow(Context context, String msg) {
        if (context == null) {
            return;
        }
        if (mToast != null) {
            mToast.cancel();
        }
        // The application context keeps the static toast from holding on to an Activity.
        mToast = Toast.makeText(context.getApplicationContext(), "" + msg, Toast.LENGTH_SHORT);
        mToast.show();
    }

    public static void toastShow(Context context, int stringRes) {
        if (context == null) {
            return;
        }
        toastShow(context, context.getResources().getString(stringRes));
    }
}
