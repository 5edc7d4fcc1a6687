/*
 * Through the base activity, the settings screen from systemScreen opens for a result. report runs
 * when the user comes back, or when no screen could be started. The callback sits in a static
 * field between the static start and report, and a new request replaces it.
 */
package vip.lib.common.activity;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

import app.norrara.ActivityNavigator;
import app.util8.GrantCallback;

/**
 * Opens the system screen of a special access (usage access, or all-files access for any other op)
 * and, when the user comes back, checks the app op and reports the answer.
 */
public class QfqSpecialPermissionActivity extends QfqSystemScreenActivity {
    private static final String EXTRA_OP = "app_op";
    private static GrantCallback pending;

    public static void requestPermission(Context context, String appOp, GrantCallback callback) {
        pending = callback;
        Intent intent = new Intent(context, QfqSpecialPermissionActivity.class).putExtra(EXTRA_OP, appOp);
        ActivityNavigator.startActivity(context, intent);
    }

    @Override
    Intent systemScreen() {
        // Only the usage-stats op maps to usage access; every other op string, including a missing
        // one, opens the all-files access screen.
        return new Intent(AppOpsManager.OPSTR_GET_USAGE_STATS.equals(getIntent().getStringExtra(EXTRA_OP))
                ? Settings.ACTION_USAGE_ACCESS_SETTINGS : Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
    }

    @Override
    void report() {
        AppOpsManager appOps = getSystemService(AppOpsManager.class);
        // Only MODE_ALLOWED counts as granted. MODE_DEFAULT, MODE_IGNORED or a missing
        // AppOpsManager are all reported as denied.
        boolean granted = appOps != null && appOps.checkOpNoThrow(getIntent().getStringExtra(EXTRA_OP),
                Process.myUid(), getPackageName()) == AppOpsManager.MODE_ALLOWED;
        GrantCallback callback = pending;
        pending = null;
        finish();
        if (callback != null) {
            if (granted) {
                callback.onGranted();
            } else {
                // A denial from this screen is never reported as permanent.
                callback.onDenied(false);
            }
        }
    }
}
