package com.example.administrator.miaopin.money;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.example.administrator.miaopin.AppTestBase;
import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.module.base.activity.MainActivity;
import com.example.administrator.miaopin.module.user.activity.ResetPayPasswordActivity;
import com.example.administrator.miaopin.module.user.activity.SueccessActivity;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import butterknife.internal.DebouncingOnClickListener;
import mylibrary.myview.mydialogview.LoadingDialog;
import stubserver.BackendServer;

/** Steps the money jobs share: logging in, the pay password, waiting for screens, reading lists. */
abstract class MoneyTestBase extends AppTestBase {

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

    /** Logs in, leaving aside the screens the first login opens (inviter code). */
    static void loginAs(String phone) {
        login(phone);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** Tab 4 of the main screen; MainActivity also answers the app's user refreshes. */
    static MainActivity myTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.my_tab_TextView).performClick();
        return main;
    }

    /** Waits for the app to start a screen, then opens it (a permission request on the way is passed by). */
    static <T extends Activity> T await(Class<T> expected) {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        waitUntil(expected.getSimpleName(), () -> {
            while (app.peekNextStartedActivity() != null && app.peekNextStartedActivity().getComponent() == null) {
                app.getNextStartedActivity();
            }
            return app.peekNextStartedActivity() != null;
        });
        return next(expected);
    }

    /** Runs what the main looper has queued (ButterKnife takes one click per turn). */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sets the pay password 123456 on its own screen, with the SMS code. */
    static void payPassword(String phone) {
        ResetPayPasswordActivity a = Robolectric.buildActivity(ResetPayPasswordActivity.class).setup().get();
        a.findViewById(R.id.getcode_TextView).performClick();
        waitUntil("the SMS code", () -> !a.findViewById(R.id.getcode_TextView).isClickable());
        ((EditText) a.findViewById(R.id.code_ClearEditText)).setText(BackendServer.lastSmsCode(phone));
        ((EditText) a.findViewById(R.id.paypassword_ClearEditText)).setText("123456");
        ((EditText) a.findViewById(R.id.confrim_paypassword_ClearEditText)).setText("123456");
        a.findViewById(R.id.submit_TextView).performClick();
        await(SueccessActivity.class);
    }

    /** Types the pay password into the dialog the withdrawal page opened. */
    static void typePassword() {
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.password_EditText)).setText("123456");
    }

    static int rows(View page) {
        ListView l = page.findViewById(R.id.m_ListView);
        return l.getAdapter() == null ? -1 : l.getAdapter().getCount();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Whether the list's empty view ("暂无数据") is shown. */
    static boolean empty(View v) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals("暂无数据")) return v.isShown();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (empty(((ViewGroup) v).getChildAt(i))) return true;
            }
        }
        return false;
    }
}
