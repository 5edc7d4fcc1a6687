/*
 * Turns a package name into a display name and icon, and keeps PNG copies of app icons in a
 * private files directory so the lookup still works after the package is gone. cacheIcon writes
 * one file per app, named from the package name and label. When PackageManager no longer knows the
 * package, getAppInfo lists that directory by package-name prefix. Both methods use the directory
 * in the static cacheDir, which getCacheDir creates lazily and re-creates if it was deleted.
 */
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
    /**
     * Shared by getAppInfo and cacheIcon, and set only through getCacheDir, which replaces it
     * whenever the directory no longer exists.
     */
    private static File cacheDir;

    /**
     * 先查系统 PackageManager 获取应用名称和图标；
     * 查不到时在缓存目录中按包名前缀查找缓存文件；
     * 都查不到或 packageName 为空时返回 null
     */
    public static SimpleAppInfo getAppInfo(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return null;
        }

        SimpleAppInfo info = new SimpleAppInfo(packageName);
        PackageManager pm = context.getPackageManager();
        ApplicationInfo appInfo = null;
        try {
            // An uninstalled package throws NameNotFoundException, which is only logged; appInfo
            // stays null so the cache lookup below runs.
            appInfo = pm.getApplicationInfo(packageName, 0);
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
        if (cacheFolder == null) return null;
        if (cacheFolder.exists()) {
            // This is a prefix match, so a cached file for a longer package name that starts with
            // this one also matches. File.listFiles gives no order, so when several files match,
            // which one ends up at files[0] is not fixed.
            File[] files = cacheFolder.listFiles(file -> file.getName().startsWith(packageName));
            if (files != null && files.length > 0) {
                String cacheName = files[0].getName();
                info.setAppName(cacheName.substring(cacheName.indexOf("") + 1));
                info.setIconPath(files[0].getAbsolutePath());
                return info;
            }
        }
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
        // With a null context nothing is created, and the earlier value is returned as is, whether
        // that is null or a deleted directory.
        if (context != null && (cacheDir == null || !cacheDir.exists())) {
            cacheDir = new File(context.getFilesDir(), "");
            // exists() is checked again because mkdirs() returns false for a directory that
            // already exists.
            if (!(cacheDir.exists() || cacheDir.mkdirs())) {
                return null;
            }
            return cacheDir;
        }
        return cacheDir;
    }

    /**
     * 在线程池中把应用图标以 PNG 保存到缓存目录（已存在则跳过）
     */
    public static void cacheIcon(Context context, ApplicationInfo appInfo) {
        if (context == null || appInfo == null) {
            return;
        }

        File cacheDir = getCacheDir(context);
        if (cacheDir == null) {
            return;
        }
        PackageManager pm = context.getPackageManager();
        File file = new File(cacheDir, appInfo.packageName + "" + appInfo.loadLabel(pm));
        // An existing file for the same package and label is kept. A changed label gives a new
        // file name, so the old file stays alongside it.
        if (file.exists()) return;

        Drawable drawable = appInfo.loadIcon(pm);
        // Only BitmapDrawable icons are saved; any other Drawable type leaves no cache file.
        if (drawable instanceof BitmapDrawable) {
            MemoryCleaner.getInstance().getExecutor().execute(() -> {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                try {
                    try (OutputStream os = new FileOutputStream(file)) {
                        // PNG is lossless, so the quality value 75 has no effect.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 75, os);
                    }
                } catch (IOException ignored) {
                }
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
