/*
 * Requests runtime permissions as soon as an instance is constructed, then reports each one as
 * granted, denied, or denied with or without a rationale. If nothing is missing, the constructor
 * reports at once. Otherwise it adds a headless RequestFragment that calls requestPermissions in
 * onStart, receives the system reply, hands it to result() and removes itself. result() calls
 * onTrue or onFalse, then always calls onComplete.
 */
package mylibrary.permission;

import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 申请运行时权限，创建即开始申请，结果通过回调返回。
 * 已全部授予时直接回调；否则由一个不可见的 Fragment 发起系统申请并接收结果。
 */
public abstract class UsesPermission {
    private static final int REQUEST_CODE = 0x5045;
    private static final String TAG = "UsesPermission";

    private final Activity activity;

    public UsesPermission(Activity activity, String... permissions) {
        this.activity = activity;
        ArrayList<String> denied = new ArrayList<>();
        for (String p : permissions) {
            // Below API 23 the check is skipped, so every permission counts as held and the
            // request is never shown.
            if (Build.VERSION.SDK_INT >= 23 && activity.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                denied.add(p);
            }
        }
        if (denied.isEmpty()) {
            // A new int array is all zeros, which equals PERMISSION_GRANTED, so every permission
            // is reported as granted.
            result(permissions, new int[permissions.length]);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.owner = this;
        fragment.permissions = permissions;
        // Because the fragment has no view, it only carries the request across the activity
        // lifecycle; allowing state loss keeps the commit from throwing after the activity has
        // saved its state.
        activity.getFragmentManager().beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
    }

    // 授予的权限
    protected abstract void onTrue(@NonNull ArrayList<String> granted);

    // 被拒绝的、被永久拒绝的（不再询问）、可再次说明后申请的
    protected abstract void onFalse(@NonNull ArrayList<String> denied, @NonNull ArrayList<String> forever, @NonNull ArrayList<String> rationale);

    // 全部结果：授予、拒绝、永久拒绝、可再申请、未申请（本实现总为空）
    protected abstract void onComplete(@NonNull ArrayList<String> granted, @NonNull ArrayList<String> denied, @NonNull ArrayList<String> forever, @NonNull ArrayList<String> rationale, @NonNull ArrayList<String> ignored);

    /**
     * Splits the denials by whether the activity would show a rationale. If it would, the user can
     * still be asked again; if not, the denial is treated as permanent, which also happens before
     * API 23.
     */
    void result(String[] permissions, int[] grantResults) {
        ArrayList<String> granted = new ArrayList<>();
        ArrayList<String> denied = new ArrayList<>();
        ArrayList<String> forever = new ArrayList<>();
        ArrayList<String> rationale = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
                if (Build.VERSION.SDK_INT >= 23 && activity.shouldShowRequestPermissionRationale(permissions[i])) {
                    rationale.add(permissions[i]);
                } else {
                    forever.add(permissions[i]);
                }
            }
        }
        if (denied.isEmpty()) {
            onTrue(granted);
        } else {
            onFalse(denied, forever, rationale);
        }
        // The last list passed here is always new and empty.
        onComplete(granted, denied, forever, rationale, new ArrayList<String>());
    }

    public static class RequestFragment extends Fragment {
        UsesPermission owner;
        String[] permissions;
        String[] requested;

        @Override
        public void onStart() {
            super.onStart();
            // Clearing the array after the request makes sure a later onStart, such as after
            // returning from the dialog, does not ask a second time.
            if (permissions != null && Build.VERSION.SDK_INT >= 23) {
                requestPermissions(permissions, REQUEST_CODE);
                requested = permissions;
                permissions = null;
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode == REQUEST_CODE && owner != null) {
                // An empty result means the request was interrupted, so every requested permission
                // is reported as denied.
                if (grantResults.length == 0 && requested != null && requested.length > 0) {
                    permissions = requested;
                    grantResults = new int[requested.length];
                    Arrays.fill(grantResults, PackageManager.PERMISSION_DENIED);
                }
                owner.result(permissions, grantResults);
            }
            // The fragment removes itself even when the request code does not match.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
