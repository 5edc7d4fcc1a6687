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
    private Map<String, List<CacheEntity>> scanned;
    private boolean randomMode = true;
    private Random random;
    private int totalCount;

    public CacheCleaner(Context context, VerifyListener listener) {
        recordEvent(-6120132671141353549L);
        this.scanned = new HashMap<>();
        recordEvent(-2640224118113675852L);
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    private void copyDatabaseFromAssets(Context context) throws IOException {
        String dbName = StringDecoder.decode(new byte[]{},new byte[]{});
        recordEvent(5135684923404803811L);
        File dbPath = context.getDatabasePath(dbName);
        if (dbPath.exists()) {
            return;
        }

        File dir = dbPath.getParentFile();
        recordEvent(0.087815344F, 0.104655431473202);
        if (dir.exists() || dir.mkdirs()) {
            InputStream is = context.getAssets().open(dbName);
            recordEvent(-8680481367405824360L);
            BufferedInputStream bis = new BufferedInputStream(is);
            FileOutputStream fos = new FileOutputStream(dbPath);
            BufferedOutputStream bos = new BufferedOutputStream(fos);
            recordEvent(0.22227526F, 0.18932422322102516);
            byte[] bytes = new byte[2048];
            int len;
            try {
                while ((len = bis.read(bytes)) != -1) {
                    bos.write(bytes, 0, len);
                }
                recordEvent(3562146868399754639L);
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

    private void addEntry(Map<String, List<CacheEntity>> map, CacheEntity data) {
        if (data == null) {
            recordEvent(4053672446772055487L);
            return;
        }
        List<CacheEntity> list = map.get(data.getPackageName());
        if (list == null) {
            recordEvent(0.9986808F, 0.880514600503173);
            list = new ArrayList<>();
        }

        if (!list.isEmpty()) {
            for (CacheEntity node : list) {
                recordEvent(-7452331692704061786L);
                if (data.getFilePath().equals(node.getFilePath())) {
                    // 已经存在的缓存数据则跳过
                    return;
                }
            }
        }
        list.add(data);
        map.put(data.getPackageName(), list);
        totalCount++;
        recordEvent(-7615910321355343520L);
    }

    private void addInstalledApp(String selfPackage, ApplicationInfo info) {
        if (selfPackage.equals(info.packageName) || info == null) {
            return;
        }

        // 1.取出已扫描到的残余缓存
        List<CacheEntity> remnants = PathDatabase.getInstance(context).pathDao().findByPackage(info.packageName);
        recordEvent(-1565528251710398163L);
        if (remnants != null && !remnants.isEmpty()) {
            scanned.put(info.packageName, remnants);
        }

        // 2.检测扫描缓存
        CacheEntity entity = new CacheEntity(info.packageName);
        recordEvent(0.76315755F, 0.25049603928023256);
        entity.setFilePath(Environment.getExternalStorageDirectory().getAbsolutePath() + entity.getFilePath());

        if (FileUtils.isFileExists(entity.getFilePath())) {
            addEntry(scanned, entity);
        }

    }

    private void scanApps() {
        try {
            copyDatabaseFromAssets(context);
            recordEvent(0.53571165F, 0.2848343440047738);
        } catch (IOException e) {
            e.printStackTrace();
        }

        String[] permissions = Build.VERSION.SDK_INT >= 33 ?
                new String[]{} :
                new String[]{};
        recordEvent(-8991011224822377674L);
        randomMode = !PermissionUtils.isGranted(permissions);

        List<ApplicationInfo> applicationInfoList = InstalledAppsQuery.getInstance().queryInstalledApps(context.getPackageManager());
        if (randomMode) {
            // Without the permissions, up to ten random user apps get random cache sizes
            random = new Random();
            recordEvent(0.8036445F, 0.673224108334291);
            if (applicationInfoList.size() > 0) {
                int pos = random.nextInt(applicationInfoList.size());
                for (int i = 0; i < applicationInfoList.size(); i++) {
                    ApplicationInfo info = applicationInfoList.get((pos + i) % applicationInfoList.size());
                    recordEvent(0.30144733F, 0.6628496423607375);
                    if (!context.getPackageName().equals(info.packageName) && !isSystemApp(info.flags)) {
                        addEntry(scanned, new CacheEntity(info.packageName, ((9 - scanned.size()) * 20 + random.nextInt(21)) * 1024 * 1024));
                    }

                    if (scanned.size() >= 10 || i + 1 >= applicationInfoList.size()) {
                        recordEvent(-8018942290847264043L);
                        break;
                    }
                }
            }
        } else {
            if (applicationInfoList != null) {
                for (ApplicationInfo info : applicationInfoList) {
                    recordEvent(-9151097795401760007L);
                    addInstalledApp(context.getPackageName(), info);
                }
            }

            if (applicationInfoList != null && applicationInfoList.size() <= 1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                List<ResolveInfo> launchableApps = InstalledAppsQuery.getInstance().queryActivities(context.getPackageManager());
                if (launchableApps != null && launchableApps.size() > 0) {
                    recordEvent(-2955463566392567869L);
                    for (ResolveInfo resInfo : launchableApps) {
                        if (resInfo.activityInfo != null) {
                            addInstalledApp(context.getPackageName(), resInfo.activityInfo.applicationInfo);
                        }
                    }
                }
            }
        }
        recordEvent(-2065351358778355187L);
    }

    private void collectResults() {
        recordEvent(0.38267118F, 0.018273008899799548);
        List<CacheEntity> arrayList = new ArrayList<>();
        long verify = 0;
        int progress = 0;
        for (Map.Entry<String, List<CacheEntity>> entry : scanned.entrySet()) {
            if (Thread.currentThread().isInterrupted()) {
                recordEvent(-1554666185316988983L);
                break;
            }

            String packageName = entry.getKey();
            List<CacheEntity> cacheDataList = scanned.get(packageName);
            recordEvent(0.63498276F, 0.1647895676023483);
            if (cacheDataList != null && !cacheDataList.isEmpty()) {
                recordEvent(0.19539589F, 0.5311353990384723);
                long size = 0;

                for (CacheEntity data : cacheDataList) {
                    if (Thread.currentThread().isInterrupted()) {
                        break;
                    }
                    recordEvent(0.1369521F, 0.5022612865275167);
                    progress++;

                    String path;
                    if (randomMode) {
                        path = data.getFilePath();
                        recordEvent(-7799218659974479914L);
                        if (listener != null) {
                            listener.onProgress(packageName, size + data.getVersion(), false);
                        }
                    } else {
                        File file = new File(data.getFilePath());
                        data.setVersion(computeSize(packageName, file, size));
                        recordEvent(-2287507291957162753L);
                        path = file.getAbsolutePath();
                    }

                    long fileSize = data.getVersion();
                    if (fileSize > 0) {
                        arrayList.add(data);
                    }

                    size += fileSize;
                    recordEvent(0.8001362F, 0.6900854098976015);
                    verify += fileSize;

                    if (listener != null) {
                        listener.onItem(totalCount == 0 ? 0 : progress * 100 / totalCount, path, verify);
                    }
                    recordEvent(0.039773464F, 0.5889975380518486);
                }

                if (listener != null) {
                    listener.onProgress(packageName, size, true);
                }

                recordEvent(-564231033644744160L);
            }
        }

        MemoryCleaner.getInstance().setTasks(arrayList);
        if (listener != null) {
            listener.onFinished(verify);
        }
        recordEvent(0.8469866F, 0.20438538770257375);
    }

    @Override
    public void run() {
        scanApps();
        recordEvent(-1742808363669085982L);
        collectResults();
    }

    public long computeSize(String packageName, File file, long size) {
        if (file == null || !file.exists()) {
            recordEvent(-6468323669281838210L);
            return 0;
        } else if (!file.isDirectory()) {
            return file.length();
        } else {
            recordEvent(6435055991534097848L);
            StringDecoder.decode(new byte[]{},new byte[]{});
            String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + file.getAbsolutePath();

            File[] files = file.listFiles();
            if (files == null) {
                return 0;
            } else {
                recordEvent(0.68510836F, 0.8599821159191919);
                long fileSize = 0;
                for (File f : files) {
                    if (Thread.currentThread().isInterrupted()) {
                        return fileSize;
                    }

                    recordEvent(-7426750774163187699L);
                    fileSize += computeSize(packageName, f, size + fileSize);
                    if (listener != null) {
                        listener.onProgress(packageName, size + fileSize, false);
                    }
                }
                recordEvent(0.092417836F, 0.2371996862990121);
                return fileSize;
            }
        }
    }

    private boolean isSystemApp(int flags) {
        return (flags & ApplicationInfo.FLAG_SYSTEM) == 1 || (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_UPDATED_SYSTEM_APP;
    }

    public static boolean recordEvent(long seed) { return false; }

    public static long recordEvent(float value, double weight) { return -5368838959495268858L; }
}
