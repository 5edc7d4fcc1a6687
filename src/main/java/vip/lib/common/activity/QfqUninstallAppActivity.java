/*
 * The static start parks the callback and launches this activity, whose base opens the system
 * delete screen for the package. On return, or when that screen cannot start, report asks the
 * package manager whether the package is still there and passes the outcome on.
 */
package vip.lib.common.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import app.norrara.ActivityNavigator;
import app.util8.UninstallCallback;

/**
 * Starts the system uninstall of one package and reports whether it is gone afterwards.
 */
public class QfqUninstallAppActivity extends QfqSystemScreenActivity {
    private static final String EXTRA_PACKAGE = "package_name";
    private static UninstallCallback pending;

    public static void start(Context context, String packageName, UninstallCallback callback) {
        pending = callback;
        Intent intent = new Intent(context, QfqUninstallAppActivity.class).putExtra(EXTRA_PACKAGE, packageName);
        ActivityNavigator.startActivity(context, intent);
    }

    @Override
    Intent systemScreen() {
        // A package: URI names the package to remove, e.g. package:com.example.app.
        return new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + getIntent().getStringExtra(EXTRA_PACKAGE)));
    }

    @Override
    void report() {
        String packageName = getIntent().getStringExtra(EXTRA_PACKAGE);
        boolean installed;
        try {
            // Only NameNotFoundException means removed. For example, cancelling the dialog leaves
            // the package installed, and report passes false.
            getPackageManager().getPackageInfo(packageName, 0);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        UninstallCallback callback = pending;
        // Cleared before the callback runs, so a callback that starts another uninstall keeps its
        // own.
        pending = null;
        finish();
        if (callback != null) {
            callback.onResult(packageName, !installed);
        }
    }
}
