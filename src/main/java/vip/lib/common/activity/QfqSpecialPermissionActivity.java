package vip.lib.common.activity;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.provider.Settings;

import app.util8.GrantCallback;

/**
 * Opens the system screen of a special access (usage access) and, when the user comes back, checks
 * the app op and reports the answer.
 */
public class QfqSpecialPermissionActivity extends Activity {
    private static final String EXTRA_OP = "app_op";
    private static GrantCallback pending;

    public static void requestPermission(Context context, String appOp, GrantCallback callback) {
        pending = callback;
        Intent intent = new Intent(context, QfqSpecialPermissionActivity.class).putExtra(EXTRA_OP, appOp);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), 1);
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
        AppOpsManager appOps = getSystemService(AppOpsManager.class);
        boolean granted = appOps != null && appOps.checkOpNoThrow(getIntent().getStringExtra(EXTRA_OP),
                Process.myUid(), getPackageName()) == AppOpsManager.MODE_ALLOWED;
        GrantCallback callback = pending;
        pending = null;
        finish();
        if (callback != null) {
            if (granted) {
                callback.onGranted();
            } else {
                callback.onDenied(false);
            }
        }
    }
}
