/*
 * Finds the cache size of recently used apps through system usage and storage statistics rather
 * than by walking folders, and it needs the usage-access app op. scanCaches reads the usage stats
 * for a window ending now to list the recently used packages. For each one it sums the cache bytes
 * that StorageStatsManager reports across every storage volume. Entries with cache are labelled,
 * given a cache path under Android/data, sorted largest first and passed to onScanResult.
 * cleanCaches deletes what exists at those recorded paths, and scanCaches requires API 26.
 */
package app.cache;

import android.app.AppOpsManager;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import app.storage.BaseViewHost;
import app.storage.AppScanUtils;

import app.util8.ScanCallback2;
import app.util8.GrantCallback;
import app.util8.ScanFinishListener;

import vip.lib.common.activity.QfqSpecialPermissionActivity;
import vip.lib.common.bean.QfqAppScanInfo;
import vip.lib.common.utils.ThreadUtils;

public class UsageStatsCacheScanner implements BaseViewHost {

    @Override
    public boolean hasPermission(Context context) {
        if (context != null) {
            AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
            // Only MODE_ALLOWED counts as granted; any other mode, or a missing AppOpsManager,
            // returns false.
            return appOpsManager != null && appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                    android.os.Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
        }
        return false;
    }

    @Override
    public void requestPermission(Context context, GrantCallback callback) {
        if (context == null) {
            if (callback != null) {
                callback.onDenied(false);
            }
            return;
        }
        // Usage access is a special app op, so it is requested through the special-permission
        // activity with the op string rather than as a runtime permission.
        QfqSpecialPermissionActivity.requestPermission(context, AppOpsManager.OPSTR_GET_USAGE_STATS, callback);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void scanCaches(Context context, final ScanCallback2 callback) {
        ThreadUtils.execute(new ThreadUtils.Task<List<QfqAppScanInfo>>() {
            @Override
            public List<QfqAppScanInfo> doInBackground() throws Throwable {
                List<QfqAppScanInfo> scanInfos = new ArrayList<>();
                if (context != null) {
                    UsageStatsManager usageStatsManager = context.getSystemService(UsageStatsManager.class);
                    if (usageStatsManager != null) {
                        long endTime = System.currentTimeMillis();
                        // The limit is used as a span in milliseconds: a value of 86,400,000 looks
                        // back 24 hours.
                        long beginTime = endTime - AppScanUtils.getSizeLimit();
                        //取出在这段时间内运行过的app
                        List<UsageStats> applist = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, beginTime, endTime);
                        // Names are not de-duplicated, so a package that appears in several usage
                        // buckets is scanned once per bucket.
                        List<String> packNames = new ArrayList<>();
                        for (UsageStats usageStats : applist) {
                            //最近开启过的app会取出来
                            if (usageStats.getLastTimeStamp() > beginTime && usageStats.getLastTimeStamp() < endTime) {
                                packNames.add(usageStats.getPackageName());
                            }
                        }

                        StorageStatsManager storageStatsManager = context.getSystemService(StorageStatsManager.class);
                        StorageManager storageManager = context.getSystemService(StorageManager.class);
                        if (storageStatsManager != null && storageManager != null) {
                            // The volume list is fetched once and reused for every package.
                            List<StorageVolume> storageVolumes = storageManager.getStorageVolumes();
                            for (String pkgName : packNames) {
                                //不扫描自己的包名
                                if (TextUtils.equals(pkgName, context.getPackageName())) {
                                    continue;
                                }

                                QfqAppScanInfo info = new QfqAppScanInfo(pkgName);
                                // The callback can veto a package before any storage queries are
                                // made for it.
                                if (callback != null && !callback.accept(info)) {
                                    continue;
                                }
                                long cacheSize = 0L;

                                // The package's cache bytes are totalled over all volumes.
                                for (StorageVolume volume : storageVolumes) {
                                    String uuidStr = volume.getUuid();

                                    //卷没有UUID时使用默认存储,UUID无法解析时跳过该卷
                                    UUID uuid = StorageManager.UUID_DEFAULT;

                                    if (uuidStr != null) {
                                        try {
                                            // A UUID string that UUID.fromString cannot parse
                                            // throws, and the catch skips that volume only.
                                            uuid = UUID.fromString(uuidStr);
                                        } catch (Exception ignored) {
                                            continue;
                                        }
                                    }
                                    try {
                                        // Only IOException is caught, so a failing volume adds
                                        // nothing but the sum continues with the rest.
                                        StorageStats storageStats = storageStatsManager.queryStatsForUid(uuid, getUid(context, pkgName));
                                        cacheSize += storageStats.getCacheBytes();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }

                                // Packages with no cache bytes are dropped before any
                                // PackageManager lookups.
                                if (cacheSize <= 0L) {
                                    continue;
                                }
                                PackageManager packageManager = context.getPackageManager();
                                try {
                                    PackageInfo packInfo = packageManager.getPackageInfo(pkgName, PackageManager.GET_CONFIGURATIONS);
                                    info.setSysApp(AppScanUtils.isThirdPartyApp(packInfo));
                                    info.setIcon(packInfo.applicationInfo.loadIcon(packageManager));
                                    info.setLabel(String.valueOf(packInfo.applicationInfo.loadLabel(packageManager)));
                                    // The size comes from storage stats, not from measuring the
                                    // recorded folder.
                                    info.setSize(cacheSize);
                                    // The path is built, not checked; it is the only thing
                                    // cleanCaches can act on for this entry.
                                    File fakeCacheFile = new File(Environment.getExternalStorageDirectory(), "/Android/data/" + pkgName + "/cache");
                                    info.addCache(fakeCacheFile);
                                    AppScanUtils.notifyScanStarted(info, callback);
                                } catch (PackageManager.NameNotFoundException e) {
                                    e.printStackTrace();
                                    // A package that cannot be found at this point is left out of
                                    // the results.
                                    continue;
                                }
                                scanInfos.add(info);
                            }
                        }
                    }
                }
                //加个排序
                Collections.sort(scanInfos, (lhs, rhs) -> Long.compare(rhs.getSize(), lhs.getSize()));

                return scanInfos;
            }

            @Override
            public void onSuccess(List<QfqAppScanInfo> scanInfos) {
                if (callback != null) {
                    callback.onScanResult(scanInfos);
                }
            }
        });
    }

    /**
     * 获取包名对应的uid,失败时返回-1
     */
    private int getUid(Context context, String pkgName) {
        try {
            return context.getPackageManager().getApplicationInfo(pkgName, PackageManager.GET_META_DATA).uid;
        } catch (Exception e) {
        }
        return -1;
    }

    @Override
    public void cleanCaches(Context context, final List<QfqAppScanInfo> infos, final ScanFinishListener listener) {
        ThreadUtils.execute(new ThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                for (QfqAppScanInfo info : infos) {
                    List<File> cacheList = info.getCacheList();
                    for (File file : cacheList) {
                        // Recorded paths are built rather than found, so any that are absent are
                        // skipped.
                        if (file.exists()) {
                            // The flag is true only for an entry without a package name; otherwise
                            // files are deleted and the folders remain.
                            deleteRecursively(file, info.getPackageName() == null);
                        }
                    }

                    // Each entry is reported finished right after its paths are processed.
                    AppScanUtils.notifyScanFinished(info, listener);
                }
                return null;
            }

            @Override
            public void onSuccess(Object o) {
                if (listener != null) {
                    // done runs once, after every entry has been handled.
                    listener.done();
                }
            }
        });
    }

    /**
     * Deletes files depth-first and ignores failures. Folders are removed only when isClean2SD is
     * true, after their contents.
     */
    private void deleteRecursively(File file, boolean isClean2SD) {
        if (file.isFile()) {
            try {
                file.delete();
            } catch (Exception ignored) {
            }
            return;
        }
        File[] subFiles = file.listFiles();
        if (subFiles != null) {
            for (File subFile : subFiles) {
                deleteRecursively(subFile, isClean2SD);
            }
        }
        if (isClean2SD) {
            try {
                file.delete();
            } catch (Exception e) {
            }
        }
    }
}
