/*
 * Runs the app's login paths under Robolectric: SMS login for a new phone, SMS login behind a
 * captcha, the login page whose one-click option falls back to SMS login, and WeChat and Alipay
 * login with neither app installed. Tests reach the login screens through MainActivity's "我的" tab
 * or header, or by opening UserLoginActivity directly, which starts UserOtherPhoneLoginActivity by
 * itself; that copy is finished wherever it is not the screen under test. SMS codes are read from
 * BackendServer's record for the phone, and success is judged by UserDataSave's login flag. toast
 * is also used by AccountJobsTest through a static import.
 */
package com.example.administrator.miaopin.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.example.administrator.miaopin.AppTestBase;
import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.module.base.activity.MainActivity;
import com.example.administrator.miaopin.module.user.activity.UserBindInviterCodeActivity;
import com.example.administrator.miaopin.module.user.activity.UserInfoActivity;
import com.example.administrator.miaopin.module.user.activity.UserLoginActivity;
import com.example.administrator.miaopin.module.user.activity.UserOtherPhoneLoginActivity;
import com.example.administrator.miaopin.module.user.activity.alixpay.AlixPayActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.myview.mydialogview.ImageCodeVerfrimDialog;
import stubserver.BackendServer;

/** SMS-code login/register, one-click login (falls back to SMS login here), WeChat/Alipay login. */
public class LoginJobsTest extends AppTestBase {

    /**
     * Only the latest toast's text is returned, so a condition on it stays true until a newer
     * toast appears; an assertion made right after a click relies on that click having just shown
     * one.
     */
    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Logged out, the "我的" tab brings up SMS login; a new phone gets a code, registers and is sent to the inviter-code screen. */
    @Test
    public void smsLoginRegistersNewUser() {
        String phone = "13800000101";
        MainActivity main = open(MainActivity.class, null);
        click(main, R.id.my_tab_TextView);
        UserOtherPhoneLoginActivity a = next(UserOtherPhoneLoginActivity.class);
        click(a, R.id.getcode_TextView);
        // With no phone number typed, the code request is refused by the screen before any code is
        // sent.
        assertEquals("请输入手机号", toast());
        ((EditText) a.findViewById(R.id.phone_ClearEditText)).setText(phone);
        click(a, R.id.getcode_TextView);
        waitUntil("code sent", () -> "验证码已发送".equals(toast()));
        TextView getcode = a.findViewById(R.id.getcode_TextView);
        // Once a code is sent the button is disabled and shows a countdown ending in 秒后重新获取.
        assertFalse(getcode.isEnabled());
        assertTrue(getcode.getText().toString(), getcode.getText().toString().endsWith("秒后重新获取"));

        EditText code = a.findViewById(R.id.code_ClearEditText);
        // Submit stays disabled until something is typed into the code field.
        assertFalse(a.findViewById(R.id.submit_TextView).isEnabled());
        // A code that is not the recorded one is refused, and nobody ends up logged in.
        code.setText("12345");
        click(a, R.id.submit_TextView);
        waitUntil("wrong code refused", () -> "验证码错误或已过期".equals(toast()));
        assertFalse(new UserDataSave().isLogin());

        code.setText(BackendServer.lastSmsCode(phone));
        click(a, R.id.submit_TextView);
        waitUntil("login", () -> new UserDataSave().isLogin());
        // A newly registered user lands on the inviter-code screen, and the SMS screen finishes.
        next(UserBindInviterCodeActivity.class);
        assertTrue(a.isFinishing());
        TextView name = main.findViewById(R.id.user_name_TextView);
        waitUntil("my tab shows the user", () -> !name.getText().toString().equals("登录/注册"));
    }

    /** SMS login with the captcha on in the server's config: the code is sent only once the captcha gives its token. */
    @Test
    public void smsLoginThroughTheCaptcha() {
        // The captcha flag is set on the shared server object; the finally clause turns it off
        // again even when an assertion throws.
        server.setCaptcha(true);
        try {
            String phone = "13800000102";
            MainActivity main = open(MainActivity.class, null);
            // The tab is clicked only after the config saved from the server shows the captcha
            // switch as 1.
            waitUntil("the config", () -> "1".equals(new ConfigDataSave().getdxstatus()));
            click(main, R.id.my_tab_TextView);
            UserOtherPhoneLoginActivity a = next(UserOtherPhoneLoginActivity.class);
            ((EditText) a.findViewById(R.id.phone_ClearEditText)).setText(phone);
            click(a, R.id.getcode_TextView);
            Dialog captcha = ShadowDialog.getLatestDialog();
            assertTrue(captcha instanceof ImageCodeVerfrimDialog);
            // While the captcha dialog is up, no SMS code has been recorded for this phone.
            assertNull(BackendServer.lastSmsCode(phone));
            // Clicking the dxCaptcha view is what lets the code request go through.
            click(captcha.findViewById(R.id.dxCaptcha));
            waitUntil("code sent", () -> "验证码已发送".equals(toast()));
            ((EditText) a.findViewById(R.id.code_ClearEditText)).setText(BackendServer.lastSmsCode(phone));
            click(a, R.id.submit_TextView);
            waitUntil("login", () -> new UserDataSave().isLogin());
        } finally {
            server.setCaptcha(false);
        }
    }

    /** The "我的" header opens the login page; one-click login is unavailable here and falls back to SMS login. */
    @Test
    public void oneClickLoginFallsBackToSmsLogin() {
        MainActivity main = open(MainActivity.class, null);
        click(main, R.id.my_tab_TextView);
        // Logged out, the tab click opens SMS login, which is closed here to return to the main
        // screen.
        next(UserOtherPhoneLoginActivity.class).finish();
        assertEquals("登录/注册", ((TextView) main.findViewById(R.id.user_name_TextView)).getText().toString());
        click(main, R.id.userheader_SimpleDraweeView);
        // Nobody is logged in, so the profile screen finishes at once and the login page follows
        // it.
        assertTrue(next(UserInfoActivity.class).isFinishing());
        UserLoginActivity login = next(UserLoginActivity.class);
        // UserLoginActivity starts SMS login by itself; that copy is closed so the login page's
        // own buttons can be tested.
        next(UserOtherPhoneLoginActivity.class).finish();

        click(login, R.id.phone_login_TextView);
        UserOtherPhoneLoginActivity sms = next(UserOtherPhoneLoginActivity.class);
        // The phone-login button opens SMS login on top, and the login page stays open under it.
        assertFalse(login.isFinishing());
        assertTrue(screenText(sms.getWindow().getDecorView()).contains("获取验证码"));
    }

    /** WeChat and Alipay are not installed here: WeChat says so, Alipay's auth ends cancelled, nobody is logged in. */
    @Test
    public void thirdPartyLoginWithoutTheirApps() {
        UserLoginActivity login = open(UserLoginActivity.class, null);
        // As above, the SMS screen the login page starts by itself is closed first.
        next(UserOtherPhoneLoginActivity.class).finish();
        click(login, R.id.wx_login_TextView);
        assertEquals("未安装微信", toast());

        click(login, R.id.alipay_login_TextView);
        // Alipay login goes through AlixPayActivity, whose result here is the cancellation toast.
        next(AlixPayActivity.class);
        waitUntil("auth result", () -> "授权取消".equals(toast()));
        assertFalse(new UserDataSave().isLogin());
        // After the cancelled auth the login page stays open and no session is saved.
        assertFalse(login.isFinishing());
    }
}
