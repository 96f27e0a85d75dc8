/*
 * Drives the account screens of the app end to end under Robolectric: binding an inviter code,
 * editing the nickname and avatar, real-name verification, setting the pay password, the settings
 * page and message settings. Most tests first go through myTab, which logs a phone number in,
 * builds MainActivity and clicks its "我的" tab. They then click views by id, take each newly
 * started screen with next, and check toasts, view text and saved user data. Results that depend
 * on a request are checked inside waitUntil conditions, while input checks the screen makes itself
 * are asserted straight after the click. Every test uses a different phone number.
 */
package com.example.administrator.miaopin.account;

import static com.example.administrator.miaopin.account.LoginJobsTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;

import com.example.administrator.miaopin.AppTestBase;
import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.module.base.activity.MainActivity;
import com.example.administrator.miaopin.module.user.activity.CoustormServiceActivity;
import com.example.administrator.miaopin.module.user.activity.ModifyNickNameActivity;
import com.example.administrator.miaopin.module.user.activity.NewsSettingActivity;
import com.example.administrator.miaopin.module.user.activity.ResetPayPasswordActivity;
import com.example.administrator.miaopin.module.user.activity.SettingActivity;
import com.example.administrator.miaopin.module.user.activity.SueccessActivity;
import com.example.administrator.miaopin.module.user.activity.UserBindInviterCodeActivity;
import com.example.administrator.miaopin.module.user.activity.UserIdCardActivity;
import com.example.administrator.miaopin.module.user.activity.UserIdCardShowActivity;
import com.example.administrator.miaopin.module.user.activity.UserInfoActivity;
import com.lwkandroid.imagepicker.data.ImageBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;
import stubserver.BackendServer;

/** Inviter code, profile, real name, pay password, settings, message settings. */
public class AccountJobsTest extends AppTestBase {

    /**
     * Shortcut to the Robolectric application, used below for permissions, the cache directory,
     * the package name and started intents.
     */
    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Logs in and opens the "我的" tab. */
    private static MainActivity myTab(String phone) {
        // Logging in before MainActivity is built means the screen starts with this phone's saved
        // session, which the tab click then shows.
        login(phone);
        MainActivity main = open(MainActivity.class, null);
        click(main, R.id.my_tab_TextView);
        return main;
    }

    /**
     * Idles the main looper first so the dialog opened by the preceding click is shown, then
     * presses its confirm view; with no dialog, or no such view on it, the call would fail with a
     * NullPointerException.
     */
    private static void confirmDialog() {
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.confrim_TextView).performClick();
    }

    /**
     * Sets the text directly, with no key events; the id must name an EditText or the cast fails.
     */
    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    /** A new user binds an inviter's code from the "我的" bind icon; own code is refused; the icon goes. */
    @Test
    public void newUserBindsInviterCode() {
        // This first login only serves to read this user's invite code; the second phone below
        // becomes the user under test, so inviterCode belongs to another account.
        login("13800000401");
        String inviterCode = new UserDataSave().get_invite_code();
        MainActivity main = myTab("13800000402");
        // The view is kept so the same icon can be checked again after the bind screen has
        // finished.
        View icon = main.findViewById(R.id.bind_toper_ImageView);
        waitUntil("bind icon shown", () -> icon.getVisibility() == View.VISIBLE);
        click(main, R.id.bind_toper_ImageView);
        UserBindInviterCodeActivity bind = next(UserBindInviterCodeActivity.class);
        click(bind, R.id.submit_TextView);
        // An empty field is refused by the screen itself, so this toast is asserted right after
        // the click without waiting.
        assertEquals("请输入邀请码", toast());
        // Read after the second login, this is now the current user's own code, which the bind
        // must refuse.
        type(bind, R.id.code_ClearEditText, new UserDataSave().get_invite_code());
        click(bind, R.id.submit_TextView);
        waitUntil("own code refused", () -> "不能绑定自己的邀请码".equals(toast()));
        type(bind, R.id.code_ClearEditText, inviterCode);
        click(bind, R.id.submit_TextView);
        // Success needs both the toast and the bind screen finishing itself.
        waitUntil("bound", () -> "绑定成功".equals(toast()) && bind.isFinishing());
        waitUntil("bind icon hidden", () -> icon.getVisibility() == View.GONE);
    }

    /** From the "我的" avatar, change the nickname, then the avatar (a picked image is uploaded). */
    @Test
    public void editNicknameAndAvatar() throws Exception {
        MainActivity main = myTab("13800000501");
        click(main, R.id.userheader_SimpleDraweeView);
        UserInfoActivity info = next(UserInfoActivity.class);
        // An 11-digit phone is shown as its first three digits, four stars and its last four:
        // 13800000501 becomes 138****0501.
        assertEquals("138****0501", text(info, R.id.phone_TextView));
        click(info, R.id.nickname_RelativeLayout);
        ModifyNickNameActivity nick = next(ModifyNickNameActivity.class);
        type(nick, R.id.nickname_ClearEditText, "拼团达人");
        click(nick, R.id.submit_TextView);
        waitUntil("nickname saved", nick::isFinishing);
        // The profile screen, still open under the nickname screen, and the tab header must both
        // show the new nickname.
        waitUntil("shown from the server", () -> "拼团达人".equals(text(info, R.id.nickname_TextView))
                && "拼团达人".equals(text(main, R.id.user_name_TextView)));

        // Camera permission is granted before the header click, which is then expected to start an
        // activity for a result, captured here as pick.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        click(info, R.id.header_RelativeLayout);
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        // A real 40x40 PNG in the cache directory gives the upload an existing file to send.
        File png = new File(app().getCacheDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageBean bean = new ImageBean();
        bean.setImagePath(png.getAbsolutePath());
        ArrayList<ImageBean> beans = new ArrayList<>();
        beans.add(bean);
        // The picker's reply is built by hand: RESULT_OK with an ArrayList of one ImageBean under
        // the "ImageBeans" extra, delivered against the same intent the screen started.
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ImageBeans", beans));
        // Done once the success toast has shown and the saved thumb path contains "/upload/".
        waitUntil("avatar uploaded and saved", () -> "修改成功".equals(toast()) && new UserDataSave().getThumb().contains("/upload/"));
    }

    /** The "not verified" icon leads to real-name verification; a bad ID number is refused, a good one verifies. */
    @Test
    public void realNameVerification() {
        MainActivity main = myTab("13800000601");
        View icon = main.findViewById(R.id.id_confirm_ImageView);
        waitUntil("not verified icon", () -> icon.getVisibility() == View.VISIBLE);
        click(main, R.id.id_confirm_ImageView);
        UserIdCardActivity a = next(UserIdCardActivity.class);
        type(a, R.id.name_ClearEditText, "张三");
        // A 14-character number is refused as malformed; the 18-character number typed next
        // passes.
        type(a, R.id.idcard_ClearEditText, "11010119900307");
        click(a, R.id.submit_TextView);
        waitUntil("bad ID refused", () -> "身份证号码格式不正确".equals(toast()));
        type(a, R.id.idcard_ClearEditText, "110101199003071234");
        click(a, R.id.submit_TextView);
        UserIdCardShowActivity show = next(UserIdCardShowActivity.class);
        assertEquals("认证成功", toast());
        // Masking example: the name 张三 keeps only its last character, giving *三; the 18-character
        // number keeps its first 3 and last 4 digits with 11 stars between, giving
        // 110***********1234.
        assertEquals("*三", text(show, R.id.name_TextView));
        assertEquals("110***********1234", text(show, R.id.idcard_TextView));
        waitUntil("icon hidden", () -> icon.getVisibility() == View.GONE);
    }

    /** From Settings, set the 6-digit pay password with an SMS code; checks length and confirmation. */
    @Test
    public void setPayPassword() {
        String phone = "13800000701";
        MainActivity main = myTab(phone);
        click(main, R.id.setting_ImageView);
        SettingActivity settings = next(SettingActivity.class);
        // With no pay password yet the row reads 未设置; the last step checks that it reads 修改 once
        // one is saved.
        assertEquals("未设置", text(settings, R.id.pay_password_TextView));
        click(settings, R.id.pay_password_RelativeLayout);
        ResetPayPasswordActivity a = next(ResetPayPasswordActivity.class);
        assertEquals(phone, text(a, R.id.phone_TextView));
        click(a, R.id.getcode_TextView);
        // The SMS code is read from BackendServer's record for this phone; waiting first keeps the
        // next line from typing null.
        waitUntil("code sent", () -> BackendServer.lastSmsCode(phone) != null);
        type(a, R.id.code_ClearEditText, BackendServer.lastSmsCode(phone));
        // Five digits fail the length rule even though the confirmation field is still empty, so
        // the length check comes before the match check.
        type(a, R.id.paypassword_ClearEditText, "12345");
        click(a, R.id.submit_TextView);
        assertEquals("支付密码只能为6位有效数字！", toast());
        type(a, R.id.paypassword_ClearEditText, "123456");
        // Both are six digits now, but 123457 differs from 123456 in its last digit, so the
        // mismatch toast shows.
        type(a, R.id.confrim_paypassword_ClearEditText, "123457");
        click(a, R.id.submit_TextView);
        assertEquals("密码不一致！", toast());
        type(a, R.id.confrim_paypassword_ClearEditText, "123456");
        click(a, R.id.submit_TextView);
        SueccessActivity ok = next(SueccessActivity.class);
        // The success text is searched for in all of the screen's text rather than in one view id.
        assertTrue(screenText(ok.getWindow().getDecorView()).contains("支付密码设置成功"));
        // The settings screen stayed open under the whole flow and must refresh its own row.
        waitUntil("settings say it is set", () -> "修改".equals(text(settings, R.id.pay_password_TextView)));
    }

    /** Settings clears the cache, cannot bind WeChat without its app, offers cancellation through customer service, logs out. */
    @Test
    public void settingsCacheBindingCancelAndLogout() throws Exception {
        MainActivity main = myTab("13800000801");
        // 512 * 1024 zero bytes is 524288 bytes, half a megabyte, so the cache size shown next
        // should start with 0.5.
        try (FileOutputStream out = new FileOutputStream(new File(app().getCacheDir(), "junk.bin"))) {
            out.write(new byte[512 * 1024]);
        }
        click(main, R.id.mytool_setting_LinearLayout);
        SettingActivity settings = next(SettingActivity.class);
        // The size text doubles as the failure message, so a wrong value appears in the report.
        assertTrue(text(settings, R.id.setting_cache), text(settings, R.id.setting_cache).startsWith("0.5"));
        click(settings, R.id.clear_cache_RelativeLayout);
        assertEquals("清除成功", toast());
        // After clearing, the size is shown with two decimals and an M suffix.
        assertEquals("0.00M", text(settings, R.id.setting_cache));

        click(settings, R.id.wxpay_RelativeLayout);
        // WeChat is not installed in the Robolectric environment, so binding stops at this toast.
        assertEquals("未安装微信", toast());

        click(settings, R.id.cancle_user_RelativeLayout);
        // Cancelling the account only offers customer service: confirming the dialog opens
        // CoustormServiceActivity.
        confirmDialog();
        next(CoustormServiceActivity.class);

        click(settings, R.id.exit_Button);
        confirmDialog();
        assertTrue(settings.isFinishing());
        // Logout clears the login flag but keeps the phone number saved.
        assertTrue(!new UserDataSave().isLogin() && new UserDataSave().getphone().equals("13800000801"));
        // Idling lets MainActivity handle the logout before its header text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("登录/注册", text(main, R.id.user_name_TextView));
    }

    /** Message settings from Settings: the push switch is saved, the notification row leads to the system settings. */
    @Test
    public void messageSettings() {
        MainActivity main = myTab("13800000901");
        click(main, R.id.setting_ImageView);
        SettingActivity settings = next(SettingActivity.class);
        click(settings, R.id.news_RelativeLayout);
        NewsSettingActivity news = next(NewsSettingActivity.class);
        assertEquals("已开启", text(news, R.id.notification_TextView));
        click(news, R.id.push_SwitchButton);
        // Each switch click changes the saved push flag: the first click leaves it true, the
        // second false.
        assertTrue(new OnlyOneDataSave().isopen_push());
        click(news, R.id.push_SwitchButton);
        assertTrue(!new OnlyOneDataSave().isopen_push());

        click(news, R.id.notification_RelativeLayout);
        // The notification row asks first; the system settings intent is only started after the
        // confirm.
        confirmDialog();
        Intent sys = shadowOf(app()).getNextStartedActivity();
        // The intent opens the per-app notification settings and names this app's package in
        // EXTRA_APP_PACKAGE.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, sys.getAction());
        assertEquals(app().getPackageName(), sys.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }
}
