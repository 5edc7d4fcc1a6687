/*
 * Checks and requests usage access, starts uninstalls through QfqUninstallAppActivity, and builds
 * a list of installed non-system apps for a management screen. loadManageInfo works on a
 * ThreadUtils task: it first records last-used times from monthly usage stats, then walks
 * installed packages to add flags, label, icon, last update time and size, dropping system apps.
 * Finally, it passes the entries with nonzero flags to the callback. Size comes from
 * StorageStatsManager when hasAccess is true on Android 8.0 and up, and otherwise from summed file
 * lengths.
 */
package app.apps;

import android.app.AppOpsManager;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import app.device2.UsageAccessApi;

import app.util8.GrantCallback;
import app.util8.ManageInfoCallback;
import app.util8.UninstallCallback;

import vip.lib.common.activity.QfqSpecialPermissionActivity;
import vip.lib.common.activity.QfqUninstallAppActivity;
import vip.lib.common.bean.QfqAppManageInfo;
import vip.lib.common.utils.ThreadUtils;

public class AppUsageManager extends BaseHandler implements UsageAccessApi {
    /**
     * Access counts as granted only when the app-op mode for OPSTR_GET_USAGE_STATS under this
     * process's uid and package is MODE_ALLOWED; any other mode, a null context or a missing
     * AppOpsManager all give false.
     */
    @Override
    public boolean hasAccess(Context context) {
        if (context == null) {
            return false;
        }
        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
        if (appOps == null) {
            return false;
        }
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), context.getPackageName());
        return (mode == AppOpsManager.MODE_ALLOWED);
    }

    @Override
    public void uninstallApp(Context context, String packageName, UninstallCallback callback) {
        QfqUninstallAppActivity.start(context, packageName, callback);
    }

    @Override
    public void requestAccess(Context context, GrantCallback callback) {
        // With no context the permission screen cannot be opened, so a non-null callback is told
        // denied at once, with false passed as is.
        if (context == null) {
            if (callback != null) {
                callback.onDenied(false);
            }
            return;
        }
        QfqSpecialPermissionActivity.requestPermission(context, AppOpsManager.OPSTR_GET_USAGE_STATS, callback);
    }

    @Override
    public void loadManageInfo(Context context, ManageInfoCallback callback) {
        if (callback == null) {
            return;
        }
        // No task is returned here, so the result reaches the caller only through
        // callback.onResult.
        ThreadUtils.execute(new ThreadUtils.SimpleTask<List<QfqAppManageInfo>>() {
            @Override
            public List<QfqAppManageInfo> doInBackground() throws Throwable {
                // Keyed by package name so both sources merge into one entry: usage records first,
                // then installed packages fill entries in or remove them.
                Map<String, QfqAppManageInfo> map = new HashMap<>();
                if (context != null) {
                    // 使用量权限统计信息
                    UsageStatsManager usageStatsManager = context.getSystemService(UsageStatsManager.class);
                    if (usageStatsManager != null) {
                        // Monthly buckets from time 0 to now; if several buckets name one package,
                        // the later put wins, so lastTimeUsed is that of the bucket that comes
                        // last in the list.
                        List<UsageStats> list = usageStatsManager.queryUsageStats(
                                UsageStatsManager.INTERVAL_MONTHLY, 0, System.currentTimeMillis()
                        );
                        if (list != null) {
                            for (UsageStats usageStats : list) {
                                QfqAppManageInfo info = new QfqAppManageInfo(usageStats.getPackageName());
                                info.setLastTimeUsed(usageStats.getLastTimeUsed());
                                map.put(info.getPackageName(), info);
                            }
                        }
                    }
                    // 应用信息/应用大小
                    PackageManager packageManager = context.getPackageManager();
                    if (packageManager != null) {
                        List<PackageInfo> infoList = packageManager.getInstalledPackages(0);
                        if (infoList != null) {
                            for (PackageInfo packageInfo : infoList) {
                                // Only the text before the first ':' is the key; a name without a
                                // colon is kept whole.
                                String packageName = packageInfo.packageName.split(":")[0];
                                // 当前不获取本身的
                                if (packageName.equals(context.getPackageName())) {
                                    // The app's own package is skipped before any lookup, but a
                                    // usage entry for it can stay in the map with flags never set.
                                    continue;
                                }
                                QfqAppManageInfo manageInfo = map.get(packageName);
                                // 无使用统计记录时为空
                                if (manageInfo == null) {
                                    manageInfo = new QfqAppManageInfo(packageName);
                                }
                                // 是否系统应用
                                manageInfo.setFlags(packageInfo.applicationInfo.flags);
                                manageInfo.setSysApp((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM);
                                // System apps are removed, including any entry made from usage
                                // stats, and skip the label, icon and size work.
                                if (manageInfo.isSysApp()) {
                                    map.remove(packageName);
                                    continue;
                                }
                                // 应用label
                                String title = packageInfo.applicationInfo.loadLabel(packageManager).toString();
                                manageInfo.setLabel(title);
                                // 应用icon
                                manageInfo.setIcon(packageInfo.applicationInfo.loadIcon(packageManager));
                                // 安装时间
                                manageInfo.setInstallTime(packageInfo.lastUpdateTime);
                                // 应用占用空间
                                long size = 0L;
                                // Both conditions must hold; before Android 8.0 or without usage
                                // access the file-length estimate below is used.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && hasAccess(context)) {
                                    // 8.0及以上通过StorageStatsManager统计
                                    StorageStatsManager storageStatsManager = context.getSystemService(StorageStatsManager.class);
                                    if (storageStatsManager != null) {
                                        StorageManager storageManager = context.getSystemService(StorageManager.class);
                                        if (storageManager != null) {
                                            List<StorageVolume> storageVolumeList = storageManager.getStorageVolumes();
                                            if (storageVolumeList != null) {
                                                for (StorageVolume storageVolume : storageVolumeList) {
                                                    String uuid = storageVolume.getUuid();
                                                    UUID volumeUuid;
                                                    try {
                                                        // A null or empty uuid means the default volume and
                                                        // maps to StorageManager.UUID_DEFAULT.
                                                        volumeUuid = TextUtils.isEmpty(uuid) ? StorageManager.UUID_DEFAULT : UUID.fromString(uuid);
                                                    } catch (IllegalArgumentException e) {
                                                        // Volume ids that are not standard UUIDs are skipped.
                                                        continue;
                                                    }
                                                    StorageStats storageStats = storageStatsManager.queryStatsForUid(volumeUuid, packageInfo.applicationInfo.uid);
                                                    if (storageStats != null) {
                                                        // Sizes add up over every volume that parses: app 40
                                                        // MB, cache 5 MB and data 15 MB give 60 MB for that
                                                        // volume, plus external cache bytes on Android 12
                                                        // and up.
                                                        size += storageStats.getAppBytes() + storageStats.getCacheBytes() + storageStats.getDataBytes();
                                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                                            // 12.0新增
                                                            size += storageStats.getExternalCacheBytes();
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // 不一定准
                                    // 数据文件大小
                                    size += new File(packageInfo.applicationInfo.dataDir).length();
                                    // 源码文件大小
                                    size += new File(packageInfo.applicationInfo.sourceDir).length();
                                    // 公共源码文件大小
                                    size += new File(packageInfo.applicationInfo.publicSourceDir).length();
                                    // 本地库文件大小
                                    size += new File(packageInfo.applicationInfo.nativeLibraryDir).length();
                                }
                                manageInfo.setAppSize(size);
                                // Puts the enriched entry back, replacing any usage-only entry
                                // under the same key.
                                map.put(packageName, manageInfo);
                            }
                        }
                    }
                }
                List<QfqAppManageInfo> manageInfoList = new ArrayList<>();
                for (Map.Entry<String, QfqAppManageInfo> entry : map.entrySet()) {
                    // Entries that came only from usage stats never had setFlags called; only
                    // entries whose flags are nonzero are returned.
                    if (entry.getValue().getFlags() != 0) {
                        manageInfoList.add(entry.getValue());
                    }
                }
                return manageInfoList;
            }

            @Override
            public void onSuccess(List<QfqAppManageInfo> qfqAppManageInfos) {
                // callback was checked for null before the task was queued, so it is called
                // directly here.
                callback.onResult(qfqAppManageInfos);
            }
        });
    }
}
