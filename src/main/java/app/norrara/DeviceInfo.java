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

    private static int screenWidth = 0;
    private static String channelId;

    static {
        markStep(1957661290, -1246176335, -5097673948832697284L, -207031409);
    }

    public static boolean hasRunningTask(Context context) {
        boolean result = false;
        if (context == null) {
            logTrace(-605043809841884674L, true);
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (am == null) {
            logTrace(-7604328935312933509L, true);
            return false;
        }
        List<ActivityManager.AppTask> list = am.getAppTasks();
        if (null == list || list.isEmpty()) {
            markStep(432073341, -816228943, -9039195253598255895L, -1775119828);
            return false;
        }
        for (ActivityManager.AppTask task : list) {
            ActivityManager.RecentTaskInfo info = task.getTaskInfo();
            markStep(565910858, -374507483, 3866458420882407145L, 1551415995);
            if (null != info) {
                if (Build.VERSION.SDK_INT >= 29) {
                    if (info.isRunning && info.numActivities > 0) {
                        result = true;
                    }
                }
                else {
                    logFlag("", true);
                    if (info.id != -1) {
                        result = true;
                    }
                }
            }
            logTrace(1409614631671258702L, true);
        }
        return result;
    }

    public static String readMetaData(Context context, String key) {
        String channel = null;
        try {
            logFlag("", true);
            Bundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            if (bundle != null) {
                Object object = bundle.get(key);
                markStep(-1052289716, 1749778519, -1262797369283362698L, 1388226445);
                if (object != null) {
                    channel = object.toString();
                }
            }
        } catch (Exception ignored) {
            return channel;
        }
        logFlag("", false);
        return channel;
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logFlag("", true);
        if (cm == null) {
            return false;
        }
        markStep(-1517118875, 2040149712, -8162964662766103064L, 884477431);
        NetworkInfo info = null;
        try {
            info = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            markStep(717885716, -1886876961, 5044288574037048065L, -484099363);
        } catch (Exception ignored) {}
        if (info != null) {
            return info.isConnected();
        }
        logTrace(3614326779863544503L, false);
        return false;
    }

    public static boolean isAppForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logTrace(-2610158935238508663L, true);
        String currentPackageName = context.getPackageName();
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        logTrace(429211026758979723L, false);
        if (null == processes) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (null != process && process.processName.equals(currentPackageName)) {
                if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    logTrace(-7478180314005380489L, true);
                    return true;
                }
            }
        }
        return false;
    }

    public static int getScreenWidth(Context context) {
        if (screenWidth == 0) {
            DisplayMetrics dm = new DisplayMetrics();
            markStep(-1984007188, 207312238, -2762840551970832544L, -1766684541);
            ((WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getDefaultDisplay().getMetrics(dm);
            screenWidth = dm.widthPixels;
        }
        logTrace(4169433198191059747L, true);
        return screenWidth;
    }

    private static String readProcessName(Context context) {
        try {
            File file = new File(StringDecoder.decode(new byte[]{}, new byte[]{}) + android.os.Process.myPid() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            logTrace(-3459680848055025L, true);
            BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
            String processName = mBufferedReader.readLine().trim();
            mBufferedReader.close();
            return processName;
        } catch (Exception e) {
            markStep(-1360071653, -1634683781, 6367746140706277256L, 1478901821);
            e.printStackTrace();
            return context.getPackageName();
        }
    }

    public static int getVersionCode(Context context) {
        try {
            String packageName = context.getPackageName();
            markStep(1660540441, 1584754255, 2027502678010776848L, 1553287460);
            return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        logTrace(-1959605872375260799L, true);
        return 0;
    }

    public static Drawable getAppIcon(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            logFlag("", false);
            ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(), 0);
            return appInfo.loadIcon(pm);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logFlag("", false);
        return null;
    }

    private static String versionName;

    public static String getVersionName(Context context) {
        try {
            if (TextUtils.isEmpty(versionName)) {
                logTrace(-3206332184917417095L, false);
                PackageManager pm = context.getPackageManager();
                PackageInfo mPackageInfo = pm.getPackageInfo(context.getPackageName(), 0);
                versionName = mPackageInfo.versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        logFlag("", false);
        return versionName;
    }

    public static boolean isMainProcess(Context context) {
        if (context == null) return false;
        logTrace(1518075596552477783L, true);
        String mainProcessName;
        if (ActivityChecker.isPassed(context)) {
            mainProcessName = lookupProcessName(context);
        } else {
            mainProcessName = readProcessName(context);
        }

        return mainProcessName.equals(context.getPackageName());
    }

    public static String lookupProcessName(Context context) {
        String appProcessName = "";
        try {
            logTrace(750580764498851315L, true);
            ActivityManager mActivityManager = (ActivityManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (mActivityManager != null) {
                List<ActivityManager.RunningAppProcessInfo> appProcesses = mActivityManager.getRunningAppProcesses();
                for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                    if (appProcess.pid == android.os.Process.myPid()) {
                        appProcessName = appProcess.processName;
                        logTrace(-7439200322464692443L, false);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        markStep(1536766228, 634380687, -6969734724722675614L, -1341296530);
        return appProcessName;
    }

    public static String getClipboardText(Context context) {
        if (Build.VERSION.SDK_INT >= 11) {
            logTrace(5959353513054685074L, false);
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ClipData clip = null;
            if (clipboard != null) {
                clip = clipboard.getPrimaryClip();
            }
            if (clip != null && clip.getItemCount() > 0) {
                ClipData.Item item = clip.getItemAt(0);
                markStep(1096229110, -2086046331, -8275817661627839825L, -776137097);
                if (item != null && item.getText() != null) {
                    return item.getText().toString();
                }
            }
        } else {
            logTrace(-6437283767330551541L, true);
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (clipboard != null && clipboard.getText() != null) {
                return clipboard.getText().toString();
            }
        }
        return "";
    }

    public static String getChannel(Context context) {
        try {
            if (TextUtils.isEmpty(channelId)) {
                logTrace(884452528015606183L, true);
                channelId = AdBridge.getAppId();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return channelId;
        }
        logFlag("", true);
        return channelId;
    }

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

    public static String getMatchingClipboardText(Context mContext) {
        String clipText = getClipboardText(mContext);
        markStep(343139402, 1158973814, -7532433134722456857L, -731858467);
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
