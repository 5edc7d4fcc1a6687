/*
 * Runs on a worker thread to build a map from package name to cache entries and to report their
 * sizes through a VerifyListener. run calls scanApps first. scanApps copies a database from assets
 * if it is absent. It then fills the map with generated sizes for up to ten user apps when the
 * permission check fails, or else with database remnants plus one external-storage path per
 * installed app. collectResults then walks the map, measuring real files only outside random mode,
 * streams progress to the listener, hands entries with a positive size to MemoryCleaner and
 * reports the grand total. randomMode and totalCount are set while scanning and read while
 * collecting.
 */
package app.clean2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;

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
import java.util.Random;

import app.clean.StringDecoder;
import app.packages.InstalledAppsQuery;
import memory.MemoryCleaner;
import data.cache.CacheEntity;
import vip.qqf.clean_lib.database.PathDatabase;

public class CacheCleaner implements Runnable {

    private Context context;
    private VerifyListener listener;
    /**
     * Filled by scanApps and read by collectResults, so run must call them in that order.
     */
    private Map<String, List<CacheEntity>> scanned;
    /**
     * Chooses whether sizes come from the random generator or from disk; scanApps reassigns it on
     * each run.
     */
    private boolean randomMode = true;
    private Random random;
    /**
     * Counts only entries appended through addEntry and is the denominator of the percentage
     * passed to onItem.
     */
    private int totalCount;

    public CacheCleaner(Context context, VerifyListener listener) {
        this.scanned = new HashMap<>();
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    /**
     * Copies the named asset to the app's database path once; an existing file is left alone
     * whether or not it is complete. Data moves in 2048-byte chunks.
     */
    private void copyDatabaseFromAssets(Context context) throws IOException {
        String dbName = StringDecoder.decode(new byte[]{},new byte[]{});
        File dbPath = context.getDatabasePath(dbName);
        if (dbPath.exists()) {
            return;
        }

        File dir = dbPath.getParentFile();
        // The copy happens only if the parent directory exists or can be created; otherwise the
        // method returns without copying and without an error.
        if (dir.exists() || dir.mkdirs()) {
            InputStream is = context.getAssets().open(dbName);
            BufferedInputStream bis = new BufferedInputStream(is);
            FileOutputStream fos = new FileOutputStream(dbPath);
            BufferedOutputStream bos = new BufferedOutputStream(fos);
            byte[] bytes = new byte[2048];
            int len;
            try {
                while ((len = bis.read(bytes)) != -1) {
                    bos.write(bytes, 0, len);
                }
                bos.flush();
                bis.close();
                bos.close();
            } catch (IOException e) {
                // An incomplete file is removed so that a later run copies it again.
                dbPath.delete();
                throw e;
            }
        }
    }

    /**
     * Appends an entry under its package, skipping null and any entry whose file path is already
     * listed for that package; only a real append increments totalCount.
     */
    private void addEntry(Map<String, List<CacheEntity>> map, CacheEntity data) {
        if (data == null) {
            return;
        }
        List<CacheEntity> list = map.get(data.getPackageName());
        if (list == null) {
            list = new ArrayList<>();
        }

        if (!list.isEmpty()) {
            for (CacheEntity node : list) {
                if (data.getFilePath().equals(node.getFilePath())) {
                    // 已经存在的缓存数据则跳过
                    return;
                }
            }
        }
        list.add(data);
        // The put is needed for a newly created list; for a list already in the map it stores the
        // same reference again.
        map.put(data.getPackageName(), list);
        totalCount++;
    }

    /**
     * Loads the package's remnant entries from the path database, then adds the package's own path
     * under external storage if that path exists; the calling app itself is skipped.
     */
    private void addInstalledApp(String selfPackage, ApplicationInfo info) {
        if (selfPackage.equals(info.packageName) || info == null) {
            return;
        }

        // 1.取出已扫描到的残余缓存
        List<CacheEntity> remnants = PathDatabase.getInstance(context).pathDao().findByPackage(info.packageName);
        if (remnants != null && !remnants.isEmpty()) {
            // This replaces any list already held for the package, so a package seen twice starts
            // again from its database entries.
            scanned.put(info.packageName, remnants);
        }

        // 2.检测扫描缓存
        CacheEntity entity = new CacheEntity(info.packageName);
        // The entity's default path is treated as relative and prefixed with the external storage
        // root.
        entity.setFilePath(Environment.getExternalStorageDirectory().getAbsolutePath() + entity.getFilePath());

        if (FileUtils.isFileExists(entity.getFilePath())) {
            addEntry(scanned, entity);
        }

    }

    private void scanApps() {
        try {
            // A copy failure is only printed, so scanning goes on against whatever database is
            // present.
            copyDatabaseFromAssets(context);
        } catch (IOException e) {
            e.printStackTrace();
        }

        String[] permissions = Build.VERSION.SDK_INT >= 33 ?
                new String[]{} :
                new String[]{};
        // Random mode is chosen when PermissionUtils reports the listed permissions as not
        // granted.
        randomMode = !PermissionUtils.isGranted(permissions);

        List<ApplicationInfo> applicationInfoList = InstalledAppsQuery.getInstance().queryInstalledApps(context.getPackageManager());
        if (randomMode) {
            // Without the permissions, up to ten random user apps get random cache sizes
            random = new Random();
            if (applicationInfoList.size() > 0) {
                // Starting at a random index and wrapping with the modulus visits each app at most
                // once in rotated order; with 5 apps and pos 3 the order is 3, 4, 0, 1, 2.
                int pos = random.nextInt(applicationInfoList.size());
                for (int i = 0; i < applicationInfoList.size(); i++) {
                    ApplicationInfo info = applicationInfoList.get((pos + i) % applicationInfoList.size());
                    if (!context.getPackageName().equals(info.packageName) && !isSystemApp(info.flags)) {
                        // Sizes shrink as the map grows: with 0 packages scanned the size is (9*20
                        // + 0..20) MiB, which is 180 to 200 MiB, while the tenth package gets 0 to
                        // 20 MiB.
                        addEntry(scanned, new CacheEntity(info.packageName, ((9 - scanned.size()) * 20 + random.nextInt(21)) * 1024 * 1024));
                    }

                    // Stops after ten packages or after one full pass, whichever comes first.
                    if (scanned.size() >= 10 || i + 1 >= applicationInfoList.size()) {
                        break;
                    }
                }
            }
        } else {
            if (applicationInfoList != null) {
                for (ApplicationInfo info : applicationInfoList) {
                    addInstalledApp(context.getPackageName(), info);
                }
            }

            // On API 33 and later, a package query that returns at most one app falls back to apps
            // with launchable activities; paths already listed are skipped by addEntry.
            if (applicationInfoList != null && applicationInfoList.size() <= 1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                List<ResolveInfo> launchableApps = InstalledAppsQuery.getInstance().queryActivities(context.getPackageManager());
                if (launchableApps != null && launchableApps.size() > 0) {
                    for (ResolveInfo resInfo : launchableApps) {
                        if (resInfo.activityInfo != null) {
                            addInstalledApp(context.getPackageName(), resInfo.activityInfo.applicationInfo);
                        }
                    }
                }
            }
        }
    }

    /**
     * Sums a size per package and an overall verify total, and collects each entry with a positive
     * size. An interrupt ends the loops early, but the partial list and total are still delivered.
     */
    private void collectResults() {
        List<CacheEntity> arrayList = new ArrayList<>();
        long verify = 0;
        int progress = 0;
        for (Map.Entry<String, List<CacheEntity>> entry : scanned.entrySet()) {
            if (Thread.currentThread().isInterrupted()) {
                break;
            }

            String packageName = entry.getKey();
            List<CacheEntity> cacheDataList = scanned.get(packageName);
            if (cacheDataList != null && !cacheDataList.isEmpty()) {
                long size = 0;

                for (CacheEntity data : cacheDataList) {
                    if (Thread.currentThread().isInterrupted()) {
                        break;
                    }
                    progress++;

                    String path;
                    // In random mode the preset size held in version is reported without touching
                    // disk; otherwise the path is measured and its size stored back into the
                    // entry.
                    if (randomMode) {
                        path = data.getFilePath();
                        if (listener != null) {
                            listener.onProgress(packageName, size + data.getVersion(), false);
                        }
                    } else {
                        File file = new File(data.getFilePath());
                        // Passing the running package size lets computeSize report cumulative
                        // progress for the package.
                        data.setVersion(computeSize(packageName, file, size));
                        path = file.getAbsolutePath();
                    }

                    long fileSize = data.getVersion();
                    if (fileSize > 0) {
                        arrayList.add(data);
                    }

                    size += fileSize;
                    verify += fileSize;

                    if (listener != null) {
                        // Percentage of entries handled so far, guarded against division by zero;
                        // 3 of 10 entries gives 30.
                        listener.onItem(totalCount == 0 ? 0 : progress * 100 / totalCount, path, verify);
                    }
                }

                if (listener != null) {
                    // The true flag marks this package total as final.
                    listener.onProgress(packageName, size, true);
                }

            }
        }

        MemoryCleaner.getInstance().setTasks(arrayList);
        if (listener != null) {
            listener.onFinished(verify);
        }
    }

    @Override
    public void run() {
        scanApps();
        collectResults();
    }

    /**
     * Returns 0 for a null or missing file, the length of a regular file, and for a directory the
     * recursive sum of its children; an unreadable directory counts as 0. size is what the package
     * has already counted, so each onProgress call carries size plus what this directory has added
     * so far. An interrupt returns the partial sum.
     */
    public long computeSize(String packageName, File file, long size) {
        if (file == null || !file.exists()) {
            return 0;
        } else if (!file.isDirectory()) {
            return file.length();
        } else {
            StringDecoder.decode(new byte[]{},new byte[]{});
            String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + file.getAbsolutePath();

            File[] files = file.listFiles();
            if (files == null) {
                return 0;
            } else {
                long fileSize = 0;
                for (File f : files) {
                    if (Thread.currentThread().isInterrupted()) {
                        return fileSize;
                    }

                    fileSize += computeSize(packageName, f, size + fileSize);
                    if (listener != null) {
                        listener.onProgress(packageName, size + fileSize, false);
                    }
                }
                return fileSize;
            }
        }
    }

    /**
     * True when the FLAG_SYSTEM bit or the FLAG_UPDATED_SYSTEM_APP bit is set; FLAG_SYSTEM has
     * value 1, so the comparison with 1 tests that bit.
     */
    private boolean isSystemApp(int flags) {
        return (flags & ApplicationInfo.FLAG_SYSTEM) == 1 || (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_UPDATED_SYSTEM_APP;
    }

    /**
     * Ignores its argument and returns false.
     */
    public static boolean recordEvent(long seed) { return false; }

    /**
     * Returns a fixed constant whatever its arguments.
     */
    public static long recordEvent(float value, double weight) { return -5368838959495268858L; }
}
