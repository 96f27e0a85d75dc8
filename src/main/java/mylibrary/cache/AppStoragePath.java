/*
 * The three public getters share dir(), which takes its context from MyApplication.getInstance()
 * and returns an absolute path.
 */
package mylibrary.cache;

import android.content.Context;

import com.example.administrator.miaopin.base.MyApplication;

import java.io.File;

/**
 * 应用存储目录（应用私有的外部目录，没有时用内部目录），取用时创建
 */
public class AppStoragePath {

    public static String getSharePath() {
        return dir("share");
    }

    public static String getCachePath() {
        return dir("cache");
    }

    public static String getDownloadPath() {
        return dir("download");
    }

    private static String dir(String name) {
        Context context = MyApplication.getInstance();
        File root = context.getExternalFilesDir(null);
        if (root == null) {
            root = context.getFilesDir();
        }
        File dir = new File(root, name);
        // The path is returned whatever mkdirs reports; mkdirs also reports false when the folder
        // already exists.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
