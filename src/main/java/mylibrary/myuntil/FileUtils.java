/*
 * Inserts a MediaStore image row with the file's name and MIME type, then streams the file's bytes
 * into the returned Uri.
 */
package mylibrary.myuntil;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 图片加入系统相册
 */
public class FileUtils {

    public static void insertImageToSystem(Context context, String absPath) {
        File file = new File(absPath);
        if (!file.exists()) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
        // Only a name ending in .png, in any case, is labelled PNG; any other extension, such as
        // .webp, is labelled JPEG.
        values.put(MediaStore.Images.Media.MIME_TYPE, absPath.toLowerCase().endsWith(".png") ? "image/png" : "image/jpeg");
        // The RELATIVE_PATH column exists only from API 29, so earlier systems skip it.
        if (Build.VERSION.SDK_INT >= 29) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        }
        try {
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                return;
            }
            // try-with-resources closes both streams even when the copy throws.
            try (OutputStream out = context.getContentResolver().openOutputStream(uri);
                 InputStream in = new FileInputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
        } catch (Exception e) {
            // Errors are only printed; the caller gets no sign of success or failure.
            e.printStackTrace();
        }
    }
}
