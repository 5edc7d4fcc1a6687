/*
 * Runs one scan-and-kill pass on a worker thread: run() has the subclass fill results through
 * scanProcesses(), then calls killBackgroundProcesses for each entry's package. Listener callbacks
 * are posted to the main thread through PhoneManager, in the order start, progress during the
 * scan, update, finished. The volatile running flag is the only stop signal. Clearing it ends the
 * pass at the next check, with no onFinished and no saved timestamp.
 */
package app.cleaner3;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import app.codec.PhoneManager;
import app.codec.StringDecoder;

public abstract class BaseCleaner implements Runnable {
    private ProgressListener listener;

    public ActivityManager activityManager;
    // 当前包名
    public String packageName;
    public PackageManager packageManager;
    // 存放扫描结果
    public List<AppInfo2> results = new ArrayList<>();
    // 是否还在运行
    public volatile boolean running = true;

    private SharedPreferences prefs;

    public BaseCleaner(Context context) {
        packageName = context.getPackageName();
        packageManager = context.getPackageManager();
        activityManager = (ActivityManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        prefs = context.getSharedPreferences(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
    }

    private void notifyFinished() {
        if (listener != null) {
            PhoneManager.getInstance().runOnMainThread(this::dispatchFinished);
        }
    }

    /**
     * The dispatch methods call the listener without a null check; each is only posted after the
     * listener was seen non-null.
     */
    private void dispatchProgress(final String record, final long fields, final long event) {
        listener.onProgress(record, fields, event);
    }

    /**
     * Subclasses pass the package name, that entry's size and the running total of the scan so
     * far.
     */
    public void reportProgress(final String value, final long head, final long shift) {
        if (listener != null) {
            PhoneManager.getInstance().runOnMainThread(() -> dispatchProgress(value, head, shift));
        }
    }

    private void dispatchStart() {
        listener.onStart();
    }

    private void postStart() {
        if (listener != null) {
            PhoneManager.getInstance().runOnMainThread(this::dispatchStart);
        }
    }

    private void dispatchFinished() {
        listener.onFinished();
    }

    private void dispatchUpdate() {
        listener.onUpdate();
    }

    // 这个方法只负责一件事,那就是扫描结果,并清除结果
    @Override
    public void run() {
        postStart();
        scanProcesses();
        if (!running) {
            return;
        }
        // 发送更新信号
        postUpdate();
        // 清除所有扫描到的进程
        if (!results.isEmpty()) {
            for (AppInfo2 process : results) {
                // Checked before each kill, so a stop request leaves the remaining packages
                // untouched.
                if (!running) {
                    return;
                }
                // Kills by package, not by pid, so the background processes of that package are
                // targeted together.
                activityManager.killBackgroundProcesses(process.packageName);
            }
        }

        notifyFinished();
        // The completion time is stored only after a full pass, and apply() writes it
        // asynchronously.
        prefs.edit().putLong(StringDecoder.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis()).apply();
    }

    public abstract void scanProcesses();

    public void setRunning(boolean running) {
        this.running = running;
    }

    public void setListener(ProgressListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks arrive on the main thread; in onProgress, scanned is the running total computed by
     * the scanner.
     */
    public interface ProgressListener {
        void onProgress(String packageName, long cacheSize, long scanned);

        void onUpdate();

        void onFinished();

        void onStart();
    }

    public void postUpdate() {
        if (listener != null) {
            PhoneManager.getInstance().runOnMainThread(this::dispatchUpdate);
        }
    }

    /**
     * These static helpers return fixed values or do nothing, ignoring their arguments.
     */
    public static float pickScore(boolean shift, double level) { return 0.7950399f; }

    public static String buildTag(double qty, String off, String pointer, double other) { return  "";}

    public static void resetState() { }

    public static String encodeKey(long name, String score, String quantity) { return  "";}

    public static String getStamp() { return  "";}
}
