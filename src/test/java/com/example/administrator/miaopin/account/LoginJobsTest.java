package com.example.administrator.miaopin.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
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

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import mylibrary.dataSave.UserDataSave;
import stubserver.BackendServer;

/** Jobs 1-3: SMS-code login/register, one-click login (falls back to SMS login here), WeChat/Alipay login. */
public class LoginJobsTest extends AppTestBase {

    /** Screens this test opened; destroyed afterwards, so that late replies and events of this test reach no screen of the next. */
    private static final List<ActivityController<?>> screens = new ArrayList<>();

    @After
    public void after() {
        closeAll();
    }

    static void closeAll() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            ActivityController<?> c = screens.get(i);
            if (!c.get().isDestroyed()) c.pause().stop().destroy();
        }
        screens.clear();
    }

    /** Opens a screen as the system would, with the intent the app gave. */
    static <T extends Activity> T open(Class<T> c, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(c, intent);
        screens.add(controller);
        return controller.setup().get();
    }

    /** Taps a view as a user does, in a later frame than the last tap (ButterKnife drops taps within one frame). */
    static void tap(Activity a, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(id).performClick();
    }

    /** Waits until the app starts the screen, then opens it. */
    static <T extends Activity> T opened(Class<T> c) {
        waitUntil(c.getSimpleName(), () -> {
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            if (i != null && i.getComponent() == null) shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return i != null && i.getComponent() != null && i.getComponent().getClassName().equals(c.getName());
        });
        return open(c, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Job 1: logged out, the "我的" tab brings up SMS login; a new phone gets a code, registers and is sent to the inviter-code screen. */
    @Test
    public void smsLoginRegistersNewUser() {
        String phone = "13800000101";
        MainActivity main = open(MainActivity.class, null);
        tap(main, R.id.my_tab_TextView);
        UserOtherPhoneLoginActivity a = opened(UserOtherPhoneLoginActivity.class);
        tap(a, R.id.getcode_TextView);
        assertEquals("请输入手机号", toast());
        ((EditText) a.findViewById(R.id.phone_ClearEditText)).setText(phone);
        tap(a, R.id.getcode_TextView);
        waitUntil("code sent", () -> "验证码已发送".equals(toast()));
        TextView getcode = a.findViewById(R.id.getcode_TextView);
        assertFalse(getcode.isEnabled());
        assertTrue(getcode.getText().toString(), getcode.getText().toString().endsWith("秒后重新获取"));

        EditText code = a.findViewById(R.id.code_ClearEditText);
        assertFalse(a.findViewById(R.id.submit_TextView).isEnabled());
        code.setText("12345");
        tap(a, R.id.submit_TextView);
        waitUntil("wrong code refused", () -> "验证码错误或已过期".equals(toast()));
        assertFalse(new UserDataSave().isLogin());

        code.setText(BackendServer.lastSmsCode(phone));
        tap(a, R.id.submit_TextView);
        waitUntil("login", () -> new UserDataSave().isLogin());
        opened(UserBindInviterCodeActivity.class);
        assertTrue(a.isFinishing());
        TextView name = main.findViewById(R.id.user_name_TextView);
        waitUntil("my tab shows the user", () -> !name.getText().toString().equals("登录/注册"));
    }

    /** Job 2: the "我的" header opens the login page; one-click login is unavailable here and falls back to SMS login. */
    @Test
    public void oneClickLoginFallsBackToSmsLogin() {
        MainActivity main = open(MainActivity.class, null);
        tap(main, R.id.my_tab_TextView);
        opened(UserOtherPhoneLoginActivity.class).finish();
        assertEquals("登录/注册", ((TextView) main.findViewById(R.id.user_name_TextView)).getText().toString());
        tap(main, R.id.userheader_SimpleDraweeView);
        assertTrue(opened(UserInfoActivity.class).isFinishing());
        UserLoginActivity login = opened(UserLoginActivity.class);
        opened(UserOtherPhoneLoginActivity.class).finish();

        tap(login, R.id.phone_login_TextView);
        UserOtherPhoneLoginActivity sms = opened(UserOtherPhoneLoginActivity.class);
        assertFalse(login.isFinishing());
        assertTrue(screenText(sms.getWindow().getDecorView()).contains("获取验证码"));
    }

    /** Job 3: WeChat and Alipay are not installed here: WeChat says so, Alipay's auth ends cancelled, nobody is logged in. */
    @Test
    public void thirdPartyLoginWithoutTheirApps() {
        UserLoginActivity login = open(UserLoginActivity.class, null);
        opened(UserOtherPhoneLoginActivity.class).finish();
        tap(login, R.id.wx_login_TextView);
        assertEquals("未安装微信", toast());

        tap(login, R.id.alipay_login_TextView);
        opened(AlixPayActivity.class);
        waitUntil("auth result", () -> "授权取消".equals(toast()));
        assertFalse(new UserDataSave().isLogin());
        assertFalse(login.isFinishing());
    }
}
