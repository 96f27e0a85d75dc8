/*
 * Builds poster bitmaps, writes bitmaps to disk and shrinks large photos before upload.
 * compoundBitmap draws onto a copy of the background, so the caller's bitmap is left unchanged.
 * saveMyBitmap and getResultImageFile both go through the private write, which creates parent
 * folders and picks JPEG or PNG from the file name. getResultImageFile reads only the image bounds
 * first, so an image whose long side is 1280 or less is never fully decoded and the original file
 * is returned.
 */
package mylibrary.myuntil;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.io.File;
import java.io.FileOutputStream;

import mylibrary.cache.AppStoragePath;
import mylibrary.cache.MD5Tools;

/**
 * 海报合成、图片保存和上传前压缩
 */
public class ImageUtil {

    /**
     * Callback for saveMyBitmap: over runs after a successful write and error runs when write
     * returned false. Both run on the thread that called saveMyBitmap.
     */
    public interface FileSaveCompleteListener {
        void over();

        void error();
    }

    /**
     * 在背景图上画二维码 (qrX, qrY) 和文字 (textX, textY 为基线)，返回新图；背景为空时返回 null
     */
    public static Bitmap compoundBitmap(Bitmap bg, Bitmap qr, int qrX, int qrY, String text, String textColor, float fontSize, int textX, int textY) {
        if (bg == null) {
            return null;
        }
        // Drawing on a Canvas needs a mutable bitmap; a mutable ARGB_8888 copy gives the canvas
        // something to draw on whatever the source config is.
        Bitmap result = bg.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        if (qr != null) {
            canvas.drawBitmap(qr, qrX, qrY, null);
        }
        if (text != null && text.length() > 0) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            int color = Color.BLACK;
            try {
                // parseColor throws for a null or malformed colour string, and the catch then
                // leaves color as black.
                color = Color.parseColor(textColor);
            } catch (Exception e) {
                // 颜色无效时用黑色
            }
            paint.setColor(color);
            // A size of zero or less keeps Paint's default text size.
            if (fontSize > 0) {
                paint.setTextSize(fontSize);
            }
            canvas.drawText(text, textX, textY, paint);
        }
        return result;
    }

    // 保存为文件，扩展名 .jpg 时存 JPEG，否则存 PNG
    public static void saveMyBitmap(String path, Bitmap bitmap, FileSaveCompleteListener listener) {
        boolean ok = write(new File(path), bitmap);
        if (listener != null) {
            if (ok) {
                listener.over();
            } else {
                listener.error();
            }
        }
    }

    private static boolean write(File file, Bitmap bitmap) {
        try {
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            FileOutputStream fos = new FileOutputStream(file);
            // The suffix check ignores case, so "A.JPG" is saved as JPEG at quality 90. Names
            // ending in ".jpeg" or ".png", or with no extension, are saved as PNG, where the
            // quality value has no effect.
            boolean jpg = file.getName().toLowerCase().endsWith(".jpg");
            bitmap.compress(jpg ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, jpg ? 90 : 100, fos);
            fos.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 上传用的图片：长边超过 1280 时缩小后存到缓存目录，否则用原文件；文件不存在时返回 null
     */
    public static File getResultImageFile(String path) {
        File src = new File(path);
        if (!src.exists()) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile only fills outWidth and outHeight and allocates
        // no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // If the file cannot be decoded, BitmapFactory leaves outWidth and outHeight at -1, so
        // longSide is not above 1280 and the source file is returned unchanged.
        int longSide = Math.max(options.outWidth, options.outHeight);
        if (longSide <= 1280) {
            return src;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        // Doubles inSampleSize while one more halving still keeps the long side at 1280 or more.
        // Example: for a 4000 px side, 4000/2 = 2000 ≥ 1280 gives 2, and 4000/4 = 1000 stops the
        // loop, so the file is decoded at about 2000 px. The result is reduced only by powers of
        // two, not scaled to exactly 1280.
        while (longSide / (options.inSampleSize * 2) >= 1280) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        // The cache name is the MD5 of the absolute path plus the last-modified time. An unchanged
        // file reuses and overwrites the same cache file, while an edited file gets a new name.
        File out = new File(AppStoragePath.getCachePath(), MD5Tools.toMD5(src.getAbsolutePath() + src.lastModified()) + ".jpg");
        return write(out, bitmap) ? out : null;
    }
}
