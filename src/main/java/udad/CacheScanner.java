/*
 * Finds cache locations of installed applications and measures their size on a background thread,
 * reporting to an AdCallback on the main thread. run first calls scanPackages, which copies a
 * bundled database from assets. It then gathers, for each other app, the paths stored in
 * PathDatabase plus one default path under external storage if that path exists. measureCaches
 * then walks those paths with computeSize, posting progress, per-package records through
 * fillAppInfo and finally the grand total. The volatile running flag, cleared through setRunning
 * from another thread, is checked between packages, entries and directory children so the walk can
 * stop early.
 */
package udad;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import vip.qqf.clean_lib.database.PathDatabase;

import app.codec.PhoneManager;
import app.codec.StringDecoder;
import data.cache.CacheEntity;

public class CacheScanner implements Runnable {
    private final Context context;
    private PackageManager packageManager;
    private final AdCallback listener;
    private volatile boolean running;
    /**
     * Maps a package name to its cache entries; scanPackages fills it and measureCaches reads it.
     */
    private final Map<String, List<CacheEntity>> cacheByPackage;
    /**
     * Keeps one reusable AppCacheInfo per package, so repeated reports for a package update the
     * same object.
     */
    private final Map<String, AppCacheInfo> infoByPackage;
    /**
     * Counts only entries added through addEntry; it is the divisor for progress percentages.
     */
    private int appCount;

    public CacheScanner(Context context, AdCallback listener) {
        this.cacheByPackage = new HashMap<>();
        this.infoByPackage = new HashMap<>();
        this.running = true;
        // The application context is kept rather than the one passed in; if it is null,
        // packageManager stays null, and later steps check for that.
        this.context = context.getApplicationContext();
        this.listener = listener;
        if (null != this.context) {
            this.packageManager = this.context.getPackageManager();
        }
    }

    // Copies the bundled database from the assets unless it already exists.
    private void copyDatabase(Context context) throws IOException {
        // The decoded name serves both as the destination database path and as the asset to open.
        String name = StringDecoder.decrypt(new byte[]{38, 19, 44, 31, 48, 27, 52, 18, 110, 30, 34}, new byte[]{64, 122});
        File outFile = context.getDatabasePath(name);
        // An existing file is kept as is, so the copy happens only once.
        if (outFile.exists()) {
            return;
        }
        File parent = outFile.getParentFile();
        if (!parent.exists()) {
            // If the folder cannot be created, the method returns without copying and without
            // raising an error.
            if (!parent.mkdirs()) {
                return;
            }
        }

        AssetManager assetManager = context.getAssets();
        InputStream inputStream = assetManager.open(name);
        BufferedInputStream bis = new BufferedInputStream(inputStream);

        FileOutputStream fos = new FileOutputStream(outFile);
        BufferedOutputStream bos = new BufferedOutputStream(fos);

        // Copies in 2048-byte chunks until read returns -1 at the end of the stream.
        byte[] buffer = new byte[2048];
        int len;
        try {
            while ((len = bis.read(buffer)) != -1) {
                bos.write(buffer, 0, len);
            }
            bos.flush();
            bis.close();
            bos.close();
        } catch (IOException e) {
            try {
                bis.close();
            } catch (IOException ignored) {
            }
            try {
                fos.close();
            } catch (IOException ignored) {
            }
            // An incomplete file is removed so that a later run copies it again.
            outFile.delete();
            throw e;
        }
    }

    /**
     * Appends an entity to its package's list unless an entry with the same file path is already
     * there, and counts it in appCount; null entities and duplicates leave the map and the count
     * unchanged.
     */
    private void addEntry(Map<String, List<CacheEntity>> map, CacheEntity entity) {
        if (null == entity) {
            return;
        }

        List<CacheEntity> items = map.get(entity.getPackageName());
        if (null == items) {
            items = new ArrayList<>();
        }

        if (!items.isEmpty()) {
            for (CacheEntity item : items) {
                if (entity.getFilePath().equals(item.getFilePath())) {
                    return;
                }
            }
        }

        items.add(entity);
        // put is needed for a newly created list; for an existing list it stores the same list
        // again.
        map.put(entity.getPackageName(), items);
        appCount += 1;
    }

    private void scanPackages() {
        try {
            // A failed copy is only printed, so scanning still goes on.
            copyDatabase(context);
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (null == packageManager) {
            return;
        }

        List<ApplicationInfo> appList = packageManager.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        for (ApplicationInfo appInfo : appList) {
            if (!running) {
                return;
            }

            // The app running this scanner is skipped.
            if (context.getPackageName().equals(appInfo.packageName)) {
                continue;
            }

            List<CacheEntity> entityList = PathDatabase.getInstance(context).pathDao().findByPackage(appInfo.packageName);
            if (entityList != null && !entityList.isEmpty()) {
                // The stored list becomes the map value, so the default entry added below is
                // appended to that same list.
                cacheByPackage.put(appInfo.packageName, entityList);
            }

            // The new entity's path is taken as relative to the external storage root, and the
            // entity is kept only when the full path exists.
            CacheEntity entity = new CacheEntity(appInfo.packageName);
            String fullPath = Environment.getExternalStorageDirectory().getAbsolutePath() + entity.getFilePath();
            entity.setFilePath(fullPath);
            if (!isValidPath(entity.getFilePath())) {
                continue;
            }
            addEntry(cacheByPackage, entity);
        }
    }

    private void notifyItem(AppCacheInfo info) {
        listener.onItem(info);
    }

    private void fillAppInfo(String packageName, long size, boolean isCache) {
        // A size of zero produces no record and no callback.
        if (0L == size) {
            return;
        }
        AppCacheInfo info = infoByPackage.get(packageName);
        if (null == info) {
            info = new AppCacheInfo();
            info.setFresh(true);
            infoByPackage.put(packageName, info);
        }

        // Failures to look up the label and icon are swallowed, leaving the record's previous
        // label and icon in place.
        if (null != packageManager) {
            try {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                if (null != applicationInfo) {
                    info.setLabel(applicationInfo.loadLabel(packageManager).toString());
                    info.setIcon(applicationInfo.loadIcon(packageManager));
                }
            } catch (Exception ignored) {
            }
        }
        info.setPackageName(packageName);
        info.setCache(isCache);

        info.setSize(size);
        if (null != listener) {
            AppCacheInfo item = info;
            // The same instance is posted on every call, so its fields can change again before the
            // posted call runs.
            PhoneManager.getInstance().runOnMainThread(() -> notifyItem(item));
        }
    }

    private void notifyTotal(long totalSize) {
        listener.onTotal(totalSize);
    }

    /**
     * Walks each package's entries, stores each measured size on its entity through setVersion,
     * and keeps a per-package sum and an overall sum. After a package's entries, the package total
     * is recorded with cache set to true. Stopping in the middle of a package still records the
     * partial total, and the method then returns without posting the grand total.
     */
    private void measureCaches() {
        long totalSize = 0L;
        int completed = 0;

        for (Map.Entry<String, List<CacheEntity>> entry : cacheByPackage.entrySet()) {
            if (!running) {
                return;
            }

            String pkgName = entry.getKey();
            // Looks the list up again by key; this is the same list as entry.getValue().
            List<CacheEntity> entities = cacheByPackage.get(pkgName);
            if (null != entities && !entities.isEmpty()) {
                long pkgSize = 0L;
                for (CacheEntity entity : entities) {
                    if (!running) {
                        break;
                    }
                    completed += 1;

                    File cacheFile = new File(entity.getFilePath());
                    long size = computeSize(pkgName, cacheFile, pkgSize);

                    entity.setVersion(size);
                    pkgSize += size;
                    totalSize += size;

                    if (null != listener) {
                        // Progress is posted only when appCount is above zero, which keeps
                        // notifyProgress from dividing by zero.
                        if (appCount > 0) {
                            PhoneManager.getInstance().runOnMainThread(new BaseViewHost(this, completed, cacheFile, totalSize));
                        }
                    }
                }

                fillAppInfo(pkgName, pkgSize, true);
            }
        }

        if (null != listener) {
            final long result = totalSize;
            PhoneManager.getInstance().runOnMainThread(() -> notifyTotal(result));
        }
    }

    public void publishProgress(int completed, File cacheFile, long totalSize) {
        notifyProgress(completed, cacheFile, totalSize);
    }

    private void notifyProgress(int completed, File cacheFile, long totalSize) {
        // Integer percentage: for example, 3 completed out of 12 counted gives 3 * 100 / 12 = 25.
        final int percent = completed * 100 / appCount;
        final String filePath = cacheFile.getAbsolutePath();
        listener.onProgress(percent, filePath, totalSize);
    }

    @Override
    public void run() {
        // Order matters, because measureCaches only sees what scanPackages put into
        // cacheByPackage.
        scanPackages();
        measureCaches();
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    public boolean fileExists(File file) {
        return null != file && file.exists();
    }

    // Sums the sizes below the given file and reports the running package total on the way.
    public long computeSize(String packageName, File file, long packageSize) {
        // Missing files and directories that cannot be listed count as zero. packageSize is the
        // package total before this file, so each child reports packageSize plus the bytes summed
        // so far. For example, starting from 0 with children of 10 and 20 bytes, fillAppInfo
        // receives 10 and then 30, and 30 is returned.
        if (null == file || !file.exists()) {
            return 0L;
        }
        if (!file.isDirectory()) {
            return file.length();
        }

        long fileSize = 0L;
        File[] files = file.listFiles();
        if (null == files) {
            return 0L;
        }
        for (File subFile : files) {
            // When stopped, the partial sum is returned so callers can still add it.
            if (!running) {
                return fileSize;
            }
            fileSize += computeSize(packageName, subFile, packageSize + fileSize);
            fillAppInfo(packageName, packageSize + fileSize, false);
        }
        return fileSize;
    }

    public boolean isValidPath(String path) {
        // Null or empty paths, and paths with no file on disk, are rejected.
        return !TextUtils.isEmpty(path) && fileExists(new File(path));
    }
}
