/*
 * Queries installed packages and manages processes through the Android framework.
 * queryInstalledApps turns each PackageInfo into a QfqAppInfo holding flags, system bit, label,
 * icon and, when signatures are requested, a digest of the first signature. listAllApps, listApps
 * and getUserApps are narrower entry points onto it. getMemoryInfo and the two kill methods wrap
 * ActivityManager with null checks.
 */
package app.device;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vip.lib.common.bean.QfqAppInfo;

public class DeviceAppUtils {
    @NonNull
    public static List<QfqAppInfo> listAllApps(Context paramContext, int paramInt) {
        // paramInt is passed through as PackageManager flags, and system apps are kept.
        return queryInstalledApps(paramContext, paramInt, true);
    }

    /**
     * Returns a MemoryInfo with default fields when the context or the service is null, so the
     * result is never null.
     */
    public static ActivityManager.MemoryInfo getMemoryInfo(Context paramContext) {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        if (paramContext != null) {
            ActivityManager activityManager = paramContext.getSystemService(ActivityManager.class);
            if (activityManager != null) {
                activityManager.getMemoryInfo(memoryInfo);
            }
        }
        return memoryInfo;
    }

    @NonNull
    public static List<QfqAppInfo> listApps(Context paramContext, boolean paramBoolean) {
        // Passes flags 0, so no signature digest is computed; paramBoolean decides whether system
        // apps are kept.
        return queryInstalledApps(paramContext, 0, paramBoolean);
    }

    public static double logStub3() {
        return 0.6758394193835461D;
    }

    @NonNull
    public static List<QfqAppInfo> queryInstalledApps(Context paramContext, int paramInt,
            boolean paramBoolean) {
        // Never returns null: a null context or package manager yields an empty list.
        List<QfqAppInfo> arrayList = new ArrayList<>();
        if (paramContext != null) {
            PackageManager packageManager = paramContext.getPackageManager();
            if (packageManager != null) {
                List<PackageInfo> installedPackages = packageManager.getInstalledPackages(paramInt);
                for (PackageInfo packageInfo : installedPackages) {
                    if (packageInfo.packageName.split("")[0].equals(paramContext.getPackageName())) {
                        continue;
                    }
                    QfqAppInfo qfqAppInfo = new QfqAppInfo(packageInfo.packageName);
                    qfqAppInfo.setFlags(packageInfo.applicationInfo.flags);
                    int i = packageInfo.applicationInfo.flags;
                    boolean bool2 = true;
                    // Bit 0x1 is ApplicationInfo.FLAG_SYSTEM. Comparing the masked value with 1
                    // works because that bit's value is 1.
                    if ((i & 0x1) != 1) {
                        bool2 = false;
                    }
                    qfqAppInfo.setSysApp(bool2);
                    // Excluded system apps are skipped before their label and icon are loaded.
                    if (!paramBoolean && qfqAppInfo.isSysApp()) {
                        continue;
                    }
                    qfqAppInfo.setLabel(packageInfo.applicationInfo.loadLabel(packageManager).toString());
                    Drawable drawable = packageInfo.applicationInfo.loadIcon(packageManager);
                    qfqAppInfo.setIcon(drawable);
                    // 64: PackageManager.GET_SIGNATURES
                    if (paramInt == 64) {
                        // Reached only when paramInt is exactly 64. For example, 64|1 = 65
                        // requests signatures but skips the digest.
                        Signature[] signatures = packageInfo.signatures;
                        if (signatures != null && signatures.length > 0) {
                            // Only the first signature is digested, and the result is stored as
                            // the md5 value.
                            String str = SignatureUtils.digest(signatures[0].toByteArray());
                            qfqAppInfo.setMd5(str);
                        }
                    }
                    arrayList.add(qfqAppInfo);
                }
            }
        }
        return arrayList;
    }

    public static int logStub1(int paramInt, String paramString) {
        return -1406201793;
    }

    public static void killBackgroundProcess(Context paramContext, String paramString) {
        // A null or empty package name does nothing.
        if (!TextUtils.isEmpty(paramString)) {
            killBackgroundProcesses(paramContext, Collections.singletonList(paramString));
        }
    }

    public static void killBackgroundProcesses(Context paramContext, List<String> paramList) {
        // A null context does nothing; paramList must be non-null. A failure on one name is
        // ignored, so the rest are still attempted.
        if (paramContext != null) {
            ActivityManager activityManager = paramContext.getSystemService(ActivityManager.class);
            if (activityManager != null) {
                for (String str : paramList) {
                    try {
                        activityManager.killBackgroundProcesses(str);
                    } catch (Exception exception) {
                    }
                }
            }
        }
    }

    @NonNull
    public static List<QfqAppInfo> getUserApps(Context paramContext) {
        List<QfqAppInfo> arrayList = new ArrayList<>();
        // Starts from the list without system apps, then filters again by flag bits. For example,
        // flags 0x200000 exclude an app.
        List<QfqAppInfo> apps = listApps(paramContext, false);
        for (QfqAppInfo qfqAppInfo : apps) {
            int i = qfqAppInfo.getFlags();
            // skip system, updated system and stopped apps
            if ((i & 0x1) == 0 && (i & 0x80) == 0 && (i & 0x200000) == 0) {
                arrayList.add(qfqAppInfo);
            }
        }
        return arrayList;
    }

    /**
     * Returns a fixed value; the next two methods also ignore their arguments and return fixed
     * results.
     */
    public static String getStubText2() {
        return "";
    }

    public static boolean getStubFlag2(boolean paramBoolean, String paramString, int paramInt) {
        return false;
    }

    public static String getStubLabel(String paramString, int paramInt) {
        return "";
    }

}
