/*
 * Drives the cleaner home tab of the launcher screen under Robolectric with a paused main looper,
 * faking device data through CleanerRig (installed packages, usage stats, cache bytes, MediaStore
 * rows, app ops) before the tab opens. The rig's storage-stats and activity-manager shadows apply
 * to every test through @Config. Each test clears the rig's static memory and kill records and
 * creates the androidx.startup provider first, and closes every screen it opened afterwards. The
 * scan runs off the main thread, so the scan tests poll the status text with runUntil. The other
 * tests check that the dashboard variants fail at the screen-size read and that battery broadcasts
 * reach BatteryStorage.
 */
package vip.qufenqian.cleaner.main;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import cache.DataCache;
import vip.qqf.clean_lib.bean.ApkInfo;
import vip.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;
import vip.qufenqian.cleaner.CleanerRig;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.receiver.BatteryReceiver;
import vip.qufenqian.cleaner.storage.BatteryInfo;
import vip.qufenqian.cleaner.storage.BatteryStorage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vip.qufenqian.cleaner.CleanerRig.app;

/** Jobs C1, C2, C3, C21: the cleaner home tabs. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = {CleanerRig.StatsByUid.class, CleanerRig.Processes.class})
public class CleanerHomeTest {

    @Before
    public void start() {
        // Processes.MEMORY and KILLED are static, so without this a test would inherit another
        // test's running apps and kills.
        CleanerRig.reset();
        // Must run before any screen opens: Robolectric creates providers only on request, and the
        // app's library initializers live behind this one.
        CleanerRig.startInitializers();
    }

    @After
    public void close() {
        // Screens are destroyed newest first; they keep single-instance flags in static fields
        // that would otherwise block the next test's screens.
        CleanerRig.closeAll();
    }

    @Test
    public void c1_oneTapScanSumsAppCachesAndInstalledApksAndOpensTheGarbageList() throws Exception {
        // Read once so both MediaStore rows carry the same date_modified, stored in seconds (now /
        // 1000) like MediaStore's column.
        long now = System.currentTimeMillis();
        PackageInfo cached = CleanerRig.installApp("com.example.cached", "Cached");
        CleanerRig.setLastUsed(cached.packageName, 10000);
        // 3 MiB of cache; setCacheBytes also adds a primary volume when none exists, and
        // StatsByUid maps the app's uid back to this package.
        CleanerRig.setCacheBytes(cached.packageName, 3 * 1048576L);
        // With usage access the scan reports real cache sizes; the second c1 test covers the
        // refused case, which yields a random sample.
        CleanerRig.setUsageAccess(true);
        shadowOf(app()).grantPermissions(android.Manifest.permission.READ_MEDIA_AUDIO, android.Manifest.permission.READ_MEDIA_VIDEO);
        // Adds an external directory and grants MANAGE_EXTERNAL_STORAGE, the app op read for
        // all-files access.
        CleanerRig.grantAllFilesAccess();
        PackageInfo game = CleanerRig.installApp("com.example.game", "Game");
        // The archive info names an installed package, so this APK counts as junk; gone.apk in the
        // second c1 test names no installed app and is left out.
        shadowOf(app().getPackageManager()).setPackageArchiveInfo("/sdcard/Download/game.apk", game);
        // Answers the scan's MediaStore queries from in-memory SQLite tables under the "media"
        // authority.
        CleanerRig.MediaStoreProvider media = CleanerRig.MediaStoreProvider.install();
        media.add(MediaStore.Files.getContentUri("external"), "/sdcard/Download/game.apk", "application/vnd.android.package-archive", 2 * 1048576L, now / 1000);
        media.add(MediaStore.Files.getContentUri("external"), "/sdcard/Download/notes.txt", "text/plain", 9 * 1048576L, now / 1000);

        // openHomeTab builds a navigation config with this single tab name, as the ad config would
        // deliver it.
        MainActivity main = CleanerRig.openHomeTab("QFQ_CLEANER_V5");
        TextView status = main.findViewById(R.id.tv_scan_status);
        // runUntil advances the looper 50 ms a step for up to 20 s of real time; this text marks
        // the scan as ready.
        CleanerRig.runUntil(() -> "点击扫描垃圾".contentEquals(status.getText()));
        status.performClick();
        // After the scan the same status view turns into the next action's button, so a second
        // click opens the list.
        CleanerRig.runUntil(() -> "手机加速".contentEquals(status.getText()));
        // 3 MiB of app cache + the 2 MiB APK of an installed app; the 9 MiB text file is no APK
        assertEquals("5.00", ((TextView) main.findViewById(R.id.tv_value)).getText().toString());
        assertEquals("MB", ((TextView) main.findViewById(R.id.tv_unit)).getText().toString());

        status.performClick();
        Intent list = shadowOf(app()).getNextStartedActivity();
        assertEquals(GarbageListActivity.class.getName(), list.getComponent().getClassName());
        // Bytes, not MiB: 3 × 1048576 + 2 × 1048576 = 5242880.
        assertEquals(5 * 1048576L, list.getLongExtra("totalSize", 0));
        // The scan result travels to the list through DataCache under "clean_data", with app
        // caches under "disk" and package files under "apk".
        Map<String, List<ApkInfo>> found = (Map<String, List<ApkInfo>>) DataCache.getInstance().get("clean_data");
        assertEquals("com.example.cached", found.get("disk").get(0).getPackageName());
        assertEquals(3 * 1048576L, found.get("disk").get(0).getSize());
        assertEquals("/sdcard/Download/game.apk", found.get("apk").get(0).getPackagePath());

        // Stops here: the list reads the size and the scan result under hidden keys, so it shows neither.
        GarbageListActivity shown = CleanerRig.open(GarbageListActivity.class, list);
        assertEquals("", ((TextView) shown.findViewById(vip.qqf.clean_lib.R.id.tv_value)).getText().toString());
    }

    @Test
    public void c2_v3AndV4DashboardsStopAtTheScreenSizeReadThroughAHiddenServiceName() {
        // the dashboard's feed ad reads the screen width through a hidden window-manager name: its layout fails to inflate
        CleanerRig.stopsAtTheScreenSize(() -> CleanerRig.openHomeTab("QFQ_CLEANER"));
        CleanerRig.stopsAtTheScreenSize(() -> CleanerRig.openHomeTab("QFQ_CLEANER_V4"));
    }

    @Test
    public void c3_v2DashboardStopsAtTheScreenSizeReadThroughAHiddenServiceName() {
        // The V2 variant's layout fails at the same screen-size read.
        CleanerRig.stopsAtTheScreenSize(() -> CleanerRig.openHomeTab("QFQ_CLEANER_V2"));
    }

    @Test
    public void c21_batteryBroadcastIsPublishedToTheHomeScreensStoreOnlyWhenSomethingChanged() {
        List<BatteryInfo> published = new ArrayList<>();
        // Stores a blank BatteryInfo first so the broadcast's values differ from the stored ones
        // and count as a change.
        BatteryStorage.getInstance().updateBatteryInfo(new BatteryInfo());
        BatteryStorage.getInstance().observe(ProcessLifecycleOwner.get(), published::add);
        // Drops anything delivered when the observer registers, so only publishes caused by the
        // broadcast are counted.
        published.clear();
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED).setClass(app(), BatteryReceiver.class)
                .putExtra("health", 2).putExtra("temperature", 315).putExtra("voltage", 4100)
                .putExtra("level", 57).putExtra("scale", 100).putExtra("status", 3).putExtra("technology", "Li-ion");
        int[] level = new int[1];
        // The callback receives the level as a whole percent.
        BatteryReceiver receiver = new BatteryReceiver(percent -> level[0] = percent);
        receiver.onReceive(app(), battery);
        // Runs whatever the receiver posted to the main looper before the store is read.
        CleanerRig.idle();
        BatteryInfo info = BatteryStorage.getInstance().getBatteryInfo();
        assertEquals(315, info.getTemperature());
        assertEquals(4100, info.getVoltage());
        // level 57 over scale 100 gives 57 percent.
        assertEquals(57f, info.getPercent(), 0.001f);
        assertEquals("Li-ion", info.getTechnology());
        assertEquals(57, level[0]);
        assertEquals(1, published.size());
        // the same broadcast again changes nothing and wakes no observer
        receiver.onReceive(app(), battery);
        CleanerRig.idle();
        assertEquals(1, published.size());
        // ProcessLifecycleOwner lives for the whole process, so the observer is removed to keep it
        // out of later tests.
        BatteryStorage.getInstance().unobserve(ProcessLifecycleOwner.get());
    }

    @Test
    public void c1_withoutUsageAccessTheDiskListIsASampleOfInstalledAppsAndApksOfMissingAppsAreLeftOut() throws Exception {
        CleanerRig.setUsageAccess(false);
        shadowOf(app()).grantPermissions(android.Manifest.permission.READ_MEDIA_AUDIO, android.Manifest.permission.READ_MEDIA_VIDEO);
        CleanerRig.grantAllFilesAccess();
        for (String pkg : new String[]{"com.example.one", "com.example.two", "com.example.three"}) {
            CleanerRig.installApp(pkg, pkg);
        }
        // This package is only registered as archive info, never installed.
        PackageInfo gone = new PackageInfo();
        gone.packageName = "com.example.gone";
        gone.applicationInfo = new android.content.pm.ApplicationInfo();
        gone.applicationInfo.packageName = gone.packageName;
        shadowOf(app().getPackageManager()).setPackageArchiveInfo("/sdcard/Download/gone.apk", gone);
        CleanerRig.MediaStoreProvider.install().add(MediaStore.Files.getContentUri("external"), "/sdcard/Download/gone.apk",
                "application/vnd.android.package-archive", 4 * 1048576L, System.currentTimeMillis() / 1000);

        MainActivity main = CleanerRig.openHomeTab("QFQ_CLEANER_V5");
        TextView status = main.findViewById(R.id.tv_scan_status);
        CleanerRig.runUntil(() -> "点击扫描垃圾".contentEquals(status.getText()));
        status.performClick();
        CleanerRig.idle();
        // the user declines usage access
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_negative).performClick();
        CleanerRig.runUntil(() -> "手机加速".contentEquals(status.getText()));
        status.performClick();
        Intent list = CleanerRig.next();
        // isRandom tells the list that its sizes are a sample, not measured stats.
        assertTrue(list.getBooleanExtra("isRandom", false));
        long total = list.getLongExtra("totalSize", 0);
        // each of the three apps, and this app (the separator that would skip it is hidden), got 1-20 MiB;
        // the APK of the app that is not installed adds nothing
        assertEquals(0, total % 1048576L);
        // Four entries of 1 to 20 MiB each give 4 × 1 = 4 MiB at least and 4 × 20 = 80 MiB at
        // most.
        assertTrue(String.valueOf(total), total >= 4 * 1048576L && total <= 80 * 1048576L);
        Map<String, List<ApkInfo>> found = (Map<String, List<ApkInfo>>) DataCache.getInstance().get("clean_data");
        // Four entries: the three installed apps plus this app itself.
        assertEquals(4, found.get("disk").size());
        assertTrue(found.get("apk").isEmpty());
    }
}
