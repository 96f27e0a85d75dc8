/*
 * Checks system-level flows against the local test server: H5 pages and their JavaScript bridge,
 * banner, notice and push links, the app-update prompt and the splash ad. base() builds the
 * server's root URL, and most assertions compare loaded or launched URLs with it. startMain()
 * launches the main screen and waits until the config's user URL has been saved, and open() from
 * the base class waits for a screen to start and returns it. pageLoads() calls the web view
 * client's start and finish callbacks by hand so the screen's page-load handling runs. The update
 * and splash tests reset dialogs and started-screen records between phases, because later launches
 * must see only their own results.
 */
package com.example.administrator.miaopin.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.base.MyWebViewActivity;
import com.example.administrator.miaopin.base.MyWebViewActivity2;
import com.example.administrator.miaopin.module.base.activity.MainActivity;
import com.example.administrator.miaopin.module.base.activity.SplashADActivity;
import com.example.administrator.miaopin.module.shop.activity.GoodsListActivity;
import com.example.administrator.miaopin.module.user.activity.CoustormServiceActivity;
import com.example.administrator.miaopin.module.user.activity.UserOtherPhoneLoginActivity;
import com.facebook.drawee.view.SimpleDraweeView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.myview.mydialogview.AppUpdateDialog;
import mylibrary.myview.mydialogview.RedBagDialog;

/** H5 pages and their JS bridge, push/banner/notice links, app update, splash ad (the QR scan: ScanJobTest). */
public class SystemJobsTest extends SystemTestBase {

    private String base() {
        // The trailing slash lets page paths such as "h5/privacy" be appended directly.
        return "http://localhost:" + server.port() + "/";
    }

    private static String loadedUrl(Activity web) {
        // The shadow records the last URL passed to the view, which is the page the screen asked
        // for.
        return shadowOf((WebView) web.findViewById(R.id.mZxingWebView)).getLastLoadedUrl();
    }

    /** The page asked for loads as on a device: the web view's client hears it start and finish. */
    private static WebView pageLoads(Activity web) {
        WebView view = web.findViewById(R.id.mZxingWebView);
        // Start comes before finish, in the order a real load reports them.
        shadowOf(view).getWebViewClient().onPageStarted(view, loadedUrl(web), null);
        shadowOf(view).getWebViewClient().onPageFinished(view, loadedUrl(web));
        return view;
    }

    private static MainActivity startMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The main screen's config request is taken as done once the saved user URL is non-empty;
        // several links read it.
        waitUntil("the config", () -> !new ConfigDataSave().getuser_url().isEmpty());
        return main;
    }

    @Test
    public void h5PageLoadsAndItsBridgeOpensScreens() throws Exception {
        startMain();
        UserOtherPhoneLoginActivity login = Robolectric.buildActivity(UserOtherPhoneLoginActivity.class).setup().get();
        // The privacy link on the login screen opens the first web screen.
        click(login, R.id.app_secret_TextView);
        MyWebViewActivity web = open(MyWebViewActivity.class);
        assertEquals(base() + "h5/privacy", loadedUrl(web));
        // Fetches the page itself to prove the server answers that URL with an HTML page, since
        // the web view fetched nothing.
        try (InputStream in = new URL(loadedUrl(web)).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<title>"));
        }
        WebView view = pageLoads(web);
        // Once the first page has finished, the close control stays hidden.
        assertEquals(View.GONE, web.findViewById(R.id.title_left_close).getVisibility());

        // 页面里的 JS 调用原生：miaopin.xxx()
        MyWebViewActivity.JsInteration js = (MyWebViewActivity.JsInteration)
                shadowOf(view).getJavascriptInterface("miaopin");
        // Each bridge method is called as the page's script would call it; goWechat must open
        // customer service and Login the login screen, closing the web screen.
        js.goWechat();
        open(CoustormServiceActivity.class);
        js.Login();
        open(UserOtherPhoneLoginActivity.class);
        assertTrue(web.isFinishing());

        // 链接打开的别家网站页面：它调用原生不起作用
        PushArouterUntil.startIntent(login, "https://www.example.com/", "", "2");
        // The outside link opens the second web screen, which registers its own bridge object
        // under the same name.
        WebView other = pageLoads(open(MyWebViewActivity2.class));
        ((MyWebViewActivity2.JsInteration) shadowOf(other).getJavascriptInterface("miaopin")).goWechat();
        idle();
        // After pending work runs, nothing was started: the bridge call from an outside page has
        // no effect.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void bannerNoticeAndPushLinksOpenTheirScreens() {
        MainActivity main = startMain();
        SimpleDraweeView banner = main.findViewById(R.id.banner_SimpleDraweeView);
        // Clicks are made only once the banner has an image controller, that is, once its data has
        // arrived.
        waitUntil("the home banner", () -> banner.getController() != null);
        click(banner);
        GoodsListActivity list = open(GoodsListActivity.class);
        // The page text is the failure message, so a wrong list shows what was loaded instead.
        assertTrue(text(list), text(list).contains("爆款推荐"));

        ViewGroup notices = main.findViewById(R.id.M_ViewFlipper);
        // The server supplies two notices; the first one links to the about page.
        waitUntil("the notices", () -> notices.getChildCount() == 2);
        click(notices.getChildAt(0));
        assertEquals(base() + "h5/about", loadedUrl(open(MyWebViewActivity.class)));

        // 点击推送通知：系统带着 extras 打开主页面
        Intent push = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.KEY_EXTRAS, "{\"link\":\"link://goto/user/CoustormServiceActivity\"}");
        // A launch carrying push extras as JSON routes to the link inside them.
        Robolectric.buildActivity(MainActivity.class, push).setup();
        open(CoustormServiceActivity.class);
    }

    private static AppUpdateDialog launchAndWaitForUpdate() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // The update dialog appears after the version check returns, so it is waited for and not
        // read straight after launch.
        waitUntil("the version check", () -> ShadowDialog.getLatestDialog() instanceof AppUpdateDialog);
        return (AppUpdateDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void updateToNewVersion() {
        // The second argument marks the update forced; false here, while 1.2.0 later is published
        // with true and cannot be dismissed.
        server.publishVersion("1.1.0", false);
        Robolectric.buildActivity(MainActivity.class).setup();
        // On this first launch the latest dialog is the first-join red packet; it is closed before
        // the next launch waits for the update dialog.
        waitUntil("the first-join red packet", () -> ShadowDialog.getLatestDialog() instanceof RedBagDialog);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.close_ImageView));

        AppUpdateDialog dialog = launchAndWaitForUpdate();
        // The title starts with the published version number.
        assertEquals("1.1.0发现新版本", ((TextView) dialog.findViewById(R.id.title_TextView)).getText().toString());
        click(dialog.findViewById(R.id.confrim_TextView));
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        // Confirming starts an ACTION_VIEW on the server's download page and dismisses the dialog.
        assertEquals(base() + "h5/download", download.getDataString());
        assertFalse(dialog.isShowing());

        // 非强制更新一天只提示一次；强制更新每次启动都提示，且不能关闭
        ShadowDialog.reset();
        // Dialogs are reset first so the check below sees only dialogs from this launch.
        Robolectric.buildActivity(MainActivity.class).setup();
        long later = System.currentTimeMillis() + 2000;
        // Waits two seconds of real time, long enough for the version check, then expects no
        // dialog: the non-forced prompt already shown today isn't repeated.
        waitUntil("the start", () -> System.currentTimeMillis() > later);
        assertNull(ShadowDialog.getLatestDialog());
        server.publishVersion("1.2.0", true);
        dialog = launchAndWaitForUpdate();
        // A forced update hides the cancel control and makes the dialog non-cancelable.
        assertEquals(View.GONE, dialog.findViewById(R.id.cancle_TextView).getVisibility());
        assertFalse(shadowOf(dialog).isCancelable());
    }

    @Test
    public void splashAdShowsAndOpensItsLink() {
        // 第一次启动没有广告，主页面取回下次用的广告
        Robolectric.buildActivity(SplashADActivity.class).setup();
        // With no saved ad the splash screen goes straight to the main screen, which fetches and
        // saves the ad for the next start.
        open(MainActivity.class);
        waitUntil("the splash ad saved", () -> !new OnlyOneDataSave().get_splash_data().isEmpty());

        SplashADActivity splash = Robolectric.buildActivity(SplashADActivity.class).setup().get();
        // The saved ad gives the splash image a controller, that is, it shows the picture.
        assertTrue(((SimpleDraweeView) splash.findViewById(R.id.splash_SimpleDraweeView)).getController() != null);
        TextView countdown = splash.findViewById(R.id.time_show_grayTextView);
        // The countdown is read while it shows "3S"; its end starts the main screen.
        waitUntil("the countdown", () -> "3S".contentEquals(countdown.getText()));
        open(MainActivity.class); // 倒计时结束进入主页面
        assertTrue(splash.isFinishing());

        splash = Robolectric.buildActivity(SplashADActivity.class).setup().get();
        click(splash, R.id.splash_SimpleDraweeView);
        // Tapping the ad image opens the main screen first and then the ad's link, a goods list
        // with its own heading.
        open(MainActivity.class);
        GoodsListActivity list = open(GoodsListActivity.class);
        assertTrue(text(list), text(list).contains("新人专享"));

        // 没有图片的广告、不倒计时也没有链接的广告：直接进入主页面
        String photo = "\"photo\":{\"thumb\":\"" + base() + "img/ff5a3c_540x960.png\"}";
        // Two incomplete ads: one has a countdown and a link but no photo, the other a photo but a
        // zero duration and no link.
        for (String ad : new String[]{"{\"duration\":\"3\",\"link\":\"" + base() + "h5/invite_rule\"}", "{\"duration\":\"0\"," + photo + "}"}) {
            new OnlyOneDataSave().set_splash_data(ad);
            // Both the base class's record of started screens and the shadow's queue are cleared,
            // so open() finds only the start made by this splash.
            clearStarted();
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            splash = Robolectric.buildActivity(SplashADActivity.class).setup().get();
            open(MainActivity.class);
            // The ad text is the failure message, telling which of the two ads kept the splash
            // open.
            assertTrue(ad, splash.isFinishing());
            // The main screen overwrites the saved ad with the server's; waiting for that keeps
            // the next round from racing the write.
            waitUntil("the server's ad saved again", () -> !ad.equals(new OnlyOneDataSave().get_splash_data()));
        }
    }
}
