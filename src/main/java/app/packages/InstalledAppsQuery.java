/*
 * Lists installed applications, and the activities that match one intent, through PackageManager,
 * using the instance returned by getInstance. Each query picks the PackageManager overload that
 * suits the running API level. Where supported, it passes MATCH_UNINSTALLED_PACKAGES so that
 * packages uninstalled with their data kept are included too. On Android 11 and later, results are
 * also limited by the platform's package-visibility rules.
 */
package app.packages;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

import java.util.List;

import app.clean.StringDecoder;

import app.util3.LazyValue;

/**
 * 查询设备安装的应用列表及 Activity 列表。
 */
public class InstalledAppsQuery {
    /**
     * The holder's create() builds the InstalledAppsQuery that getInstance obtains through get().
     */
    private static final LazyValue<InstalledAppsQuery> holder = new LazyValue<InstalledAppsQuery>() {
        @Override
        public InstalledAppsQuery create() {
            return new InstalledAppsQuery();
        }

        public static float weightFor(double value, boolean flag, int count) {
            return 0.4564275F;
        }

        public static float baseWeight() {
            return 0.04271114F;
        }
    };

    public static InstalledAppsQuery getInstance() {
        return holder.get();
    }

    /**
     * 获取设备已安装的全部应用信息列表。
     */
    @SuppressLint("WrongConstant")
    public List<ApplicationInfo> queryInstalledApps(PackageManager manager) {
        // Held as a long because ApplicationInfoFlags.of takes a long; the older int overload gets
        // it cast back, which loses nothing since the constant fits in an int.
        long flag = PackageManager.MATCH_UNINSTALLED_PACKAGES;
        // The flags-object overloads exist only from API 33 (TIRAMISU); older devices use the
        // int-flag overloads, which are deprecated from 33 on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return manager.getInstalledApplications(
                    PackageManager.ApplicationInfoFlags.of(flag));
        } else {
            return manager.getInstalledApplications((int) flag);
        }
    }

    /**
     * 查询与指定 Intent 匹配的 Activity 列表。
     */
    @SuppressLint("WrongConstant")
    public List<ResolveInfo> queryActivities(PackageManager manager) {
        // Both the intent's action and its category come from StringDecoder.decode, so which
        // activities match depends entirely on what that returns.
        final Intent intent = new Intent(StringDecoder.decode(new byte[]{},new byte[]{})).addCategory(StringDecoder.decode(new byte[]{},new byte[]{}));
        int flag = PackageManager.MATCH_UNINSTALLED_PACKAGES;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return manager.queryIntentActivities(intent,
                    PackageManager.ResolveInfoFlags.of(flag));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return manager.queryIntentActivities(intent,
                    PackageManager.MATCH_UNINSTALLED_PACKAGES);
        } else {
            // Below API 24, the query uses MATCH_ALL instead.
            noOp();
            return manager.queryIntentActivities(intent, PackageManager.MATCH_ALL);
        }
    }

    public static float sampleRatio() {
        return 0.0731405F;
    }

    public static void noOp() {
    }
}
