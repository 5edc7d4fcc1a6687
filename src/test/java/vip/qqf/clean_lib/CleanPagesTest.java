/*
 * Exercises the cleaning screens under Robolectric with a paused looper and the rig's shadows for
 * per-uid stats and the process list. Each test resets the rig and starts the initializers. It
 * then usually opens the home tab, taps a card through tapCard and follows the screens the app
 * starts with CleanerRig.next or awaitNext, which polls while the looper is pumped. Screens are
 * opened from the very intents the app built, so extras travel as the app passes them. The rig
 * closes every opened screen after each test, and several tests end by asserting the exception
 * that opening a page throws.
 */
package vip.qqf.clean_lib;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.provider.Settings;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.security.MessageDigest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import app.db.DatabaseHelper;
import app.format.FileSizeFormatter;
import app.util8.GrantCallback;
import app.util8.ScanCallback;
import app.virusscan.SdCardScanner;
import cache.DataCache;
import vip.lib.common.activity.QfqSpecialPermissionActivity;
import vip.lib.common.bean.QfqAppVirusScanResult;
import vip.qqf.clean_lib.bean.ApkInfo;
import vip.qqf.clean_lib.bean.GarbageListBean;
import vip.qqf.clean_lib.clean.CleanShortVideoSuccessActivity;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qqf.clean_lib.clean.CleanWechatSuccessActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.clean.battery.BatterySuccessActivity;
import vip.qqf.clean_lib.clean.cleanGarbage.activity.CleanGarbageActivity;
import vip.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;
import vip.qqf.clean_lib.clean.cleanGarbage.adapter.GarbageItemAdapter;
import vip.qqf.clean_lib.clean.cleanGarbage.adapter.GarbageListAdapter;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.cpu.CpuSuccessActivity;
import vip.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vip.qqf.clean_lib.clean.ram.DeepMemoryCleanupSuccessActivity;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.clean.risk.RiskSuccessActivity;
import vip.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vip.qqf.clean_lib.clean.virus.VitusActivity;
import vip.qqf.clean_lib.clean.virus.VitusSuccessActivity;
import vip.qqf.clean_lib.junk.CleanRomActivity;
import vip.qqf.clean_lib.junk.CleanRomSuccessActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;
import vip.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vip.qqf.clean_lib.uninstall.SoftwareUninstallResultActivity;
import vip.qufenqian.cleaner.CleanerRig;
import vip.qufenqian.cleaner.main.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs C4-C7, C10-C17: the cleaning screens, entered from the V5 home tab's cards. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = {CleanerRig.StatsByUid.class, CleanerRig.Processes.class})
public class CleanPagesTest {

    // Bytes per megabyte (1024 × 1024), used for memory, cache and file sizes.
    private static final long MB = 1048576L;

    @Before
    public void start() {
        // The rig's recorded state is cleared first, then the initializers that the screens rely
        // on are started.
        CleanerRig.reset();
        CleanerRig.startInitializers();
    }

    @After
    public void close() {
        // Closes every activity the test opened, so the next test starts without any.
        CleanerRig.closeAll();
    }

    /** Opens the V5 home tab and taps the card's view. */
    private Intent tapCard(int cardId, int viewInCard) {
        // A fresh home tab is opened on each call, so every tap starts from the home screen.
        MainActivity main = CleanerRig.openHomeTab("QFQ_CLEANER_V5");
        android.view.View card = main.findViewById(cardId);
        (viewInCard == 0 ? card : card.findViewById(viewInCard)).performClick();
        // Returns the first screen the click started, or null if none; callers check its class
        // before opening it.
        return CleanerRig.next();
    }

    @Test
    public void c5_deepCleanCountsFreeMemoryStopsUserAppsAndThisAppAndItsSuccessPageStopsAtTheScreenSize() throws Exception {
        // Total memory is 4096 MB and free memory is 1024 MB, so the count should end at 1024 MB,
        // which is shown as 1.0 GB.
        CleanerRig.setMemory(4096 * MB, 1024 * MB);
        // One running app using 300 MB, which appears both in the stopped list and as the freed
        // amount.
        CleanerRig.runningApp("com.example.chat", 300 * MB);

        Intent deep = tapCard(vip.qufenqian.cleaner.R.id.ll_deep_clean, 0);
        assertEquals(DeepMemoryCleanupActivity.class.getName(), deep.getComponent().getClassName());
        DeepMemoryCleanupActivity page = (DeepMemoryCleanupActivity) CleanerRig.openShown(deep);
        Intent[] done = new Intent[1];
        // The one-element array lets the lambda keep the intent while runUntil polls; polling ends
        // at the first started screen.
        CleanerRig.runUntil(() -> (done[0] = CleanerRig.next()) != null);
        // counted up to the free memory: 1024 MB
        assertEquals("1.0", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("GB", ((TextView) page.findViewById(R.id.tv_unit)).getText().toString());
        assertEquals(DeepMemoryCleanupSuccessActivity.class.getName(), done[0].getComponent().getClassName());
        // the separator that would skip this app's own package is hidden (split("")): it is stopped as well
        assertEquals("[com.freshmop.abittool, com.example.chat]", CleanerRig.Processes.KILLED.toString());
        // the freed megabytes travel as the intent's one extra, under a hidden name
        Bundle extras = done[0].getExtras();
        assertEquals(300, extras.getInt(extras.keySet().iterator().next()));
        // Stops here: the success page's feed ad reads the screen width through the hidden window-manager name
        CleanerRig.stopsAtTheScreenSize(() -> CleanerRig.open(done[0]));
    }

    /** Waits for the screen to move on and returns the screen it started. */
    private static Intent awaitNext() throws InterruptedException {
        // One-element array so that the polling lambda can store its result.
        Intent[] next = new Intent[1];
        CleanerRig.runUntil(() -> (next[0] = CleanerRig.next()) != null);
        return next[0];
    }

    @Test
    public void c13_virusScanFlagsTheAppSignedWithAListedCertificateAndTheResultPageStopsAtTheScreenSize() throws Exception {
        // Only this certificate's digest is put into the database; the good app's bytes {5, 6, 7,
        // 8} are never listed.
        byte[] badCert = {1, 2, 3, 4};
        CleanerRig.installApp("com.example.bad", "Bad", new Signature(badCert));
        CleanerRig.installApp("com.example.good", "Good", new Signature(new byte[]{5, 6, 7, 8}));
        ContentValues row = new ContentValues();
        // A BigInteger with signum 1 keeps the digest positive, and %032x pads leading zeros, so a
        // digest that starts with 0x0f still gives 32 hex characters.
        row.put("md5", String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(badCert))));
        DatabaseHelper.getDatabase(CleanerRig.app()).insert("datable", null, row);

        Intent scan = tapCard(vip.qufenqian.cleaner.R.id.ll_vitus, 0);
        CleanerRig.openShown(scan);
        // The scan runs off the main thread; awaitNext pumps until the result screen is started.
        Intent result = awaitNext();
        assertEquals(VitusSuccessActivity.class.getName(), result.getComponent().getClassName());
        // the findings wait in the data cache under the hidden name that the result page reads
        List<QfqAppVirusScanResult> found = (List<QfqAppVirusScanResult>) DataCache.getInstance().get("");
        // Only the app whose certificate digest matched the table row is reported.
        assertEquals(1, found.size());
        assertEquals("com.example.bad", found.get(0).getPackageName());
        // Stops here: the result page's feed ad reads the screen width through the hidden window-manager name
        CleanerRig.stopsAtTheScreenSize(() -> CleanerRig.open(result));
    }

    @Test
    public void c13_virusScanLeftWhileItShowsItsEndStartsNoResultPage() throws Exception {
        ActivityController<VitusActivity> page =
                Robolectric.buildActivity(VitusActivity.class, tapCard(vip.qufenqian.cleaner.R.id.ll_vitus, 0)).setup();
        // Marks the window visible so that the screen draws frames while the loop below advances
        // it.
        page.get().getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        View status = page.get().findViewById(R.id.tv_status);
        // frame by frame until the scan is done and the screen shows it
        for (int i = 0; i < 2000 && status.getVisibility() == View.VISIBLE; i++) {
            if (shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().isZero()) {
                Thread.sleep(10);
            } else {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
        }
        // This fails if the 2000 rounds ran out while the status was still visible.
        assertEquals(View.INVISIBLE, status.getVisibility());
        // the screen is closed before it moves on
        page.pause().stop().destroy();
        // Runs whatever the scan posted after the screen was destroyed.
        CleanerRig.idle();
        // Drains every started screen: any screen may appear except the result page.
        for (Intent next; (next = CleanerRig.next()) != null; ) {
            assertFalse(VitusSuccessActivity.class.getName().equals(next.getComponent().getClassName()));
        }
    }

    @Test
    public void c13_sdCardScanAsksForAllFilesAccessAndOnceItIsGrantedScansTheDownloads() throws Exception {
        // The scanner is driven directly here, without any cleaning screen.
        SdCardScanner scanner = new SdCardScanner();
        scanner.init(CleanerRig.app());
        List<String> events = new ArrayList<>();
        scanner.requestPermission(CleanerRig.app(), new GrantCallback() {
            @Override
            public void onGranted() {
                events.add("granted");
            }

            @Override
            public void onDenied(boolean permanently) {
                events.add("denied");
            }
        });
        // The request goes through a separate activity, which then asks the system settings screen
        // for a result.
        Intent request = CleanerRig.next();
        assertEquals(QfqSpecialPermissionActivity.class.getName(), request.getComponent().getClassName());
        QfqSpecialPermissionActivity settings = CleanerRig.open(QfqSpecialPermissionActivity.class, request);
        Intent allFiles = shadowOf(settings).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION, allFiles.getAction());
        // the user turns all-files access on and comes back
        CleanerRig.grantAllFilesAccess();
        // Access is granted before the result is delivered, so the activity finds it on when it
        // handles RESULT_OK.
        shadowOf(settings).receiveResult(allFiles, Activity.RESULT_OK, null);
        // Exactly one callback must have fired: granted, with no denied.
        assertEquals(List.of("granted"), events);

        scanner.finishScan(CleanerRig.app(), new ScanCallback() {
            @Override
            public void onStart() {
                events.add("start");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error");
            }
        });
        // Waits for any second event; the list check then tells start from error.
        CleanerRig.runUntil(() -> events.size() > 1);
        assertEquals(List.of("granted", "start"), events);
    }

    @Test
    public void c14_wechatAndShortVideoCleansCountUpAPlausibleSizeAndTheirSuccessPagesStopAtTheScreenSize() throws Exception {
        // This card is tapped on its action button instead of the card itself.
        Intent wechat = tapCard(vip.qufenqian.cleaner.R.id.ll_wechat_clean, vip.qufenqian.cleaner.R.id.tv_action);
        assertEquals(CleanWechatActivity.class.getName(), wechat.getComponent().getClassName());
        Activity page = CleanerRig.openShown(wechat);
        // awaitNext returns only after the success screen was started, so the title already holds
        // the final counted number.
        Intent success = awaitNext();
        int counted = Integer.parseInt(((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        // no size is given from the home card: a size of 500-900 (MB) is drawn
        assertTrue(String.valueOf(counted), counted >= 500 && counted <= 900);
        assertEquals(CleanWechatSuccessActivity.class.getName(), success.getComponent().getClassName());
        // Stops here: the success page's feed ad reads the screen width through the hidden window-manager name
        Intent wechatSuccess = success;
        CleanerRig.stopsAtTheScreenSize(() -> CleanerRig.open(wechatSuccess));
        // Closed before the second card so that its home tab and screen start fresh.
        CleanerRig.closeAll();

        Intent video = tapCard(vip.qufenqian.cleaner.R.id.ll_short_video, vip.qufenqian.cleaner.R.id.tv_action);
        page = CleanerRig.openShown(video);
        success = awaitNext();
        counted = Integer.parseInt(((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        // The short-video figure must fall between 1024 and 3072.
        assertTrue(String.valueOf(counted), counted >= 1024 && counted <= 3072);
        assertEquals(CleanShortVideoSuccessActivity.class.getName(), success.getComponent().getClassName());
        Intent videoSuccess = success;
        CleanerRig.stopsAtTheScreenSize(() -> CleanerRig.open(videoSuccess));
    }

    @Test
    public void c15_uninstallListsUserAppsWithTheirApkSizeAndTheResultPageStopsAtTheScreenSize() throws Exception {
        // The 600 bytes written here become the app's APK through sourceDir, so the row should
        // show 600.
        File apk = new File(CleanerRig.app().getFilesDir(), "tiny.apk");
        Files.write(apk.toPath(), new byte[600]);
        CleanerRig.installApp("com.example.tiny", "Tiny").applicationInfo.sourceDir = apk.getPath();
        // Flagged FLAG_SYSTEM and installed again so the package manager holds the flag; the list
        // must leave this app out, which leaves one row.
        PackageInfo system = CleanerRig.installApp("com.example.system", "System");
        system.applicationInfo.flags |= ApplicationInfo.FLAG_SYSTEM;
        shadowOf(CleanerRig.app().getPackageManager()).installPackage(system);

        Intent open = tapCard(vip.qufenqian.cleaner.R.id.ll_software_uninstall, 0);
        assertEquals(SoftwareUninstallActivity.class.getName(), open.getComponent().getClassName());
        SoftwareUninstallActivity page = (SoftwareUninstallActivity) CleanerRig.openShown(open);
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // Waits for the first row to appear, then requires that there is exactly one.
        CleanerRig.runUntil(() -> list.getChildCount() > 0);
        assertEquals(1, list.getChildCount());
        View row = list.getChildAt(0);
        assertEquals("Tiny", ((TextView) row.findViewById(R.id.infoTv)).getText().toString());
        // sizes under 1 KB print as bytes; larger ones take their unit letters from a hidden string (see below)
        assertEquals("600", ((TextView) row.findViewById(R.id.descTv)).getText().toString());

        // The row is selected first, then the uninstall button starts the request for a result.
        row.performClick();
        page.findViewById(R.id.uninstallTv).performClick();
        Intent uninstall = shadowOf(page).getNextStartedActivityForResult().intent;
        // the uninstall action and URI prefix are hidden: the request carries the package name alone
        assertEquals("com.example.tiny", uninstall.getDataString());
        // The package is removed before the result is delivered, so the screen finds it gone when
        // it handles RESULT_OK.
        shadowOf(CleanerRig.app().getPackageManager()).removePackage("com.example.tiny");
        shadowOf(page).receiveResult(uninstall, Activity.RESULT_OK, null);
        Intent result = awaitNext();
        assertEquals(SoftwareUninstallResultActivity.class.getName(), result.getComponent().getClassName());
        // Stops here: the result page's feed ad reads the screen width through the hidden window-manager name
        CleanerRig.stopsAtTheScreenSize(() -> CleanerRig.open(result));

        // and earlier for any real app: an APK of 1 KB or more is labelled with a unit letter taken from a hidden string
        assertThrows(StringIndexOutOfBoundsException.class, () -> FileSizeFormatter.formatSize(2 * MB));
    }

    /** A user app used 10 s ago whose cache the system reports at the given size. */
    private static void cachedApp(String pkg, long cacheBytes) {
        // The label is the last dotted segment of the package name, e.g. com.example.cached gives
        // cached, although the junk row in c7 shows the full package name.
        CleanerRig.installApp(pkg, pkg.substring(pkg.lastIndexOf('.') + 1));
        // Last used 10000 ms, that is 10 s, ago.
        CleanerRig.setLastUsed(pkg, 10000);
        CleanerRig.setCacheBytes(pkg, cacheBytes);
    }

    @Test
    public void c7_junkScanListsAppCachesAndTheCleanPageStopsAtItsHiddenColours() throws Exception {
        cachedApp("com.example.cached", 3 * MB);
        // Usage access is granted up front; c16 covers the case where it starts off.
        CleanerRig.setUsageAccess(true);

        Intent open = tapCard(vip.qufenqian.cleaner.R.id.ll_garbage_clean, 0);
        assertEquals(JunkActivity.class.getName(), open.getComponent().getClassName());
        // Opened without being shown, because the test expects the page's first frame to throw, as
        // checked at its end.
        JunkActivity page = (JunkActivity) CleanerRig.open(open);
        ListView rows = page.findViewById(R.id.lv_app_list);
        CleanerRig.runUntil(() -> rows.getAdapter().getCount() > 0);
        // A 3 MB cache reads as 3.0 with unit MB in the header, and as 3.0 MB in the row.
        assertEquals("3.0", ((TextView) page.findViewById(R.id.tv_rom_value)).getText().toString());
        assertEquals("MB", ((TextView) page.findViewById(R.id.tv_rom_unit)).getText().toString());
        // The row is built straight from the adapter because the list is never laid out.
        View row = rows.getAdapter().getView(0, null, rows);
        assertEquals("com.example.cached", ((TextView) row.findViewById(R.id.tv_app_name)).getText().toString());
        assertEquals("3.0 MB", ((TextView) row.findViewById(R.id.tv_memory)).getText().toString());

        page.findViewById(R.id.btn_clear).performClick();
        // The clean button starts the clean screen at once, without any looper run.
        Intent clean = CleanerRig.next();
        assertEquals(CleanRomActivity.class.getName(), clean.getComponent().getClassName());
        // Stops here: the clean page's background colours are hidden strings (Color.parseColor(""))
        assertThrows(StringIndexOutOfBoundsException.class, () -> CleanerRig.open(clean));
        // and the junk page's own header gradient gets its colours from an empty list: its first frame fails
        assertThrows(IllegalArgumentException.class, () -> CleanerRig.show(page));
    }

    @Test
    public void c6_garbageListHandsOverToTheCleanPageWhichStopsAtItsHiddenColours() throws Exception {
        // totalSize is passed as a long of 5 MB.
        Intent list = new Intent(CleanerRig.app(), GarbageListActivity.class).putExtra("totalSize", 5 * MB);
        GarbageListActivity page = CleanerRig.open(GarbageListActivity.class, list);
        page.findViewById(R.id.tv_speed_up).performClick();
        Intent clean = CleanerRig.next();
        assertEquals(CleanGarbageActivity.class.getName(), clean.getComponent().getClassName());
        // The list screen finishes itself when it hands over to the clean screen.
        assertTrue(page.isFinishing());
        assertThrows(StringIndexOutOfBoundsException.class, () -> CleanerRig.open(clean));
    }

    @Test
    public void c6_unselectingAllItemsGivesBackOnlyTheSizeOfThoseThatWereSelected() {
        // Relies on a new ApkInfo being selected unless setSelect(false) is called, so only the
        // 10-byte item counts.
        ApkInfo selected = new ApkInfo(), unselected = new ApkInfo();
        selected.setSize(10);
        unselected.setSize(20);
        unselected.setSelect(false);
        // selectAll(false) must return 10, the size of the item that was selected, not 10 + 20 =
        // 30.
        assertEquals(10, new GarbageItemAdapter(Arrays.asList(selected, unselected), CleanerRig.app(), 1).selectAll(false));
    }

    @Test
    public void c6_aCategoryTheUserUnchecksStaysUncheckedWhenItsRowIsBoundAgain() {
        GarbageListActivity page = CleanerRig.open(GarbageListActivity.class, new Intent(CleanerRig.app(), GarbageListActivity.class));
        GarbageListBean apks = new GarbageListBean("apk", false);
        apks.setDataList(new ArrayList<>(List.of(new ApkInfo())));
        GarbageListAdapter adapter = new GarbageListAdapter(page, new GarbageListBean[]{apks});
        // The content list serves as parent, and the row is bound again after the click to check
        // that the adapter keeps the user's choice.
        GarbageListAdapter.MyHolder row = adapter.createViewHolder(page.findViewById(R.id.rv_content), 0);
        adapter.onBindViewHolder(row, 0);
        row.checkBox.performClick();
        adapter.onBindViewHolder(row, 0);
        // The second bind must show the unchecked state and not reset it.
        assertFalse(row.checkBox.isChecked());
    }

    @Test
    public void c10_cpuCoolingStopsAtItsHiddenColours() throws Exception {
        Intent open = tapCard(vip.qufenqian.cleaner.R.id.ll_cpu, 0);
        assertEquals(CpuActivity.class.getName(), open.getComponent().getClassName());
        // The card starts the right screen, but the test expects opening it to throw.
        assertThrows(StringIndexOutOfBoundsException.class, () -> CleanerRig.open(open));
    }

    @Test
    public void c11_batterySaverStopsAtItsHiddenColours() throws Exception {
        Intent open = tapCard(vip.qufenqian.cleaner.R.id.ll_battery, 0);
        assertEquals(BatteryActivity.class.getName(), open.getComponent().getClassName());
        // The card starts the right screen, but the test expects opening it to throw.
        assertThrows(StringIndexOutOfBoundsException.class, () -> CleanerRig.open(open));
    }

    @Test
    public void c12_riskScanStopsAtItsHiddenColours() throws Exception {
        Intent open = tapCard(vip.qufenqian.cleaner.R.id.ll_risk, vip.qufenqian.cleaner.R.id.tv_action);
        assertEquals(RiskActivity.class.getName(), open.getComponent().getClassName());
        // The card's action button starts the right screen, but the test expects opening it to
        // throw.
        assertThrows(StringIndexOutOfBoundsException.class, () -> CleanerRig.open(open));
    }

    @Test
    public void c16_usageAccessRequestShowsTheGuideAndTheGrantLetsTheHomeScanGoOn() throws Exception {
        // Usage access is off while the media read permissions are granted, so usage access is the
        // only request in the home scan's way.
        CleanerRig.setUsageAccess(false);
        shadowOf(CleanerRig.app()).grantPermissions(android.Manifest.permission.READ_MEDIA_AUDIO, android.Manifest.permission.READ_MEDIA_VIDEO);
        MainActivity main = CleanerRig.openHomeTab("QFQ_CLEANER_V5");
        TextView status = main.findViewById(vip.qufenqian.cleaner.R.id.tv_scan_status);
        // Polls until the scan status shows its starting prompt text, then taps it.
        CleanerRig.runUntil(() -> "点击扫描垃圾".contentEquals(status.getText()));
        status.performClick();
        CleanerRig.idle();
        // The positive button of the dialog that explains the request starts the request screen.
        ShadowDialog.getLatestDialog().findViewById(vip.qufenqian.cleaner.R.id.btn_positive).performClick();
        Intent request = CleanerRig.next();
        assertEquals(QfqSpecialPermissionActivity.class.getName(), request.getComponent().getClassName());
        // The request screen is started first and the guide second, and both are read in that
        // order.
        Intent guide = awaitNext();
        assertEquals(AppUsagePermissionGuideActivity.class.getName(), guide.getComponent().getClassName());
        AppUsagePermissionGuideActivity shown = CleanerRig.open(AppUsagePermissionGuideActivity.class, guide);
        assertEquals("一点清理", ((TextView) shown.findViewById(R.id.titleTv)).getText().toString());
        shown.findViewById(R.id.contentPnl).performClick();
        // A tap on the guide's content closes it.
        assertTrue(shown.isFinishing());

        // the user grants usage access in the system settings and comes back
        QfqSpecialPermissionActivity settings = CleanerRig.open(QfqSpecialPermissionActivity.class, request);
        Intent usageSettings = shadowOf(settings).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, usageSettings.getAction());
        CleanerRig.setUsageAccess(true);
        shadowOf(settings).receiveResult(usageSettings, Activity.RESULT_OK, null);
        // nothing to clean on the test device: the scan ends in the retry state
        CleanerRig.runUntil(() -> "重新扫描".contentEquals(status.getText()));
    }

    @Test
    public void c17_successDialogClosesWithItsResultAndTheSuccessPagesStopAtTheirHiddenColours() throws Exception {
        MainActivity main = CleanerRig.openHomeTab("QFQ_CLEANER_V5");
        // Empty arguments are enough to start the dialog screen.
        CleanSuccessAdvertDialog.launch(main, "", "");
        Intent dialog = CleanerRig.next();
        CleanSuccessAdvertDialog shown = CleanerRig.open(CleanSuccessAdvertDialog.class, dialog);
        shown.findViewById(R.id.iv_close).performClick();
        assertTrue(shown.isFinishing());
        // Closing the dialog finishes it with result code 2002.
        assertEquals(2002, shadowOf(shown).getResultCode());
        for (Class<? extends Activity> page : Arrays.asList(CpuSuccessActivity.class, BatterySuccessActivity.class, RiskSuccessActivity.class, CleanRomSuccessActivity.class)) {
            // Each success page is opened from its own intent and must throw; its class name is
            // the assertion message, so a failure names the page.
            assertThrows(page.getName(), StringIndexOutOfBoundsException.class, () -> CleanerRig.open(page, new Intent(CleanerRig.app(), page)));
        }
    }
}
