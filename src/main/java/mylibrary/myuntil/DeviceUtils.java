/*
 * Reads device identifiers, falling back instead of returning nothing.
 */
package mylibrary.myuntil;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.UUID;

import mylibrary.dataSave.OnlyOneDataSave;

/**
 * 设备标识
 */
public class DeviceUtils {

    // ANDROID_ID；取不到时沿用已保存的，再没有时用随机 UUID
    public static String getUniqueId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (id == null || id.length() == 0) {
            id = new OnlyOneDataSave().getSerialNumber();
        }
        if (id.length() == 0) {
            // This UUID is not stored here, so each call that reaches it yields a new 32-character
            // hex id.
            id = UUID.randomUUID().toString().replace("-", "");
        }
        return id;
    }

    // 没有权限或系统不给时为 ""
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEI(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // The catch turns the SecurityException that getDeviceId can throw into "", as it does
            // for any other failure.
            String imei = tm == null ? null : tm.getDeviceId();
            return imei == null ? "" : imei;
        } catch (Exception e) {
            return "";
        }
    }
}
