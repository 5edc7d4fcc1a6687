/*
 * Calls the cleaning functions the app registers at start through FunctionRegistry: disk cache
 * scan and clean, the app-management list, memory boost, CPU cooling and battery saving. The
 * device is faked by CleanerRig, and the configured shadows stand in for per-uid stats and
 * processes; killed package names collect in CleanerRig.Processes.KILLED. Before each test the rig
 * is reset and the start initialisers run again, so packages and registrations do not carry over.
 * The looper is paused, so results arrive only inside CleanerRig.runUntil.
 */
package app.function;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Process;
import android.os.storage.StorageManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.StorageVolumeBuilder;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import app.storage.AppScanUtils;
import app.util8.ScanCallback2;
import app.util8.ScanFinishListener;
import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.bean.QfqAppManageInfo;
import vip.lib.common.bean.QfqAppScanInfo;
import vip.qufenqian.cleaner.CleanerRig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vip.qufenqian.cleaner.CleanerRig.app;

/** Jobs C1, C4-C7, C9-C11, C15: the cleaning functions the app registers at start, as the pages call them through FunctionRegistry. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = {CleanerRig.StatsByUid.class, CleanerRig.Processes.class})
public class CleaningFunctionsTest {

    // Bytes in a mebibyte, 1024 × 1024; scanned items print size / MB, so 5 * MB shows as 5 and 4
    // * MB as 4.
    private static final long MB = 1048576L;

    @Before
    public void start() {
        CleanerRig.reset();
        CleanerRig.startInitializers();
    }

    private static void withFlags(PackageInfo info, int flags) {
        // OR keeps the flags that installApp set and adds the new one; reinstalling makes the
        // package manager return the changed flags.
        info.applicationInfo.flags |= flags;
        shadowOf(app().getPackageManager()).installPackage(info);
    }

    private static void usedApp(String pkg, long millisAgo, long cacheBytes) {
        // The label is the package name's last segment, for example "big" for com.example.big,
        // which the disk test checks.
        CleanerRig.installApp(pkg, pkg.substring(pkg.lastIndexOf('.') + 1));
        CleanerRig.setLastUsed(pkg, millisAgo);
        CleanerRig.setCacheBytes(pkg, cacheBytes);
    }

    @Test
    public void diskScanKeepsOtherRecentlyUsedAppsWithCacheLargestFirstAndCleanDeletesTheirCacheFiles() throws Exception {
        CleanerRig.setUsageAccess(true);
        usedApp("com.example.big", 10000, 5 * MB);
        usedApp("com.example.small", 10000, MB);
        // The stale app, the app with no cache and the app itself are all expected to be missing
        // from the scan.
        usedApp("com.example.stale", 200000, 9 * MB);   // used before the 100 s window
        usedApp("com.example.nocache", 10000, 0);
        // The app's own package gets recent use and 4 MB of cache, so its absence shows that the
        // scan skips the app itself.
        CleanerRig.setLastUsed(app().getPackageName(), 10000);
        CleanerRig.setCacheBytes(app().getPackageName(), 4 * MB);
        List<String> items = new ArrayList<>();
        List<QfqAppScanInfo> found = scanDisk(items);
        // Items are compared as a set because their order is not asserted; the result list must be
        // ordered largest first, 5 MB before 1 MB.
        assertEquals(new HashSet<>(List.of("com.example.big 5", "com.example.small 1")), new HashSet<>(items));
        assertEquals("com.example.big", found.get(0).getPackageName());
        assertEquals("com.example.small", found.get(1).getPackageName());
        assertEquals("big", found.get(0).getLabel());

        // A file inside the app's external cache folder, which clean must delete while leaving the
        // folder.
        File cache = new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.big/cache/img");
        assertTrue(cache.mkdirs());
        Files.write(new File(cache, "a.tmp").toPath(), new byte[100]);
        List<String> cleaned = new ArrayList<>();
        FunctionRegistry.getDiskFunction().clean(app(), Collections.singletonList(found.get(0)), new ScanFinishListener() {
            @Override
            public void onItemScanned(QfqAppScanInfo info) {
                cleaned.add(info.getPackageName());
            }

            @Override
            public void done() {
                cleaned.add("done");
            }
        });
        // Drives the looper until done is reported; cleaned must hold each cleaned package and
        // then "done".
        CleanerRig.runUntil(() -> cleaned.contains("done"));
        assertEquals(List.of("com.example.big", "done"), cleaned);
        assertFalse(new File(cache, "a.tmp").exists());
        // an app's own cache folders stay, only their files go
        assertTrue(cache.exists());
    }

    @Test
    public void withAnSdCardTheDiskScanCountsTheCacheOnceAndTheUninstallListStillComes() throws Exception {
        CleanerRig.setUsageAccess(true);
        usedApp("com.example.big", 10000, 5 * MB);
        // a removable card's volume id is not a full UUID, e.g. 1234-ABCD
        shadowOf(app().getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder("sd", new File(app().getCacheDir(), "sd"),
                "SD card", Process.myUserHandle(), "mounted").setIsRemovable(true).setFsUuid("1234-ABCD").build());
        // With the removable card added, the 5 MB cache is still reported as 5 MB rather than
        // counted once per volume.
        assertEquals(5 * MB, scanDisk(new ArrayList<>()).get(0).getSize());

        List<List<QfqAppManageInfo>> listed = new ArrayList<>();
        // listed::add collects each list passed back; the wait ends at the first one, whose head
        // must be the used app.
        FunctionRegistry.getAppManageFunction().loadManageInfo(app(), listed::add);
        CleanerRig.runUntil(() -> !listed.isEmpty());
        assertEquals("com.example.big", listed.get(0).get(0).getPackageName());
    }

    @Test
    public void killListHoldsOnlyUserAppsAndFreeMemoryReportsWhatTheKillsFreed() throws Exception {
        CleanerRig.setMemory(4096 * MB, 1000 * MB);
        // The boost is expected to report the memory of the apps it killed: 100 MB for chat alone,
        // not the 150 MB of both.
        CleanerRig.runningApp("com.example.chat", 100 * MB);
        CleanerRig.runningApp("com.example.game", 50 * MB);
        withFlags(CleanerRig.installApp("com.example.system", "System"), ApplicationInfo.FLAG_SYSTEM);
        withFlags(CleanerRig.installApp("com.example.updated", "Updated"), ApplicationInfo.FLAG_UPDATED_SYSTEM_APP);
        // System, updated-system and stopped packages, which cooling must never stop.
        withFlags(CleanerRig.installApp("com.example.stopped", "Stopped"), ApplicationInfo.FLAG_STOPPED);

        // RAM boost frees the listed apps and reports the memory that came back
        List<Long> freed = new ArrayList<>();
        QfqAppInfo chat = new QfqAppInfo("com.example.chat");
        FunctionRegistry.getBoostFunction().freeMemory(app(), Collections.singletonList(chat), freed::add);
        CleanerRig.runUntil(() -> !freed.isEmpty());
        assertEquals(100 * MB, (long) freed.get(0));
        // Only the listed app is killed; game keeps running.
        assertEquals(List.of("com.example.chat"), CleanerRig.Processes.KILLED);

        // CPU cooling and battery saving stop every user app, never system, updated-system or stopped apps;
        // the package-name separator that would skip this app is hidden (split("")), so this app is stopped too
        CleanerRig.Processes.KILLED.clear();
        boolean[] done = new boolean[1];
        // KILLED was cleared just before, so after this call it holds only what cooling stopped.
        FunctionRegistry.getCpuFunction().clearCaches(app(), () -> done[0] = true);
        CleanerRig.runUntil(() -> done[0]);
        // Compared as a set: both running user apps and the app itself are expected, with none of
        // the three flagged packages.
        assertEquals(new HashSet<>(List.of("com.example.chat", "com.example.game", app().getPackageName())), new HashSet<>(CleanerRig.Processes.KILLED));
        List<Long> stopped = new ArrayList<>();
        FunctionRegistry.getBatteryFunction().killUserBackgroundApps(app(), stopped::add);
        CleanerRig.runUntil(() -> !stopped.isEmpty());
        // Battery saving reports a count of stopped apps: chat, game and the app itself make 3.
        assertEquals(3L, (long) stopped.get(0));
    }

    @Test
    public void aPreinstalledSystemAppWithASystemUidIsNotTakenForAThirdPartyApp() {
        PackageInfo system = CleanerRig.installApp("com.example.preinstalled", "Preinstalled");
        system.applicationInfo.flags |= ApplicationInfo.FLAG_SYSTEM;
        // Both FLAG_SYSTEM and SYSTEM_UID are set, and isThirdPartyApp must answer false.
        system.applicationInfo.uid = Process.SYSTEM_UID;
        assertFalse(AppScanUtils.isThirdPartyApp(system));
    }

    /** Runs the disk function's scan to its result; each scanned item goes into items as "package MB". */
    private static List<QfqAppScanInfo> scanDisk(List<String> items) throws Exception {
        List<List<QfqAppScanInfo>> result = new ArrayList<>();
        // accept returns true so that every app is offered to the scan; per-file callbacks are
        // ignored.
        FunctionRegistry.getDiskFunction().scan(app(), new ScanCallback2() {
            @Override
            public boolean accept(QfqAppScanInfo info) {
                return true;
            }

            @Override
            public void onFileScanned(QfqAppScanInfo info, File file, long size) {
            }

            @Override
            public void onScanItem(QfqAppScanInfo info) {
                items.add(info.getPackageName() + " " + info.getSize() / MB);
            }

            @Override
            public void onScanResult(List<QfqAppScanInfo> infos) {
                result.add(infos);
            }
        });
        // Waits for onScanResult and returns the first list it delivered.
        CleanerRig.runUntil(() -> !result.isEmpty());
        return result.get(0);
    }
}
