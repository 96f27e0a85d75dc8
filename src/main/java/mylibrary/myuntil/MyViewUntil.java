/*
 * Window and sizing helpers for activities and dialogs. transparencyBar makes the status bar
 * transparent with content drawn under it, then calls setAndroidNativeLightStatusBar. That order
 * matters because the first step replaces every system UI flag, which would wipe the light-bar bit
 * if it were set earlier. The size helpers all read the Resources DisplayMetrics.
 */
package mylibrary.myuntil;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏、屏幕尺寸、尺寸换算和弹窗窗口
 */
public class MyViewUntil {

    // 透明状态栏，内容延伸到状态栏下；dark 为 true 时状态栏文字为深色
    public static void transparencyBar(Activity activity, boolean dark) {
        Window window = activity.getWindow();
        // setStatusBarColor only works when the translucent flag is cleared and
        // DRAWS_SYSTEM_BAR_BACKGROUNDS is set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // Sets the visibility flags to exactly these two values, which clears any earlier
        // LIGHT_STATUS_BAR bit; the next call puts it back when dark is true.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        setAndroidNativeLightStatusBar(activity, dark);
    }

    // dark 为 true 时状态栏文字和图标为深色
    public static void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        // Reads the current flags and changes only the light-bar bit, so the layout flags set by
        // transparencyBar are kept.
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    // 占位 View 的高度设为状态栏高度
    public static void setViewStatusBarHeight(Context context, View view) {
        if (view == null) {
            return;
        }
        int height = 0;
        // Looks up the platform's status_bar_height dimension by name. If it is not found, the id
        // is 0 and height stays 0, which collapses the view.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) {
            height = context.getResources().getDimensionPixelSize(id);
        }
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            // A view that has not yet been added to a parent may have no LayoutParams, so new ones
            // are made with full width.
            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        } else {
            lp.height = height;
        }
        view.setLayoutParams(lp);
    }

    public static int get_windows_width(Context context) {
        return metrics(context).widthPixels;
    }

    public static int get_windows_height(Context context) {
        return metrics(context).heightPixels;
    }

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    // 尺寸资源的像素值
    public static int dimen2px(Context context, int dimenRes) {
        return context.getResources().getDimensionPixelSize(dimenRes);
    }

    // 尺寸资源的 dp 值
    public static int dimen2dp(Context context, int dimenRes) {
        // getDimension returns pixels, and dividing by density gives dp. Example: 48 px at density
        // 3.0 gives 16.
        return Math.round(context.getResources().getDimension(dimenRes) / metrics(context).density);
    }

    // 尺寸资源的 sp 值
    public static int dimen2sp(Context context, int dimenRes) {
        // scaledDensity includes the user's font scale. Example: 48 px at density 3.0 with a font
        // scale of 1.15 gives 48 / 3.45 ≈ 13.9, which rounds to 14.
        return Math.round(context.getResources().getDimension(dimenRes) / metrics(context).scaledDensity);
    }

    // 弹窗窗口铺满屏幕
    public static void setDailogFullScreen(Dialog dialog) {
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        // Removes any decor padding so that the MATCH_PARENT layout can reach the window edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }
}
