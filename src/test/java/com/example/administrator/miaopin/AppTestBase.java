package com.example.administrator.miaopin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.example.administrator.miaopin.module.user.activity.ResetPayPasswordActivity;
import com.example.administrator.miaopin.module.user.activity.SueccessActivity;
import com.example.administrator.miaopin.module.user.activity.UserOtherPhoneLoginActivity;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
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

    /** Fresco's native memory chunks need a library this JVM lacks (image fetches stall): decode on the Java heap. */
    @Before
    public void frescoOnHeap() {
        Context app = RuntimeEnvironment.getApplication();
        Fresco.initialize(app, ImagePipelineConfig.newBuilder(app).setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY).build());
    }

    /** Screens opened by open()/next(). */
    private static final List<ActivityController<?>> screens = new ArrayList<>();

    /**
     * A test that ends right after a click leaves ButterKnife's one-click-per-turn lock set: let the turn end.
     * Then destroys the test's screens, so that late replies and events reach no screen of the next test.
     */
    @After
    public void idleMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            for (int i = screens.size() - 1; i >= 0; i--) {
                ActivityController<?> c = screens.get(i);
                if (!c.get().isDestroyed()) c.pause().stop().destroy();
            }
        } finally {
            screens.clear();
        }
    }

    /** Runs what the main looper has queued. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps as a user does: in a later frame than the last tap, then lets that frame run (ButterKnife takes one tap per frame). */
    protected static void click(View v) {
        idle();
        v.performClick();
        idle();
    }

    protected static void click(Activity a, int id) {
        click(a.findViewById(id));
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

    /** Logs out (as the settings screen does) and in as another user. */
    protected static void switchTo(String phone) {
        new UserDataSave().clear();
        login(phone);
    }

    /** Sets the logged-in user's pay password on its screen, with the SMS code the server sent. */
    protected static void setPayPassword(String phone, String pwd) {
        ResetPayPasswordActivity a = Robolectric.buildActivity(ResetPayPasswordActivity.class).setup().get();
        click(a.findViewById(R.id.getcode_TextView));
        waitUntil("the SMS code", () -> !a.findViewById(R.id.getcode_TextView).isClickable());
        ((EditText) a.findViewById(R.id.code_ClearEditText)).setText(BackendServer.lastSmsCode(phone));
        ((EditText) a.findViewById(R.id.paypassword_ClearEditText)).setText(pwd);
        ((EditText) a.findViewById(R.id.confrim_paypassword_ClearEditText)).setText(pwd);
        click(a.findViewById(R.id.submit_TextView));
        next(SueccessActivity.class);
        waitUntil("pay password set", () -> "1".equals(new UserDataSave().getpaypwded()));
    }

    /** Opens a screen as the system would, with the intent the app gave; it is destroyed after the test. */
    protected static <T extends Activity> T open(Class<T> c, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(c, intent);
        screens.add(controller);
        return controller.setup().get();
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
        return open(expected, intent);
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Every text shown on the screen. */
    protected static String text(Activity a) {
        return screenText(a.getWindow().getDecorView());
    }

    protected static String clipboard() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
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
