package com.example.administrator.miaopin.system;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import com.example.administrator.miaopin.AppTestBase;

import org.junit.After;
import org.robolectric.RuntimeEnvironment;

/** Steps shared by the message and system job tests. */
abstract class SystemTestBase extends AppTestBase {

    /** Screens the app started that no step has opened yet, oldest first. */
    private static final List<Intent> started = new ArrayList<>();

    /**
     * Navigation goes through ARouter's interceptors and other screens (a permission request) may start after it:
     * waits until the screen is among the started ones, then opens the latest such start.
     */
    static <T extends Activity> T open(Class<T> screen) {
        Intent[] found = new Intent[1];
        waitUntil(screen.getSimpleName() + " started", () -> {
            List<Intent> fresh = new ArrayList<>();
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) fresh.add(0, i);
            started.addAll(fresh);
            for (int k = started.size() - 1; k >= 0 && found[0] == null; k--) {
                Intent i = started.get(k);
                if (i.getComponent() != null && screen.getName().equals(i.getComponent().getClassName())) found[0] = started.remove(k);
            }
            return found[0] != null;
        });
        return open(screen, found[0]);
    }

    @After
    public void clearStarted() {
        started.clear();
    }
}
