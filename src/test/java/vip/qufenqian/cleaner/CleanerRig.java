package vip.qufenqian.cleaner;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;
import android.view.ViewRootImpl;
import android.widget.RemoteViews;

import androidx.startup.InitializationProvider;

import com.google.gson.Gson;

import org.junit.function.ThrowingRunnable;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStorageStatsManager;
import org.robolectric.shadows.StorageVolumeBuilder;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import app.ad.config.AppConfig;
import app.module.web.ModuleManager;
import app.norrara.DisplayUtils;
import vip.qufenqian.cleaner.main.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Shared set-up of the cleaner tests: the app's start as Android runs it, device data, and waiting for the app's threads. */
public final class CleanerRig {

    private static final List<ActivityController<? extends Activity>> OPENED = new ArrayList<>();

    private CleanerRig() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Android creates the manifest's androidx.startup provider before the app runs; Robolectric creates providers only on request. */
    public static void startInitializers() {
        Robolectric.setupContentProvider(InitializationProvider.class, app().getPackageName() + ".androidx-startup");
    }

    /** Starts the launcher screen with a navigation config holding the given tab, as the ad config would deliver it. */
    public static MainActivity openHomeTab(String tabName) {
        AppConfig config = new Gson().fromJson("{\"verifyBottomNavigationList\":{\"list\":[{\"name\":\"" + tabName + "\",\"title\":\"home\"}]}}", AppConfig.class);
        ModuleManager.getInstance().setBottomNavigation(config.getVerifyBottomNavigationList());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class);
        OPENED.add(main);
        main.setup();
        idle();
        return main.get();
    }

    /** Starts the screen an intent names, as the system would, and shows its window. */
    public static Activity open(Intent intent) throws ClassNotFoundException {
        return open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent);
        OPENED.add(screen);
        screen.setup();
        idle();
        return screen.get();
    }

    /** Opens the screen and shows its window. */
    public static Activity openShown(Intent intent) throws ClassNotFoundException {
        return show(open(intent));
    }

    /**
     * Robolectric leaves a window hidden; on a device the window manager makes it visible, and only then does it draw
     * and do its views' animations (Lottie) run.
     */
    public static <T extends Activity> T show(T screen) {
        ViewRootImpl root = screen.getWindow().getDecorView().getViewRootImpl();
        if (root != null) {
            root.dispatchAppVisibility(true);
        }
        idle();
        return screen;
    }

    /**
     * Where a job stops at the hidden window-manager service name: DisplayUtils reads the screen size from a null
     * window manager, so the call (or the layout whose view reads it, such as FeedAdView) fails.
     */
    public static void stopsAtTheScreenSize(ThrowingRunnable job) {
        Throwable cause = assertThrows(RuntimeException.class, job);
        while (cause.getCause() != null) cause = cause.getCause();
        assertTrue(String.valueOf(cause), cause instanceof NullPointerException);
        assertEquals(DisplayUtils.class.getName(), cause.getStackTrace()[0].getClassName());
    }

    /** The next screen the app started, or null. */
    public static Intent next() {
        return shadowOf(app()).getNextStartedActivity();
    }

    /** Device state shared by the cleaner tests starts empty. */
    public static void reset() {
        Processes.MEMORY.clear();
        Processes.KILLED.clear();
    }

    /** Closes every screen the test opened (screens keep single-instance flags in static fields). */
    public static void closeAll() {
        for (int i = OPENED.size() - 1; i >= 0; i--) {
            try {
                OPENED.get(i).pause().stop().destroy();
            } catch (Throwable ignored) {
                // a screen that failed to start cannot be closed
            }
        }
        OPENED.clear();
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until the condition holds, moving its clock on by 50 ms a step (animations, delayed posts)
     * and giving the app's background threads real time to work; 20 s of real time at most.
     */
    public static void runUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (done.getAsBoolean()) return;
            Thread.sleep(10);
        }
        assertTrue("condition not reached", done.getAsBoolean());
    }

    /** Installs a user app in the package manager. */
    public static PackageInfo installApp(String pkg, String label, Signature... signatures) {
        PackageInfo info = new PackageInfo();
        info.signatures = signatures.length == 0 ? null : signatures;
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.name = label;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.uid = 10000 + Math.abs(pkg.hashCode() % 5000);
        shadowOf(app().getPackageManager()).installPackage(info);
        return info;
    }

    /** Usage access, an app op the user grants in the system settings (Robolectric allows every op until told). */
    public static void setUsageAccess(boolean granted) {
        shadowOf(app().getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app().getPackageName(),
                granted ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_IGNORED);
    }

    /** All-files access (Android 11+), read from the app op of the first external storage directory. */
    public static void grantAllFilesAccess() {
        ShadowEnvironment.addExternalDir("emulated");
        shadowOf(app().getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app().getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    /** Robolectric's storage stats answer by package only; the system answers by uid as well (the uid's package). */
    @Implements(StorageStatsManager.class)
    public static class StatsByUid extends ShadowStorageStatsManager {
        @Implementation
        protected StorageStats queryStatsForUid(UUID uuid, int uid) throws IOException {
            for (PackageInfo info : app().getPackageManager().getInstalledPackages(0)) {
                if (info.applicationInfo != null && info.applicationInfo.uid == uid) {
                    try {
                        return queryStatsForPackage(uuid, info.packageName, Process.myUserHandle());
                    } catch (PackageManager.NameNotFoundException e) {
                        break;
                    }
                }
            }
            return new StorageStats();
        }
    }

    /** The device's memory; killing an app's background processes frees the memory the test gave it. */
    @Implements(ActivityManager.class)
    public static class Processes extends ShadowActivityManager {
        public static final Map<String, Long> MEMORY = new ConcurrentHashMap<>();
        public static final List<String> KILLED = new CopyOnWriteArrayList<>();

        @Implementation
        protected void killBackgroundProcesses(String pkg) {
            KILLED.add(pkg);
            Long freed = MEMORY.remove(pkg);
            if (freed != null) {
                ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
                getMemoryInfo(info);
                info.availMem += freed;
                setMemoryInfo(info);
            }
        }
    }

    public static void setMemory(long total, long available) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        info.totalMem = total;
        info.availMem = available;
        shadowOf(app().getSystemService(ActivityManager.class)).setMemoryInfo(info);
    }

    /** A user app whose background processes hold the given memory. */
    public static PackageInfo runningApp(String pkg, long bytes) {
        Processes.MEMORY.put(pkg, bytes);
        return installApp(pkg, pkg.substring(pkg.lastIndexOf('.') + 1));
    }

    /** Robolectric updates widgets by id only; the system also updates every instance of a provider. */
    @Implements(AppWidgetManager.class)
    public static class Widgets extends ShadowAppWidgetManager {
        @Implementation
        protected void updateAppWidget(ComponentName provider, RemoteViews views) {
            updateAppWidget(getAppWidgetIds(provider), views);
        }
    }

    /** Cache bytes the system reports for an installed app on the primary volume. */
    public static void setCacheBytes(String pkg, long bytes) {
        StorageStats stats = new StorageStats();
        stats.cacheBytes = bytes;
        shadowOf(app().getSystemService(StorageStatsManager.class)).addStorageStats(StorageManager.UUID_DEFAULT, pkg, Process.myUserHandle(), stats);
        StorageManager storage = app().getSystemService(StorageManager.class);
        if (storage.getStorageVolumes().isEmpty()) {
            shadowOf(storage).addStorageVolume(new StorageVolumeBuilder("primary", Environment.getExternalStorageDirectory(), "primary", Process.myUserHandle(), "mounted")
                    .setIsPrimary(true).setIsEmulated(true).setFsUuid(null).build());
        }
    }

    /** An app the user opened the given number of milliseconds ago, as the usage stats report it. */
    public static void setLastUsed(String pkg, long millisAgo) {
        UsageStats used = new UsageStats();
        used.mPackageName = pkg;
        used.mEndTimeStamp = System.currentTimeMillis() - millisAgo;
        used.mLastTimeUsed = used.mEndTimeStamp;
        shadowOf(app().getSystemService(UsageStatsManager.class)).addUsageStats(UsageStatsManager.INTERVAL_BEST, used);
    }

    /** The device's MediaStore: one table per collection, queried with the caller's own selection. */
    public static class MediaStoreProvider extends ContentProvider {
        private SQLiteDatabase db;

        public static MediaStoreProvider install() {
            return Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        }

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            for (String table : new String[]{"file", "images", "video", "audio"}) {
                db.execSQL("CREATE TABLE " + table + " (_id INTEGER PRIMARY KEY, _data TEXT, mime_type TEXT, _size INTEGER, _display_name TEXT, title TEXT, date_modified INTEGER, duration INTEGER)");
            }
            return true;
        }

        private static String table(Uri uri) {
            // content://media/external/file, /external/images/media, /external/video/media, /external/audio/media
            return uri.getPathSegments().get(1);
        }

        public void add(Uri collection, String path, String mime, long size, long modified) {
            ContentValues v = new ContentValues();
            v.put("_data", path);
            v.put("mime_type", mime);
            v.put("_size", size);
            v.put("_display_name", path.substring(path.lastIndexOf('/') + 1));
            v.put("title", path.substring(path.lastIndexOf('/') + 1));
            v.put("date_modified", modified);
            v.put("duration", 1000L);
            db.insert(table(collection), null, v);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return db.query(table(uri), projection, selection, args, null, null, sortOrder);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            int deleted = db.delete(table(uri), selection, args);
            getContext().getContentResolver().notifyChange(uri, null);
            return deleted;
        }

        public int count(Uri collection) {
            try (Cursor rows = db.query(table(collection), null, null, null, null, null, null)) {
                return rows.getCount();
            }
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
