/*
 * Checks, under Robolectric, that launching from the splash screen reaches MainActivity with a
 * five-tab pager. It waits until the stub server has filled the home goods list and the banner,
 * checks the visible tab labels, and saves a screenshot of the screen.
 */
package com.example.administrator.miaopin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.example.administrator.miaopin.module.base.activity.MainActivity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.example.administrator.miaopin.module.base.activity.SplashADActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import mylibrary.myview.myviewpager.MyViewPager;

/** The start: the launcher opens MainActivity, whose home tab fills from the server. Also the README's start command. */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AppStartTest extends AppTestBase {

    @Test
    public void launcherOpensMainWithFiveTabsAndFilledHome() throws Exception {
        // The splash screen starts MainActivity by itself; next() waits for that start and opens
        // the result.
        Robolectric.buildActivity(SplashADActivity.class).setup();
        MainActivity main = next(MainActivity.class);
        View root = main.getWindow().getDecorView();
        MyViewPager pager = root.findViewById(R.id.MyViewPager_home);
        assertEquals(5, pager.getAdapter().getCount());
        ListView goods = root.findViewById(R.id.m_ListView);
        // The adapter fills only after the server's reply arrives on another thread, so the test
        // polls the main looper instead of asserting straight away.
        waitUntil("home goods from the server", () -> goods.getAdapter() != null && goods.getAdapter().getCount() > 3);
        SimpleDraweeView banner = root.findViewById(R.id.banner_SimpleDraweeView);
        waitUntil("home banner from the server", () -> banner.getHierarchy().hasImage());

        String text = screenText(root);
        System.out.println("=== on screen ===\n" + text);
        // Passing the collected text as the assertion message shows what was on screen when the
        // check fails.
        assertTrue(text, text.contains("首页") && text.contains("我的"));

        File png = new File("target/screenshots/start.png");
        png.getParentFile().mkdirs();
        // The bitmap takes the laid-out size of the decor view from the qualifier-driven display.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Fresco's fade-in starts at an image's first draw: let it end, then draw what a user sees.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // This second draw captures the images fully faded in.
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }
}
