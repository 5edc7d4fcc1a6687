/*
 * Finds app cache data under the external storage Android/data folder and deletes it on request.
 * scanCaches runs on a ThreadUtils background task and treats each child folder as a package name.
 * For an installed package it measures that package's "cache" subfolder. Folders whose package
 * lookup fails are pooled into one shared "leftover" entry. The results are sorted largest first
 * and handed to ScanCallback2.onScanResult. cleanCaches later deletes each entry's recorded files,
 * and removes whole folders only for entries whose package name is null, which is what marks the
 * leftover pool.
 */
package app.cache;

import android.Manifest;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.storage.BaseViewHost;
import app.storage.AppScanUtils;

import app.util8.ScanCallback2;
import app.util8.GrantCallback;
import app.util8.ScanFinishListener;

import vip.lib.common.activity.QfqNormalPermissionActivity;
import vip.lib.common.bean.QfqAppScanInfo;
import vip.lib.common.utils.ThreadUtils;

public class ExternalCacheScanner implements BaseViewHost {

    @Override
    public boolean hasPermission(Context context) {
        // Both storage permissions must be granted, and a null context counts as not granted.
        return context != null && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void requestPermission(Context context, final GrantCallback callback) {
        // Without a context no request can be shown, so the callback is told at once that the
        // request was denied.
        if (context == null) {
            if (callback != null) {
                callback.onDenied(false);
            }
            return;
        }
        QfqNormalPermissionActivity.requestPermissions(context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, callback);
    }

    @Override
    public void scanCaches(final Context context, final ScanCallback2 callback) {
        ThreadUtils.execute(new ThreadUtils.Task<List<QfqAppScanInfo>>() {
            @Override
            public List<QfqAppScanInfo> doInBackground() throws Throwable {
                long startTime = System.currentTimeMillis();
                PackageManager packageManager = context.getPackageManager();
                // Each child of this folder is expected to be named after a package, and that name
                // drives the lookups below.
                File caches = new File(Environment.getExternalStorageDirectory(), "/Android/data/");
                List<QfqAppScanInfo> scanInfos = new ArrayList<>();
                if (caches.exists()) {
                    File[] files = caches.listFiles();
                    if (files != null) {
                        // One object collects every uninstalled package's folder; its package name
                        // stays null except while a single leftover is being checked.
                        QfqAppScanInfo unInstallAppScanInfo = new QfqAppScanInfo(null);
                        unInstallAppScanInfo.setLabel("卸载残留");
                        for (File file : files) {
                            String name = file.getName();
                            if (TextUtils.equals(name, context.getPackageName())) {
                                continue;
                            }
                            try {
                                // For a folder name with no installed package, either lookup
                                // throws NameNotFoundException, which sends the folder into the
                                // leftover branch.
                                PackageInfo packInfo = packageManager.getPackageInfo(name, PackageManager.GET_CONFIGURATIONS);
                                ApplicationInfo appInfo = packageManager.getApplicationInfo(name, 0);
                                File cacheFile = new File(file, "cache");
                                // An installed app without a cache subfolder is skipped entirely
                                // and is not counted as a leftover.
                                if (!cacheFile.exists()) {
                                    continue;
                                }
                                QfqAppScanInfo appScanInfo = new QfqAppScanInfo(name);
                                // The callback can veto a package before its label and icon are
                                // loaded and its files are walked.
                                if (callback != null && !callback.accept(appScanInfo)) {
                                    continue;
                                }
                                appScanInfo.setSysApp(AppScanUtils.isThirdPartyApp(packInfo));
                                appScanInfo.setLabel(String.valueOf(appInfo.loadLabel(packageManager)));
                                appScanInfo.setIcon(appInfo.loadIcon(packageManager));
                                appScanInfo.addCache(cacheFile);
                                sumCacheSize(appScanInfo, cacheFile, callback);
                                // The cache folder is recorded first, but the entry is kept only
                                // when the walk found bytes.
                                if (appScanInfo.getSize() > 0) {
                                    AppScanUtils.notifyScanStarted(appScanInfo, callback);
                                    scanInfos.add(appScanInfo);
                                }
                            } catch (PackageManager.NameNotFoundException e) {
                                e.printStackTrace();
                                // The name is set only for the accept check and is reset to null
                                // below, so the pooled entry never keeps one package's name.
                                unInstallAppScanInfo.setPackageName(name);
                                if (callback != null && !callback.accept(unInstallAppScanInfo)) {
                                    continue;
                                }
                                long size = unInstallAppScanInfo.getSize();
                                sumCacheSize(unInstallAppScanInfo, file, callback);
                                // A folder is recorded only if it added bytes: with 4096 pooled, a
                                // folder holding 1024 bytes raises the total to 5120 and is added,
                                // while an empty folder leaves 4096 and is not.
                                if (unInstallAppScanInfo.getSize() != size) {
                                    unInstallAppScanInfo.addCache(file);
                                }
                                unInstallAppScanInfo.setPackageName(null);
                            }
                        }
                        // The pooled entry is reported once, after all folders, and only if some
                        // leftover held data.
                        if (unInstallAppScanInfo.getSize() > 0) {
                            AppScanUtils.notifyScanStarted(unInstallAppScanInfo, callback);
                            scanInfos.add(unInstallAppScanInfo);
                        }
                    }
                }
                // Sorting by size descending puts the largest cache first.
                Collections.sort(scanInfos, (lhs, rhs) -> Long.compare(rhs.getSize(), lhs.getSize()));

                long time = System.currentTimeMillis() - startTime;
                String tag = "扫描耗时:" + time + "ms";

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

    @Override
    public void cleanCaches(Context context, final List<QfqAppScanInfo> infos, final ScanFinishListener listener) {
        ThreadUtils.execute(new ThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                long startTime = System.currentTimeMillis();

                for (QfqAppScanInfo info : infos) {
                    List<File> cacheList = info.getCacheList();
                    for (File file : cacheList) {
                        // The flag is true only for the pooled leftover entry, so whole leftover
                        // folders go, while an installed app keeps its folder tree and loses only
                        // its files.
                        deleteRecursively(file, info.getPackageName() == null);
                    }

                    // Each entry is reported finished after its own files are deleted, before the
                    // next entry starts.
                    AppScanUtils.notifyScanFinished(info, listener);
                }

                long time = System.currentTimeMillis() - startTime;
                String tag = "清理耗时:" + time + "ms";
                return null;
            }

            @Override
            public void onSuccess(Object o) {
                if (listener != null) {
                    listener.done();
                }
            }
        });
    }

    /**
     * Adds file lengths into the entry's running size, recursing through folders. For each
     * non-empty child file it reports the total including that file before the recursive call adds
     * it. For example, at 100 bytes with a 50-byte child, it reports 150, and the recursion then
     * makes the size 150.
     */
    private void sumCacheSize(final QfqAppScanInfo appCacheInfo, File file, ScanCallback2 callback) {
        if (file.isFile()) {
            appCacheInfo.setSize(appCacheInfo.getSize() + file.length());
            return;
        }
        // listFiles returns null for unreadable folders, which then add nothing.
        File[] subFiles = file.listFiles();
        if (subFiles != null) {
            for (File subFile : subFiles) {
                long dirSize = appCacheInfo.getSize();
                boolean hasLength = false;
                if (subFile.isFile()) {
                    long length = subFile.length();
                    dirSize += length;
                    hasLength = length > 0;
                }
                if (dirSize > 0 && hasLength) {
                    if (AppScanUtils.getTotalSize() > 0) {
                        // When AppScanUtils.getTotalSize() is positive, the thread pauses for that
                        // many milliseconds before each report.
                        SystemClock.sleep(AppScanUtils.getTotalSize());
                    }
                    //父文件变大了,把最新的大小存储下来吧
                    AppScanUtils.notifyFileScanFinished(appCacheInfo, subFile, dirSize, callback);
                }
                sumCacheSize(appCacheInfo, subFile, callback);
            }
        }
    }

    /**
     * Deletes files depth-first and swallows failures. A folder itself is deleted only when
     * isClean2SD is true, after its contents have been removed.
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
