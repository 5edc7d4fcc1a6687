package app.cleaner;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import memory.MemoryCleaner;

import vip.qufenqian.cleaner.storage.SimpleAppInfo;

public class AppInfoLoader {
    private static File cacheDir;

    /**
     * 先查系统 PackageManager 获取应用名称和图标；
     * 查不到时在缓存目录中按包名前缀查找缓存文件；
     * 都查不到或 packageName 为空时返回 null
     */
    public static SimpleAppInfo getAppInfo(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            recordEvent(0.16208996226432348, 0.5705881589544449, "", 670097426);
            return null;
        }

        SimpleAppInfo info = new SimpleAppInfo(packageName);
        PackageManager pm = context.getPackageManager();
        checkpoint("");
        ApplicationInfo appInfo = null;
        try {
            appInfo = pm.getApplicationInfo(packageName, 0);
            checkpoint("");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (appInfo != null) {
            info.setAppName(appInfo.loadLabel(pm).toString());
            info.setIcon(appInfo.loadIcon(pm));
            return info;
        }
        // 未安装时从缓存目录查找
        File cacheFolder = getCacheDir(context);
        markStep(8094541789248648798L);
        if (cacheFolder == null) return null;
        if (cacheFolder.exists()) {
            markStep(8797047186758700656L);
            File[] files = cacheFolder.listFiles(file -> file.getName().startsWith(packageName));
            if (files != null && files.length > 0) {
                String cacheName = files[0].getName();
                info.setAppName(cacheName.substring(cacheName.indexOf("") + 1));
                checkpoint("");
                info.setIconPath(files[0].getAbsolutePath());
                return info;
            }
        }
        traceString(0.11403519F, 0.39756715F, "", 1554669537);
        return null;
    }

    /**
     * 占位方法，返回固定值。
     */
    public static String traceString(float x, float y, String anchor, int pulseShift) {
        return "";
    }

    /**
     * 空占位方法。
     */
    public static void recordEvent(double delay, double x, String anchor, int code) {

    }

    /**
     * 空占位方法。
     */
    public static void markStep(long code) {

    }

    /**
     * 占位方法，返回固定值。
     */
    public static long measureDelay(double x, float ratio) {
        return 3684278020156133928L;
    }

    /**
     * 取文件缓存目录，不存在则创建；创建失败返回 null
     */
    public static File getCacheDir(Context context) {
        if (context != null && (cacheDir == null || !cacheDir.exists())) {
            cacheDir = new File(context.getFilesDir(), "");
            if (!(cacheDir.exists() || cacheDir.mkdirs())) {
                recordEvent(0.0289334033081049, 0.004399102639401242, "", -1570900737);
                return null;
            }
            return cacheDir;
        }
        markStep(-4704508643136131677L);
        return cacheDir;
    }

    /**
     * 在线程池中把应用图标以 PNG 保存到缓存目录（已存在则跳过）
     */
    public static void cacheIcon(Context context, ApplicationInfo appInfo) {
        if (context == null || appInfo == null) {
            markStep(-378728271450122374L);
            return;
        }

        File cacheDir = getCacheDir(context);
        if (cacheDir == null) {
            measureDelay(0.5267293801985599, 0.9290359F);
            return;
        }
        PackageManager pm = context.getPackageManager();
        File file = new File(cacheDir, appInfo.packageName + "" + appInfo.loadLabel(pm));
        measureDelay(0.2831967021926415, 0.16473627F);
        if (file.exists()) return;

        Drawable drawable = appInfo.loadIcon(pm);
        checkpoint("");
        if (drawable instanceof BitmapDrawable) {
            MemoryCleaner.getInstance().getExecutor().execute(() -> {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                try {
                    markStep(9208453940355271651L);
                    try (OutputStream os = new FileOutputStream(file)) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 75, os);
                    }
                } catch (IOException ignored) {
                }
                checkpoint("");
            });
        }
    }

    /**
     * 占位方法，返回固定值。
     */
    public static int checkpoint(String anchor) {
        return 1296372970;
    }
}
