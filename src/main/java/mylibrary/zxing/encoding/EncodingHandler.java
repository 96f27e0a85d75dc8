/*
 * Renders text as a QR bitmap: ZXing encodes the text into a bit matrix, which is copied pixel by
 * pixel into black and white, and an optional logo is drawn over the centre.
 */
package mylibrary.zxing.encoding;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

/**
 * 生成二维码图片，可在中间叠加 logo。编码失败返回 null。
 */
public class EncodingHandler {

    public static Bitmap createQRCode(String content, int size) {
        return createQRCode(content, size, size, null);
    }

    public static Bitmap createQRCode(String content, int w, int h, Bitmap logo) {
        // Empty text or a non-positive size returns null before any encoding happens.
        if (content == null || content.length() == 0 || w <= 0 || h <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // 有 logo 时用高纠错，遮住中间也能扫
        hints.put(EncodeHintType.ERROR_CORRECTION, logo != null ? ErrorCorrectionLevel.H : ErrorCorrectionLevel.M);
        // The quiet zone is one module wide instead of the usual four, which gives the code more
        // of the bitmap.
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, w, h, hints);
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // True cells become black and false cells white, stored row by row at y × w + x.
                pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        if (logo != null) {
            addLogo(bitmap, logo);
        }
        return bitmap;
    }

    /**
     * logo 画在正中，边长为二维码短边的 1/5
     */
    private static void addLogo(Bitmap qr, Bitmap logo) {
        // For example, a 500×400 code gets an 80-pixel logo; a short side under 5 pixels gives 0
        // and skips the logo.
        int side = Math.min(qr.getWidth(), qr.getHeight()) / 5;
        if (side <= 0 || logo.getWidth() <= 0 || logo.getHeight() <= 0) {
            return;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(logo, side, side, true);
        Canvas canvas = new Canvas(qr);
        // The offset centres the logo. Drawing works because createBitmap returned a mutable
        // bitmap.
        canvas.drawBitmap(scaled, (qr.getWidth() - side) / 2f, (qr.getHeight() - side) / 2f, null);
    }
}
