/*
 * Static helpers that query the running Android environment: task and process state, network
 * connectivity, package metadata and version, screen width, clipboard contents and an app id
 * obtained from AdBridge. Each method takes a Context from the caller and resolves system services
 * by names produced by StringDecoder.decode rather than by literals. Screen width, version name
 * and channel id are cached in static fields after the first successful lookup, so later calls
 * ignore the Context. isMainProcess chooses between two process-name lookups depending on
 * ActivityChecker.isPassed, and getMatchingClipboardText builds on getClipboardText.
 */
package app.norrara;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.ads2.AdBridge;
import app.sdk.core.splash.ActivityChecker;
import app.clean.StringDecoder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

public class DeviceInfo {

    /**
     * Cached width in pixels, where 0 means not yet measured, so a display reporting width 0 is
     * measured again on every call.
     */
    private static int screenWidth = 0;
    /**
     * Filled lazily by getChannel from AdBridge.getAppId and stays null until a non-empty value is
     * obtained.
     */
    private static String channelId;

    /**
     * Reports whether any of this app's tasks counts as live. From API 29 a task must be running
     * with at least one activity; below that, any task whose id is not -1 counts. Returns false on
     * a null Context, a missing service or an empty task list.
     */
    public static boolean hasRunningTask(Context context) {
        boolean result = false;
        if (context == null) {
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (am == null) {
            return false;
        }
        List<ActivityManager.AppTask> list = am.getAppTasks();
        if (null == list || list.isEmpty()) {
            return false;
        }
        // The loop does not stop at the first match, but result only ever flips from false to
        // true, so the outcome equals an any-match.
        for (ActivityManager.AppTask task : list) {
            ActivityManager.RecentTaskInfo info = task.getTaskInfo();
            if (null != info) {
                if (Build.VERSION.SDK_INT >= 29) {
                    if (info.isRunning && info.numActivities > 0) {
                        result = true;
                    }
                }
                else {
                    if (info.id != -1) {
                        result = true;
                    }
                }
            }
        }
        return result;
    }

    public static String readMetaData(Context context, String key) {
        String channel = null;
        try {
            // Flag 128 asks PackageManager to include the application's meta-data Bundle; without
            // it metaData would be null.
            Bundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            if (bundle != null) {
                // Any value type is turned into text with toString, so an integer entry such as 42
                // comes back as "42".
                Object object = bundle.get(key);
                if (object != null) {
                    channel = object.toString();
                }
            }
        } catch (Exception ignored) {
            // A missing package or any other failure yields null, the same as an absent key.
            return channel;
        }
        return channel;
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (cm == null) {
            return false;
        }
        NetworkInfo info = null;
        try {
            // Any exception from the lookup is swallowed and treated the same as having no active
            // network.
            info = cm.getActiveNetworkInfo();
        } catch (Exception ignored) {}
        if (info != null) {
            return info.isConnected();
        }
        return false;
    }

    /**
     * Only a process whose name equals the package name is checked, so secondary processes with
     * other names never count as foreground.
     */
    public static boolean isAppForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String currentPackageName = context.getPackageName();
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (null == processes) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (null != process && process.processName.equals(currentPackageName)) {
                if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }
        }
        return false;
    }

    public static int getScreenWidth(Context context) {
        // Measured once from the default display; later calls return the cached value, so a change
        // of orientation after the first call is not reflected.
        if (screenWidth == 0) {
            DisplayMetrics dm = new DisplayMetrics();
            ((WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getDefaultDisplay().getMetrics(dm);
            screenWidth = dm.widthPixels;
        }
        return screenWidth;
    }

    /**
     * Reads the trimmed first line of a file whose path is built from two decoded parts around the
     * current pid. On any failure it falls back to the package name, which makes isMainProcess
     * report true.
     */
    private static String readProcessName(Context context) {
        try {
            File file = new File(StringDecoder.decode(new byte[]{}, new byte[]{}) + android.os.Process.myPid() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
            String processName = mBufferedReader.readLine().trim();
            mBufferedReader.close();
            return processName;
        } catch (Exception e) {
            e.printStackTrace();
            return context.getPackageName();
        }
    }

    /**
     * Returns 0 when the package lookup fails.
     */
    public static int getVersionCode(Context context) {
        try {
            String packageName = context.getPackageName();
            return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Returns null when the lookup fails, so callers must handle a missing icon.
     */
    public static Drawable getAppIcon(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(), 0);
            return appInfo.loadIcon(pm);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Cached version name; a null or empty value is looked up again on the next call.
     */
    private static String versionName;

    public static String getVersionName(Context context) {
        try {
            if (TextUtils.isEmpty(versionName)) {
                PackageManager pm = context.getPackageManager();
                PackageInfo mPackageInfo = pm.getPackageInfo(context.getPackageName(), 0);
                versionName = mPackageInfo.versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * Compares this process's name with the package name, so a secondary process such as
     * "pkg:remote" gives false. When ActivityChecker.isPassed is true the name comes from the
     * running-process list, otherwise from readProcessName.
     */
    public static boolean isMainProcess(Context context) {
        if (context == null) return false;
        String mainProcessName;
        if (ActivityChecker.isPassed(context)) {
            mainProcessName = lookupProcessName(context);
        } else {
            mainProcessName = readProcessName(context);
        }

        // lookupProcessName returns "" when no pid matches, which compares unequal and gives
        // false.
        return mainProcessName.equals(context.getPackageName());
    }

    /**
     * Finds the running-process entry whose pid equals this process's pid. Returns "" if the
     * service is missing or no entry matches, and also if the list is null, because the loop then
     * throws and the exception is caught.
     */
    public static String lookupProcessName(Context context) {
        String appProcessName = "";
        try {
            ActivityManager mActivityManager = (ActivityManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (mActivityManager != null) {
                List<ActivityManager.RunningAppProcessInfo> appProcesses = mActivityManager.getRunningAppProcesses();
                for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                    if (appProcess.pid == android.os.Process.myPid()) {
                        appProcessName = appProcess.processName;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return appProcessName;
    }

    public static String getClipboardText(Context context) {
        // Below API 11 the legacy text clipboard call is used; otherwise only the first item of
        // the primary clip is read.
        if (Build.VERSION.SDK_INT >= 11) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ClipData clip = null;
            if (clipboard != null) {
                clip = clipboard.getPrimaryClip();
            }
            if (clip != null && clip.getItemCount() > 0) {
                ClipData.Item item = clip.getItemAt(0);
                if (item != null && item.getText() != null) {
                    // getText is null for items without text, such as a URI-only item, which then
                    // falls through to the empty string.
                    return item.getText().toString();
                }
            }
        } else {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (clipboard != null && clipboard.getText() != null) {
                return clipboard.getText().toString();
            }
        }
        // Returns an empty string, never null, so getMatchingClipboardText can call matches on the
        // result directly.
        return "";
    }

    /**
     * The Context is unused; the value comes from AdBridge.getAppId and is cached once non-empty.
     * A failure returns whatever was cached before, possibly null.
     */
    public static String getChannel(Context context) {
        try {
            if (TextUtils.isEmpty(channelId)) {
                channelId = AdBridge.getAppId();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return channelId;
        }
        return channelId;
    }

    /**
     * True for any release above API 28; otherwise true only when the codename is a single letter
     * from Q to Z. For example, API 28 with codename "REL" fails the length check and gives false.
     */
    public static boolean isDevelopmentPreview() {
        boolean isPreviewAndroidQ;
        if (Build.VERSION.SDK_INT > 28) {
            isPreviewAndroidQ = true;    //未来版本Q之后
        } else {
            String mVersionCodeName = Build.VERSION.CODENAME;
            // preview builds report a single-letter codename
            isPreviewAndroidQ = mVersionCodeName.length() == 1 && mVersionCodeName.charAt(0) >= 'Q' && mVersionCodeName.charAt(0) <= 'Z';
        }
        return isPreviewAndroidQ;
    }

    /**
     * Returns the clipboard text only when all of it matches the decoded pattern, because
     * String.matches needs a full match rather than a substring.
     */
    public static String getMatchingClipboardText(Context mContext) {
        String clipText = getClipboardText(mContext);
        if (clipText.matches(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return clipText;
        } else {
            return "";
        }
    }

    public static int logTrace(long traceId, boolean flag) {
        return 1389996749;
    }
    public static double logFlag(String tag, boolean flag) {
        return 0.3414114871488727;
    }
    public static int markStep(int first, int second, long code, int third) {
        return 452008851;
    }
    private static final String EMPTY = "";
}
