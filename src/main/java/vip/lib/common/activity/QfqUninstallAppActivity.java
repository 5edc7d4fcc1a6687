package vip.lib.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import app.util8.UninstallCallback;

/**
 * Starts the system uninstall of one package and reports whether it is gone afterwards.
 */
public class QfqUninstallAppActivity extends Activity {
    private static final String EXTRA_PACKAGE = "package_name";
    private static UninstallCallback pending;

    public static void start(Context context, String packageName, UninstallCallback callback) {
        pending = callback;
        Intent intent = new Intent(context, QfqUninstallAppActivity.class).putExtra(EXTRA_PACKAGE, packageName);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            startActivityForResult(new Intent(Intent.ACTION_DELETE,
                    Uri.parse("package:" + getIntent().getStringExtra(EXTRA_PACKAGE))), 1);
        } catch (Exception e) {
            report();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        report();
    }

    private void report() {
        String packageName = getIntent().getStringExtra(EXTRA_PACKAGE);
        boolean installed;
        try {
            getPackageManager().getPackageInfo(packageName, 0);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        UninstallCallback callback = pending;
        pending = null;
        finish();
        if (callback != null) {
            callback.onResult(packageName, !installed);
        }
    }
}
