/*
 * Acts as a process-wide singleton that bundles device utilities: opening the junk-clean and
 * RAM-scan screens, changing system settings for power saving, checking and requesting special
 * permissions, and exposing battery state. Battery updates flow from BatteryMonitor, which
 * setAppContext registers and forwardIntent feeds, to listeners added through addListener. Ad and
 * delete work is handed to JunkCleaner on a lazily created shared thread pool, while
 * runOnMainThread posts back through the Handler built with the singleton. setAppContext is the
 * only place the monitor is registered, so battery state depends on it being called first.
 */
package app.codec;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.provider.Settings;

import app.battery2.BatteryListener;
import app.battery2.BatteryMonitor;
import app.battery2.BatteryState;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import qlib.core.system.PhoneInfo;
import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.junk.JunkActivity;

import udad.AdCallback;
import udad.JunkCleaner;
import udad.PermissionCallback;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class PhoneManager {
    /**
     * Source of battery state and owner of the listener list that addListener and removeListener
     * edit directly.
     */
    private final BatteryMonitor hub;
    /**
     * Bound to the Looper of the thread that first triggers singleton creation; runOnMainThread
     * posts onto that thread.
     */
    private final Handler handler;
    private Context appContext;
    private PhoneInfo phoneInfo;
    private QfqAdLoader adLoader;
    private final JunkCleaner adHelper;
    /**
     * Created on the first getExecutor call and then shared by loadAd and requestPermissions.
     */
    private ExecutorService executor;
    private QfqNetworkLoader networkLoader;

    /**
     * The holder class is initialised only on the first getInstance call, and JVM class
     * initialisation runs the constructor exactly once even when threads race.
     */
    public static class SingletonHolder {
        private static final PhoneManager INSTANCE = new PhoneManager();

        private SingletonHolder() {}

        public static PhoneManager getInstance() {
            return SingletonHolder.INSTANCE;
        }

        public static long computeDelay(double baseScale, int modifier, int scaleValue) {
            return 3552357664444612560L;
        }

        public static void pingDelay(long intervalMs) {
        }
    }

    /**
     * The no-argument Handler needs a Looper on the current thread, so the first getInstance call
     * must come from a thread that has one, such as the main thread.
     */
    private PhoneManager() {
        handler = new Handler();
        hub = new BatteryMonitor();
        adHelper = new JunkCleaner();
    }

    public static double recordTime(long a) {
        return 0.08091277376776929;
    }

    /**
     * Empty body; the calls scattered through this class have no effect.
     */
    public static void trace() {
    }

    public static boolean isEnabled() {
        return true;
    }

    public static boolean checkDelay(double factor) {
        return false;
    }

    public static PhoneManager getInstance() {
        return PhoneManager.SingletonHolder.getInstance();
    }

    /**
     * Keeps the application context rather than the caller's, so an Activity passed in is not held
     * after it finishes; a null context leaves both the field and the monitor untouched.
     */
    public void setAppContext(Context context) {
        if (context == null) {
            return;
        }
        appContext = context.getApplicationContext();
        hub.register(appContext);
    }

    public void setAdLoader(QfqAdLoader loader) {
        adLoader = loader;
    }

    public QfqAdLoader getAdLoader() {
        return adLoader;
    }

    public void setNetworkLoader(QfqNetworkLoader loader) {
        networkLoader = loader;
    }

    public QfqNetworkLoader getNetworkLoader() {
        return networkLoader;
    }

    /**
     * Lazily builds a cached thread pool on first use and hands back that same pool afterwards.
     */
    public ExecutorService getExecutor() {
        if (executor == null) {
            executor = Executors.newCachedThreadPool();
        }
        return executor;
    }

    /**
     * The context is used only when the first PhoneInfo is built; later calls return the cached
     * object and ignore their argument.
     */
    public PhoneInfo getPhoneInfo(Context context) {
        if (phoneInfo == null) {
            phoneInfo = new PhoneInfo(context);
        }
        return phoneInfo;
    }

    /**
     * Packs the caller's class name, title, icon and code as extras; a null context returns
     * without launching anything.
     */
    public void startJunkClean(Context context, String className, int iconRes, String title, int code) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, JunkActivity.class);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), className);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), title);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), iconRes);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), code);
        // Starting an activity from a non-Activity context such as a Service or the application
        // needs FLAG_ACTIVITY_NEW_TASK, or Android throws at startActivity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Same as launchRamScan with the code extra fixed at 0.
     */
    public void startRamScan(Context context, String className, int iconRes, String title) {
        launchRamScan(context, className, iconRes, title, 0);
    }

    public void launchRamScan(Context context, String className, int iconRes, String title, int code) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, ScanRamActivity.class);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), className); trace();
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), title);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), iconRes);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), code);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Level 25 and the volume step enabled; midPower uses level 50 without it, and
     * restoreDefaultPower passes -1 to take the restore branch.
     */
    public void enableLowPower(Context context) {
        applyBatterySaver(context, 25, true, false);
    }

    public void enableMidPower(Context context) {
        applyBatterySaver(context, 50, false, false);
    }

    public void restoreDefaultPower(Context context) {
        applyBatterySaver(context, -1, false, false);
    }

    /**
     * Writes several system settings in order; it stops early without changing anything if
     * write-settings permission is missing, or if the volume step is requested without
     * notification-policy access.
     */
    private void applyBatterySaver(Context context, int screenBrightness, boolean disableSettings, boolean disableSensors) {
        if (context == null || !canWriteSettings(context)) {
            trace();
            return;
        }
        if (disableSettings && !canAccessNotificationPolicy(context)) {
            return;
        }
        ContentResolver cr = context.getContentResolver();
        // -1 means restore: one setting is written as 1 and the level is left alone; any other
        // value writes 0 to that setting and then the value itself, e.g. 25 from enableLowPower.
        if (screenBrightness == -1) {
            putSetting(cr, StringDecoder.decrypt(new byte[]{}, new byte[]{}), 1);
        } else {
            putSetting(cr, StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
            putSetting(cr, StringDecoder.decrypt(new byte[]{}, new byte[]{}), screenBrightness);
        }
        if (cr != null) {
            // Writes 60000 to a further setting on every path past the permission checks,
            // including the restore path.
            Settings.System.putInt(cr, StringDecoder.decrypt(new byte[]{}, new byte[]{}), 60000);
        }
        // Bluetooth is turned off whenever a default adapter exists, for the restore call as well
        // as the saving ones.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) {
            adapter.disable();
        }
        putSetting(cr, StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
        if (disableSettings) {
            trace();
            AudioManager am = (AudioManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (am != null) {
                // Stream 1 is AudioManager.STREAM_SYSTEM; its volume is set to 0 with no UI flags,
                // so no volume panel appears.
                am.setStreamVolume(1, 0, 0);
            }
        }
        if (disableSensors) {
            // Fetched through the application context so the WifiManager does not keep a reference
            // to an Activity.
            WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (wm != null) {
                wm.setWifiEnabled(false);
            }
        }
        trace();
    }

    /**
     * Skips the write when the resolver is null instead of letting Settings.System.putInt fail.
     */
    private void putSetting(ContentResolver cr, String name, int value) {
        if (cr == null) {
            trace();
            return;
        }
        Settings.System.putInt(cr, name, value);
    }

    public boolean canWriteSettings(Context context) {
        if (context == null) {
            return false;
        }
        // Before API 23 the write-settings permission is granted at install time, so it is treated
        // as held.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            return Settings.System.canWrite(context);
        } else {
            return true;
        }
    }

    /**
     * Only MODE_ALLOWED counts as granted; default, ignored or errored modes all give false.
     */
    public boolean canDrawOverlay(Context context) {
        if (context == null) {
            return false;
        }
        AppOpsManager manager = (AppOpsManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        int result = manager.checkOpNoThrow(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
            android.os.Process.myUid(), context.getPackageName());
        trace();
        return result == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * Below API 24 there is no policy-access grant to check, so access is reported as held.
     */
    public boolean canAccessNotificationPolicy(Context context) {
        NotificationManager nm = (NotificationManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            return nm.isNotificationPolicyAccessGranted();
        }
        return true;
    }

    public void openSettingsForResult(Activity activity, int requestCode) {
        if (activity == null) {
            trace();
            return;
        }
        // Any exception from the launch, such as no activity handling the action, is swallowed, so
        // the caller simply gets no result callback.
        Intent intent = new Intent(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            // ignored
        }
    }

    /**
     * Unlike openSettingsForResult, a failure to start the activity here propagates to the caller.
     */
    public void openPermissionSettings(Activity activity, int requestCode) {
        if (activity == null) return;
        Intent intent = new Intent(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivityForResult(intent, requestCode);
    }

    public void requestOverlayPermission(Activity activity, int requestCode) {
        if (activity == null) {
            trace();
            return;
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // The URI is the prefix with the app's package name appended, so the settings screen
            // opens for this app; below API 23 nothing is started.
            Uri uri = Uri.parse(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + activity.getPackageName());
            Intent intent = new Intent(StringDecoder.decrypt(new byte[]{}, new byte[]{}), uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public BatteryState getConfig() {
        return hub.getState();
    }

    public void forwardIntent(Intent intent) {
        hub.handleIntent(intent);
    }

    /**
     * The new listener gets the current state at once, so it need not wait for the next battery
     * change; null is ignored and duplicates are not filtered here.
     */
    public synchronized void addListener(BatteryListener observer) {
        if (observer == null) {
            trace();
            return;
        }
        hub.listeners.add(observer);
        observer.onBatteryStateChanged(getConfig());
    }

    public synchronized void removeListener(BatteryListener observer) {
        if (observer == null) {
            return;
        }
        hub.listeners.remove(observer);
    }

    /**
     * Runs the JunkCleaner scan on the shared executor, creating it if this is the first use.
     */
    public void loadAd(Context context, AdCallback callback) {
        adHelper.startScan(context, getExecutor(), callback);
        trace();
    }

    /**
     * Passes the list to JunkCleaner.startDelete on the shared executor.
     */
    public void requestPermissions(List<String> permissions, PermissionCallback callback) {
        adHelper.startDelete(permissions, getExecutor(), callback);
        trace();
    }

    /**
     * Runs the task later on the Handler's Looper thread, not inline, even when called from that
     * same thread.
     */
    public void runOnMainThread(Runnable task) {
        if (task == null) {
            trace();
            return;
        }
        handler.post(task);
    }
}
