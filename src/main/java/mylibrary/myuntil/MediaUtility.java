/*
 * Turns a Uri returned by a file picker into a local path. A file Uri passes straight through. A
 * content Uri is first looked up in the media DATA column, and that path is used only if it exists
 * and can be read. Otherwise the stream is copied into the cache directory. Returns null when the
 * copy fails.
 */
package mylibrary.myuntil;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import mylibrary.cache.AppStoragePath;
import mylibrary.cache.MD5Tools;

/**
 * 选择文件返回的 Uri 转为本地路径
 */
public class MediaUtility {

    // file: 直接取路径；content: 先查媒体库的路径，查不到时复制到缓存目录
    public static String getPath(Context context, Uri uri) {
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        try {
            // Only the DATA column is asked for. A provider without it either throws or returns no
            // usable row, and both cases fall through to the copy below.
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        String path = cursor.getString(0);
                        // A path can be stored but unreadable, for example because of storage
                        // permissions, so it is used only if canRead succeeds.
                        if (path != null && new File(path).canRead()) {
                            return path;
                        }
                    }
                } finally {
                    cursor.close();
                }
            }
        } catch (Exception e) {
            // 没有 _data 列时走复制
        }
        // The name is the MD5 of the Uri string, so picking the same Uri again overwrites one
        // cache file. No extension is added.
        File out = new File(AppStoragePath.getCachePath(), MD5Tools.toMD5(uri.toString()));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             FileOutputStream fos = new FileOutputStream(out)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                fos.write(buffer, 0, n);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Deletes the partly written file so a truncated copy is not left under that name.
            out.delete();
            return null;
        }
        return out.getAbsolutePath();
    }
}
