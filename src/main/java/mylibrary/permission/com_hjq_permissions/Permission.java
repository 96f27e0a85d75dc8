package mylibrary.permission.com_hjq_permissions;

import android.Manifest;

/**
 * 危险权限分组
 */
public class Permission {

    public static class Group {
        // 读通讯录
        public static final String[] CONTACTS = {Manifest.permission.READ_CONTACTS};
        // 拍照并读写图片
        public static final String[] CAMERAs = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }
}
