package app.ad.callback;

import android.app.Activity;

import app.ads2.DefaultModelLoader;
import app.ads4.LoadCallback;
import app.norrara.DeviceInfo;
import app.sdk.api.model.UserAccount;
import app.sdk.core.common.update.bean.UpdateInfo;
import app.ui3.UpgradeDialog;

import ad.callback.AccountService;

/**
 * The app-update check behind ProviderHolder (its callers' "checkUpdate"): asks the server for the
 * latest version (DefaultModelLoader) and shows UpgradeDialog when it is newer than the installed one.
 * An update the server marks ignore=1 is shown only when the user asked (onPrepared's flag).
 */
public class StatusBarUtils implements LoadCallback {

    @Deprecated
    @Override
    public void onFailed(Activity activity, String str) {
    }

    @Deprecated
    @Override
    public void onEvent(UserAccount accountLoginData) {
    }

    @Override
    public void onLoaded(AccountService.AccountListener adListener, String str) {
    }

    @Override
    public void onPrepared(Activity activity, boolean userAsked) {
        if (activity == null) {
            return;
        }
        new DefaultModelLoader().loadModel(info -> activity.runOnUiThread(() -> {
            if (shouldShow(activity, info, userAsked)) {
                new UpgradeDialog(activity, info).show();
            }
        }));
    }

    private static boolean shouldShow(Activity activity, UpdateInfo info, boolean userAsked) {
        if (info == null || activity.isFinishing() || info.getApk() == null || info.getApk().isEmpty()) {
            return false;
        }
        if (info.getIgnore() == 1 && !userAsked) {
            return false;
        }
        return compareVersions(info.getVersion(), DeviceInfo.getVersionName(activity)) > 0;
    }

    /** Compares dotted version names number by number; a missing or non-numeric part counts as 0. */
    static int compareVersions(String a, String b) {
        String[] pa = a == null ? new String[0] : a.trim().split("\\.");
        String[] pb = b == null ? new String[0] : b.trim().split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            int c = Long.compare(part(pa, i), part(pb, i));
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    private static long part(String[] parts, int i) {
        if (i >= parts.length) {
            return 0;
        }
        try {
            return Long.parseLong(parts[i].replaceAll("[^0-9].*$", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
