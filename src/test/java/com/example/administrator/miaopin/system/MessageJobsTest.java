/*
 * Tests the message and help screens reached from MainActivity: system notices, customer service
 * with copy and FAQ pages, feedback with screenshots, the WeChat service account, and about-us.
 * myTab builds MainActivity, waits for the config it fetches, and then opens the "my" tab that the
 * tool entries hang from. pick plays the image picker's two result steps: the system picker
 * returns ClipData to the app's picker screen, and that screen's result goes back to the feedback
 * screen. png writes small bitmaps to the cache so there is real content to pick.
 */
package com.example.administrator.miaopin.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.base.MyWebViewActivity;
import com.example.administrator.miaopin.databean.userinfobean.ImageItem0Bean;
import com.example.administrator.miaopin.module.base.activity.MainActivity;
import com.example.administrator.miaopin.module.home.activity.NewsMainActivity;
import com.example.administrator.miaopin.module.home.activity.SystemNewsActivity;
import com.example.administrator.miaopin.module.user.activity.AboutUsActivity;
import com.example.administrator.miaopin.module.user.activity.CoustormServiceActivity;
import com.example.administrator.miaopin.module.user.activity.FeedbackActivity;
import com.example.administrator.miaopin.module.user.activity.WxServiceActivity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lwkandroid.imagepicker.ImagePickerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import mylibrary.dataSave.ConfigDataSave;
import mylibrary.permission.com_hjq_permissions.Permission;

/** Notifications, customer service, feedback with screenshots, WeChat service account, about us. */
public class MessageJobsTest extends SystemTestBase {

    /** MainActivity (which fetches the config) on its "my" tab. */
    private static MainActivity myTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The WeChat service name in the stored config is non-empty only after the config fetch,
        // and the service screens read it.
        waitUntil("the config", () -> !new ConfigDataSave().getwxservice_name().isEmpty());
        click(main, R.id.my_tab_TextView);
        return main;
    }

    private static void clickItem(AdapterView<?> v, int position) {
        // A fresh row view is passed in, and the main looper is run afterwards so any work the
        // click posts has finished when the helper returns.
        v.performItemClick(v.getAdapter().getView(position, null, v), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void readSystemNotifications() {
        // The notice list belongs to the user, so each test logs in with its own phone number.
        login("13900004601");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.message_ImageView);
        click(open(NewsMainActivity.class), R.id.system_LinearLayout);
        SystemNewsActivity list = open(SystemNewsActivity.class);
        ListView lv = list.findViewById(R.id.m_ListView);
        // The list is loaded once it holds more rows than its header rows.
        waitUntil("system messages", () -> lv.getCount() > lv.getHeaderViewsCount());
        assertTrue(text(list), text(list).contains("欢迎加入秒拼，新人奖励已存入您的余额"));

        // 再进消息中心：第一条作为预览
        click(main, R.id.message_ImageView);
        NewsMainActivity news = open(NewsMainActivity.class);
        assertEquals("欢迎加入秒拼，新人奖励已存入您的余额",
                ((TextView) news.findViewById(R.id.system_content_TextView)).getText().toString());
    }

    @Test
    public void customerServiceShowsWechatAndFaq() {
        login("13900004701");
        click(myTab(), R.id.mytool_kefu_LinearLayout);
        CoustormServiceActivity cs = open(CoustormServiceActivity.class);
        ListView faq = cs.findViewById(R.id.help_MyListView);
        // The FAQ list holds three questions.
        waitUntil("the FAQ", () -> faq.getCount() == 3);
        assertTrue(text(cs), text(cs).contains("微信号：miaopin_kefu") && text(cs).contains("多久发货？"));

        // The copy button puts the WeChat id on the clipboard and confirms with a toast.
        click(cs, R.id.copywx_TextView);
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        assertEquals("miaopin_kefu", clipboard());

        // The FAQ row at position 1 opens the web screen on its shipping-FAQ page, served by the
        // test server.
        clickItem(faq, 1);
        MyWebViewActivity web = open(MyWebViewActivity.class);
        String url = shadowOf((WebView) web.findViewById(R.id.mZxingWebView)).getLastLoadedUrl();
        assertEquals("http://localhost:" + server.port() + "/h5/faq_ship", url);
    }

    /** Gives the feedback screen pictures as the system picker would, through the app's picker screen. */
    private static void pick(FeedbackActivity fb, Uri... images) {
        // Clicking the add cell is expected to have started the app's picker for a result; its
        // intent is reused to build that picker screen.
        ShadowActivity.IntentForResult open = shadowOf(fb).getNextStartedActivityForResult();
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, open.intent).setup().get();
        ShadowActivity.IntentForResult system = shadowOf(picker).getNextStartedActivityForResult();
        // The picker must then ask the system for content; that request is answered below as the
        // system would answer it.
        assertEquals(Intent.ACTION_GET_CONTENT, system.intent.getAction());
        Intent data = new Intent();
        // The first Uri starts the ClipData and the rest are added as items, so images must hold
        // at least one Uri.
        ClipData clip = ClipData.newRawUri("", images[0]);
        for (int i = 1; i < images.length; i++) clip.addItem(new ClipData.Item(images[i]));
        data.setClipData(clip);
        shadowOf(picker).receiveResult(system.intent, Activity.RESULT_OK, data);
        // The picker's own result code and intent are passed on to the feedback screen, just as
        // the framework would return them.
        shadowOf(fb).receiveResult(open.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    private static Uri png(String name) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            // A blank 60 by 40 bitmap is written as PNG, which is enough for the upload to accept
            // it.
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(f);
    }

    @Test
    public void submitFeedbackWithScreenshots() throws Exception {
        login("13900004801");
        click(myTab(), R.id.mytool_kefu_LinearLayout);
        click(open(CoustormServiceActivity.class), R.id.feedback_LinearLayout);
        FeedbackActivity fb = open(FeedbackActivity.class);
        AdapterView<?> grid = fb.findViewById(R.id.m_GridView);
        // The camera permission group is granted so that opening the picker is not stopped by a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Permission.Group.CAMERAs);

        clickItem(grid, 0);
        pick(fb, png("a"), png("b"));
        // The grid counts the pictures plus one add cell: two uploads make 3 cells, and the add
        // cell moves to position 2.
        waitUntil("two uploaded screenshots", () -> grid.getCount() == 3);
        clickItem(grid, 2);
        // Only one slot is left, so of the two images picked only the first is kept, and the grid
        // reaches 4 cells.
        pick(fb, png("c"), png("d")); // 只剩一个位置
        waitUntil("the third screenshot", () -> grid.getCount() == 4);
        // The third cell's picture must hold an upload address on the test server, which shows the
        // image was uploaded and not just kept locally.
        String shot = ((ImageItem0Bean) grid.getAdapter().getItem(2)).get_orig();
        assertTrue(shot, shot.startsWith("http://localhost:" + server.port() + "/upload/"));
        // With three pictures, the add cell at position 3 gives the at-most-three toast.
        clickItem(grid, 3);
        assertEquals("最多可上传三张图片资源", ShadowToast.getTextOfLatestToast());

        EditText content = fb.findViewById(R.id.content_ClearEditText);
        // An empty text and one under 10 characters are each refused with their own toast, before
        // a longer text is sent.
        click(fb, R.id.submit_TextView);
        assertEquals("投诉内容不能为空", ShadowToast.getTextOfLatestToast());
        content.setText("太慢了");
        click(fb, R.id.submit_TextView);
        assertEquals("投诉内容不能低于10个字符", ShadowToast.getTextOfLatestToast());
        content.setText("拼团开奖太慢了，请尽快处理一下");
        click(fb, R.id.submit_TextView);
        // Once the feedback is sent the screen finishes, and the success toast is shown.
        waitUntil("the feedback sent", fb::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void followWechatServiceAccount() {
        login("13900004901");
        click(myTab(), R.id.mytool_wx_LinearLayout);
        WxServiceActivity wx = open(WxServiceActivity.class);
        assertTrue(text(wx), text(wx).contains("秒拼服务号"));
        SimpleDraweeView qr = wx.findViewById(R.id.m_SimpleDraweeView);
        // A set controller shows that the QR image was given something to load.
        assertTrue(qr.getController() != null);
        // The button copies the service account name from the config to the clipboard.
        click(wx, R.id.sumit_TextView);
        assertEquals("秒拼服务号", clipboard());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutUsShowsVersionAndAgreement() {
        login("13900005001");
        click(myTab(), R.id.mytool_about_LinearLayout);
        AboutUsActivity about = open(AboutUsActivity.class);
        // The about screen shows the app version as "V1.0.0".
        assertTrue(text(about), text(about).contains("V1.0.0"));
        // The user-agreement row opens the web screen on the agreement page served by the test
        // server.
        click(about, R.id.user_rules_RelativeLayout);
        MyWebViewActivity web = open(MyWebViewActivity.class);
        String url = shadowOf((WebView) web.findViewById(R.id.mZxingWebView)).getLastLoadedUrl();
        assertEquals("http://localhost:" + server.port() + "/h5/user", url);
    }
}
