/*
 * Groups permission names that are requested together; the camera group is chosen once, when the
 * class loads, according to the device's SDK level.
 */
package mylibrary.permission.com_hjq_permissions;

import android.Manifest;
import android.os.Build;

/**
 * 危险权限分组
 */
public class Permission {

    public static class Group {
        // 读通讯录
        public static final String[] CONTACTS = {Manifest.permission.READ_CONTACTS};
        // 拍照并读写图片；Android 13 起不再授予旧的存储权限（选图走系统选择器，不需要）
        public static final String[] CAMERAs = Build.VERSION.SDK_INT >= 33 ? new String[]{Manifest.permission.CAMERA}
                : new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }
}
