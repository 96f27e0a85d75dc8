/*
 * Drives the QR capture screen through its pick-a-picture path with two pictures, one blank and
 * one carrying a code. picture() renders a 300x300 PNG into the app cache, white or with a QR code
 * drawn by ZXing, and pickPicture() taps the pick control, checks that a GET_CONTENT request was
 * made and answers it with the file's URI. ScanReceiver is registered on the default EventBus for
 * the test and records the content of every scanner-data message. The same CaptureActivity serves
 * both picks, so the blank pick must leave it open before the coded pick posts its text once and
 * closes it.
 */
package com.example.administrator.miaopin.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import com.example.administrator.miaopin.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.zxing.activity.CaptureActivity;

/** Scan a QR code from a picture (real pixels need the native graphics). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanJobTest extends SystemTestBase {

    /** Receives what the scanner sends. */
    public static class ScanReceiver {
        /**
         * Keeps contents in arrival order, so comparing with a one-element list catches both a
         * missing post and a repeated one.
         */
        final List<String> texts = new ArrayList<>();

        @Subscribe
        public void on(MyEventMessage m) {
            // Messages with any other code on the shared default bus are ignored, so unrelated app
            // events can't reach the list.
            if (m.getCode() == MyEventConfig.SEND_scanner_data) texts.add(m.getContent());
        }
    }

    private static Uri picture(String qrText) throws Exception {
        // ARGB_8888 under native graphics stores real pixel values, which the decoder later reads
        // back from the saved file.
        Bitmap b = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.WHITE);
        if (qrText != null) {
            // Encoding at 300x300 makes the matrix the bitmap's size, so each matrix bit maps to
            // one pixel and every true bit turns black.
            BitMatrix m = new QRCodeWriter().encode(qrText, BarcodeFormat.QR_CODE, 300, 300);
            for (int x = 0; x < 300; x++) for (int y = 0; y < 300; y++) if (m.get(x, y)) b.setPixel(x, y, Color.BLACK);
        }
        // nanoTime in the name gives each call its own file, so the second pick cannot reuse the
        // blank picture.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "qr" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            // PNG is lossless, so the black and white pixels reach the decoder exactly as drawn.
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(f);
    }

    private static void pickPicture(CaptureActivity scan, Uri picture) {
        click(scan, R.id.pick_TextView);
        // This takes the next for-result start; checking its action proves the pick tap asked for
        // a content chooser and not some other screen.
        ShadowActivity.IntentForResult pick = shadowOf(scan).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // The reply goes to that same request intent with RESULT_OK, so the activity's result
        // handler accepts it and finds the picture URI as the data.
        shadowOf(scan).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picture));
    }

    @Test
    public void scanQrCodeFromPicture() throws Exception {
        // A plain host activity supplies the context from which the route link is started.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        PushArouterUntil.startIntent(home, "link://goto/user/CaptureActivity", "", "");
        CaptureActivity scan = open(CaptureActivity.class);
        ScanReceiver receiver = new ScanReceiver();
        // Registered before any pick so the coded pick's message isn't missed; the finally block
        // removes it even when an assertion fails.
        EventBus.getDefault().register(receiver);
        try {
            pickPicture(scan, picture(null));
            assertEquals("未识别到二维码", ShadowToast.getTextOfLatestToast());
            // A picture without a code only shows the toast; the screen stays open for another
            // try.
            assertFalse(scan.isFinishing());

            pickPicture(scan, picture("miaopin://invite?code=MP1001"));
            // Exactly one scanner message, carrying the encoded text unchanged.
            assertEquals(List.of("miaopin://invite?code=MP1001"), receiver.texts);
            assertTrue(scan.isFinishing());
        } finally {
            EventBus.getDefault().unregister(receiver);
        }
    }
}
