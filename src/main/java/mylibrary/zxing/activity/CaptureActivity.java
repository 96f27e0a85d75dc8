/*
 * Shows a scan screen whose pick button opens the system content picker for an image. When a
 * picture comes back, onActivityResult decodes it into a downsampled bitmap, reads it as a QR code
 * with ZXing, and posts the decoded text as an event before closing. Any failure along the way
 * leaves the screen open with a toast.
 */
package mylibrary.zxing.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.base.MyBaseActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.myview.ToastUtil;

/**
 * 识别二维码：从相册选一张图片，识别出的文字以 SEND_scanner_data 发出后关闭本页。
 */
@Route(path = "/user/CaptureActivity")
public class CaptureActivity extends MyBaseActivity {
    /**
     * This code identifies the picker's reply in onActivityResult.
     */
    private static final int REQUEST_PICK_IMAGE = 1;
    /**
     * Pictures are decoded at most this many pixels on their longer side.
     */
    private static final int MAX_SIDE = 1280;

    @BindView(R.id.title_centr)
    TextView titleCentr;

    @Override
    public void setPageTitle(ViewGroup viewGroup) {
        setLayout(R.layout.title_base, viewGroup);
    }

    @Override
    public void setPageBody(ViewGroup viewGroup) {
        setLayout(R.layout.capture_xml, viewGroup);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        titleCentr.setText("扫一扫");
    }

    @OnClick({R.id.title_left, R.id.pick_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.pick_TextView:
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, REQUEST_PICK_IMAGE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelling the picker, or a reply without a content URI, ends here silently.
        if (requestCode != REQUEST_PICK_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        String text = decode(data.getData());
        if (text == null) {
            ToastUtil.toastShow(this, "未识别到二维码");
            return;
        }
        // Other screens receive the decoded text through this event; the screen closes only after
        // a successful read.
        MyEventUntil.post(MyEventConfig.SEND_scanner_data, text);
        finish();
    }

    /**
     * 读图并识别，失败返回 null
     */
    private String decode(Uri uri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // This first pass reads only the image's dimensions, without allocating any pixels.
            options.inJustDecodeBounds = true;
            InputStream is = getContentResolver().openInputStream(uri);
            BitmapFactory.decodeStream(is, null, options);
            // The first stream has been consumed, so the pixel pass must open the URI again.
            is.close();
            int sample = 1;
            // This doubles the sample until the longer side fits. For example, a 4000×3000 image
            // stops at 4 and decodes at 1000×750; an unreadable header leaves the size negative,
            // so the sample stays 1.
            while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
                sample *= 2;
            }
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            is = getContentResolver().openInputStream(uri);
            Bitmap bitmap = BitmapFactory.decodeStream(is, null, options);
            is.close();
            if (bitmap == null) {
                return null;
            }
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            // ZXing reads packed ARGB ints, one per pixel, row by row.
            int[] pixels = new int[w * h];
            bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
            Map<DecodeHintType, Object> hints = new HashMap<>();
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
            // HybridBinarizer thresholds the image in local blocks, which copes with uneven
            // lighting in photos.
            BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)));
            return new QRCodeReader().decode(binaryBitmap, hints).getText();
        } catch (Exception e) {
            return null;
        }
    }
}
