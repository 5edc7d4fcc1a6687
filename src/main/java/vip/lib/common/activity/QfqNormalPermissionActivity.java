/*
 * The static entry checks every permission first and answers at once when all are already granted.
 * Otherwise it parks the callback in a static field and starts this activity, which asks the
 * system and reports through finishWith. Only one callback can be pending, so a second request
 * made before the first answer replaces it.
 */
package vip.lib.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import app.norrara.ActivityNavigator;
import app.util8.GrantCallback;

/**
 * Asks for runtime permissions on behalf of a caller that is not an Activity and reports the answer.
 */
public class QfqNormalPermissionActivity extends Activity {
    private static final String EXTRA_PERMISSIONS = "permissions";
    private static GrantCallback pending;

    public static void requestPermissions(Context context, String[] permissions, GrantCallback callback) {
        // An empty array leaves this true, so the callback gets onGranted without any prompt.
        boolean granted = true;
        for (String permission : permissions) {
            granted &= context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            if (callback != null) {
                callback.onGranted();
            }
            return;
        }
        // Static so the callback survives the hop into the new activity, since an Intent cannot
        // carry it.
        pending = callback;
        Intent intent = new Intent(context, QfqNormalPermissionActivity.class).putExtra(EXTRA_PERMISSIONS, permissions);
        ActivityNavigator.startActivity(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] permissions = getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
        // Having nothing to ask for is treated as granted.
        if (permissions == null || permissions.length == 0) {
            finishWith(true, false);
            return;
        }
        requestPermissions(permissions, 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An interrupted request arrives with no results and counts as denied, but not
        // permanently.
        boolean granted = grantResults.length > 0;
        boolean permanently = false;
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                // A denial with no rationale to show is marked permanent. For example, one granted
                // and one denied with rationale false gives granted false and permanently true.
                permanently |= !shouldShowRequestPermissionRationale(permissions[i]);
            }
        }
        finishWith(granted, permanently);
    }

    private void finishWith(boolean granted, boolean permanently) {
        GrantCallback callback = pending;
        // Cleared before the callback runs, so a callback that starts a new request keeps its own
        // pending callback.
        pending = null;
        finish();
        if (callback != null) {
            if (granted) {
                callback.onGranted();
            } else {
                callback.onDenied(permanently);
            }
        }
    }
}
