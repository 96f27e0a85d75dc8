/*
 * Opens the system app-details screen for this package, where the user can change permissions and
 * notifications.
 */
package mylibrary.myuntil;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class PermissionUtil {

    // 打开本应用的系统设置页（权限、通知在其中）
    public static void toPermissionSetting(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The Uri in the "package" scheme tells the settings screen which app to show; this uses
        // the calling activity's own package name.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
