package com.example.administrator.miaopin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.example.administrator.miaopin.module.user.activity.UserOtherPhoneLoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.lang.reflect.Field;

import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;
import mylibrary.dataSave.UserDataSave;
import mylibrary.myview.mydialogview.LoadingDialog;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import stubserver.BackendServer;

/** Runs the app against the replacement server started in this process, as a user would reach each screen. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static BackendServer server;

    /** One server per Robolectric sandbox: the app's Api singletons of that sandbox keep its address. */
    @BeforeClass
    public static void startServer() {
        if (server == null) server = BackendServer.start(0);
        System.setProperty("yunsc.baseUrl", "http://localhost:" + server.port() + "/");
        // On a device Retrofit hands results to the main thread; it only detects Android by the VM name.
        new OkHttpClient();
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            new Retrofit.Builder();
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /** Static leftovers of a failed test (ButterKnife's click lock, a loading dialog of a dead screen) would block the next. */
    @Before
    public void clearLeftovers() throws Exception {
        Field f = DebouncingOnClickListener.class.getDeclaredField("enabled");
        f.setAccessible(true);
        f.set(null, true);
        Field d = LoadingDialog.class.getDeclaredField("mLoadingDialog");
        d.setAccessible(true);
        d.set(null, null);
    }

    /** A test that ends right after a click leaves ButterKnife's one-click-per-turn lock set: let the turn end. */
    @After
    public void idleMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (the server answers on other threads). */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Logs in as a user does, on the SMS-code screen, with the code the server "sent". */
    protected static void login(String phone) {
        UserOtherPhoneLoginActivity a = Robolectric.buildActivity(UserOtherPhoneLoginActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.phone_ClearEditText)).setText(phone);
        a.findViewById(R.id.getcode_TextView).performClick();
        waitUntil("the SMS code", () -> BackendServer.lastSmsCode(phone) != null);
        ((EditText) a.findViewById(R.id.code_ClearEditText)).setText(BackendServer.lastSmsCode(phone));
        a.findViewById(R.id.submit_TextView).performClick();
        waitUntil("login", () -> !new UserDataSave().getToken().isEmpty());
        // 首次登录还会打开绑定邀请码页，这里略过
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** Waits for the app to start a screen (passing by permission requests), opens it as the system would, and checks its class. */
    protected static <T extends Activity> T next(Class<T> expected) {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        waitUntil(expected.getSimpleName(), () -> {
            while (app.peekNextStartedActivity() != null && app.peekNextStartedActivity().getComponent() == null) {
                app.getNextStartedActivity();
            }
            return app.peekNextStartedActivity() != null;
        });
        Intent intent = app.getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Every text shown on the screen (laid out), one line each. */
    protected static String screenText(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(new Rect())) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
        }
    }
}
