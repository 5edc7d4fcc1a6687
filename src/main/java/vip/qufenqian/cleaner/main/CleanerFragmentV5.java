/*
 * Runs the cleaner home screen: a three-step junk scan whose total is shown as an animated byte
 * count, plus a grid of tiles and cards that open the other cleaning screens. A scan always goes
 * through the permission chain first: checkUsageAccess, then requestStoragePermission, then
 * checkManageStorage, and only then startScan. Each branch of that chain ends in startScan, either
 * directly or from a dialog or activity-result callback. The memory, disk and APK steps each write
 * their list into scanResults under their own key and call onStepFinished. The call that brings
 * stepCount to 3 picks the result: a retry prompt, a count-up animation, or the garbage list
 * screen. scanState, set only through updateScanUi, decides what a tap on the scan button does,
 * and the paused flag holds navigation or a timed rescan until onResume.
 */
package vip.qufenqian.cleaner.main;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import plib.core.common.ui.base_abstract.BaseFragment;
import plib.core.common_main.ui.setting.UserSettingActivity;

import cache.DataCache;
import app.cleaner2.CleanerConfig;
import app.device.DeviceAppUtils;
import app.device2.StringDecoder;
import app.device2.DiskFunction;
import app.dialog2.PermissionDialog;
import app.function.FunctionRegistry;
import memory.MemoryCleaner;
import app.settings.RemoteSettings;
import app.util3.FileUtils2;
import app.util8.AdResultHandler;
import app.util8.AppScanHelper;
import app.util8.GrantCallback;
import app.util8.ScanCallback2;

import overlay.OverlayPermission;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.bean.QfqAppScanInfo;
import vip.qqf.clean_lib.bean.ApkInfo;
import vip.qqf.clean_lib.clean.CleanShortVideoActivity;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.clean.virus.VitusActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;
import vip.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vip.qufenqian.cleaner.R;

/**
 * Fields are shared by the permission dialogs, loader callbacks, animators and timer task, which
 * all read and write them from different callbacks during one scan.
 */
public class CleanerFragmentV5 extends BaseFragment {
    /**
     * Decides two things: whether the disk step runs, and whether onStepFinished shows real sizes
     * or falls back to a random app sample.
     */
    private boolean usageGranted = false; // 磁盘列表权限
    /**
     * Set by checkManageStorage, by onActivityResult and by the denial paths just before
     * startScan; startScan runs loadApkList only when this is true.
     */
    private boolean storageGranted; // apk存储权限
    /**
     * The three request codes (20, 22, 23) are told apart only in onActivityResult, so they must
     * stay distinct.
     */
    private final int manageStorageRequestCode = 20; // 存储权限申请回调
    /**
     * The same id goes to initLoader in loadApkList and to destroyLoader both after a load and in
     * onDestroy.
     */
    private final int loaderId = 21;
    private StringDecoder appInfoLoader; // 获取内存加速列表loader
    private DiskFunction usageManager; // 磁盘列表loader
    private Uri mediaUri; // apk存储uri
    /**
     * Holds the keys "memory", "apk" and "disk". startScan resets each one to null, and a step
     * fills its key only when it got data. The whole map is handed to the garbage list screen
     * through DataCache.
     */
    private HashMap<String, List> scanResults;
    /**
     * startScan sets this back to 0. onScanClicked opens the garbage list from the done state only
     * while this equals 3.
     */
    private int stepCount = 0; // 扫描完成步骤计算，达到3：扫描结束
    private LoaderManager loaderManager;
    private final int storageRequestCode = 22;
    private final int garbageRequestCode = 23;
    private LottieAnimationView scanAnimation; // 扫描动画
    private LottieAnimationView fingerAnimation; // 手势动画
    private TextView valueView; // 扫描垃圾大小
    private TextView unitView; //  扫描垃圾大小单位
    private TextView phoneRamView; // 手机内存使用率
    private Group cleanerGroup; // 清理组件
    private Group scanningGroup; // 扫描组件
    private Group nonScanGroup;
    private ImageView aboutButton; // 关于按钮
    private TextView scanStatusView; // 扫描状态
    private View bgView; // 背景
    /**
     * Loaded from SPUtils in initViews and written back each time it grows, so the limit of three
     * dialog prompts holds across app restarts.
     */
    private int storageDenyCount; // 存储设备权限拒绝次数
    /**
     * Persisted the same way as storageDenyCount. checkUsageAccess stops showing its dialog once
     * this reaches 3.
     */
    private int usagePromptCount; // 读取磁盘分区权限拒绝次数
    private PermissionDialog usageDialog; // 磁盘分区权限弹框
    private PermissionDialog storageDialog; // 存储设备权限弹框
    /**
     * One-shot rescan task scheduled by scheduleScanTimeout. It is cancelled on a manual retry
     * tap, when a new task replaces it, and in onDestroy.
     */
    private TimerTask scanTask;
    private Timer scanTimer;
    /**
     * Byte count fed either by the disk step's per-item sizes or by sampleRandomApps.
     * onStepFinished may also set it to a random whole number of MiB.
     */
    private long junkSize; // 扫描垃圾大小
    /**
     * Sum, in bytes, of the APK files whose package is installed. The count-up animation adds it
     * on top of junkSize.
     */
    private long apkSize;
    /**
     * State codes for the scan button. scanState changes only inside the runnable that
     * updateScanUi posts, so it can briefly lag a call that is still queued.
     */
    private final int stateIdle = -1;
    private final int stateScanning = 1;
    private final int stateDone = 2;
    private final int stateRetry = 3;
    private int scanState = stateIdle;
    /**
     * Set to true only by sampleRandomApps and sent as the "isRandom" extra, so the list screen
     * can tell sampled sizes from scanned ones.
     */
    private boolean randomSample = false;
    /**
     * Every count-up animator is added here so that the next updateScanUi call can cancel
     * whichever ones are still running.
     */
    private List<ValueAnimator> animators = new ArrayList<>();
    /**
     * Set when openGarbageList is called while paused; onResume then calls openGarbageList again.
     */
    private boolean pendingGarbageOpen = false;
    /**
     * Set when the three-minute timer fires while paused; onResume clears it and restarts the
     * scan.
     */
    private boolean pendingScanReset = false;
    /**
     * True between onPause and onResume. Both deferral paths above depend on it.
     */
    private boolean paused = false;

    /**
     * Attaches an empty argument Bundle, so callers pass nothing.
     */
    public static CleanerFragmentV5 newInstance() {
        Bundle args = new Bundle();
        CleanerFragmentV5 fragment = new CleanerFragmentV5();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_cleaner_v5;
    }

    /*判断存储设备权限*/
    private void checkManageStorage() {
        // From Android 11 (R) onward, the APK step also needs all-files access. If that is
        // missing, the system settings screen opens and onActivityResult, matching
        // manageStorageRequestCode, restarts the scan. Below R, storage counts as granted here. If
        // the check or the launch throws, the scan still starts, with the APK step skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                if (Environment.isExternalStorageManager()) {
                    storageGranted = true;
                    startScan();
                } else {
                    startActivityForResult(new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION), manageStorageRequestCode);
                }
            } catch (Exception e) {
                e.printStackTrace();
                storageGranted = false;
                startScan();
            }
        } else {
            storageGranted = true;
            startScan();
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {

        // initViews must run first: it creates scanResults and binds the views that the auto-scan
        // path and the RAM text below use.
        initViews();
        enqueueTask(() -> {
            onAutoScanRequested();
        });
        // The string resource is formatted with the integer usage percent, and "%" is appended
        // afterwards rather than kept in the resource.
        phoneRamView.setText(String.format(getResources().getString(R.string.phone_space), getMemoryUsagePercent()) + "%");
    }

    @Override
    public void onDestroy() {
        // The loader may already have been destroyed after its last load, and the call is wrapped
        // in try so teardown continues if it throws. The timer and both animations are stopped
        // afterwards.
        if (loaderManager != null) {
            try {
                loaderManager.destroyLoader(loaderId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (scanTask != null) {
            scanTask.cancel();
            scanTask = null;
        }
        if (scanTimer != null) {
            scanTimer.cancel();
            scanTimer = null;
        }
        if (fingerAnimation != null) {
            if (fingerAnimation.isAnimating()) {
                fingerAnimation.pauseAnimation();
            }
            fingerAnimation.cancelAnimation();
        }
        if (scanAnimation != null) {
            if (scanAnimation.isAnimating()) {
                scanAnimation.pauseAnimation();
            }
            scanAnimation.cancelAnimation();
        }
        super.onDestroy();
    }

    /*加载磁盘列表*/
    public void loadAppUsageList() {
        // Disk step of the scan. onScanItem adds each item's size to junkSize and refreshes the
        // display as results stream in. onScanResult wraps the final list under "disk" and counts
        // the step. accept hands its filtering to AppScanHelper.
        usageManager.scan(getContext(), new ScanCallback2() {
            @Override
            public boolean accept(QfqAppScanInfo fileInfo) {
                return AppScanHelper.scanApp(this, fileInfo);
            }

            @Override
            public void onScanResult(List<QfqAppScanInfo> data) {
                // With null data, "disk" stays null, but the step is still counted below so the
                // scan can finish.
                if (data != null) {
                    List<ApkInfo> apkInfos = new ArrayList<>();
                    for (QfqAppScanInfo fileInfo : data) {
                        if (fileInfo != null) {
                            ApkInfo apkInfo = new ApkInfo();
                            apkInfo.setSize(fileInfo.getSize());
                            apkInfo.setPackageName(fileInfo.getPackageName());
                            apkInfo.setName(fileInfo.getLabel());
                            apkInfo.setIcon(fileInfo.getIcon());
                            apkInfo.setQfqAppScanInfo(fileInfo);
                            apkInfos.add(apkInfo);
                        }
                    }
                    scanResults.put("disk", apkInfos);
                }
                // Runs for both null and non-null data; leaving it out would stop stepCount short
                // of 3.
                onStepFinished();
            }

            @Override
            public void onFileScanned(QfqAppScanInfo fileInfo, File file, long size) {
            }

            @Override
            public void onScanItem(QfqAppScanInfo info) {
                if (info != null) {
                    junkSize += info.getSize();
                    showSizeText(junkSize);
                } else {
                    // A null item adds nothing but still redraws the current total.
                    showSizeText(junkSize);
                }
            }
        });
    }

    /*判断应用使用统计权限*/
    public void checkUsageAccess() {
        // First link of the permission chain. Every branch ends in requestStoragePermission,
        // either here or from a dialog callback, so the storage checks always follow. A null
        // usageManager also means the disk step is skipped.
        if (usageManager != null) {
            if (usageManager.hasAccess(getContext())) {
                usageGranted = true;
                requestStoragePermission();
            } else if (usagePromptCount < 3) {
                showUsagePermissionDialog();
                if (usageDialog != null) {
                    // The count is raised and saved only when a dialog really exists, so a failed
                    // dialog build does not use up a prompt.
                    usagePromptCount++;
                    SPUtils.getInstance().put(CleanerConfig.diskPermissionCount, usagePromptCount);
                    usageDialog.show();
                }
            } else {
                usageGranted = false;
                requestStoragePermission();
            }
        } else {
            usageGranted = false;
            requestStoragePermission();
        }
    }

    /*加载apk安装包列表*/
    @SuppressLint("Range")
    public void loadApkList() {
        // APK step of the scan. MediaStore's external Files table is queried for rows whose path
        // ends in ".apk". Only files that parse as a package and whose package is installed are
        // kept. Their sizes are added to apkSize, and the list goes under "apk".
        mediaUri = MediaStore.Files.getContentUri("external");
        String[] projection = {
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.SIZE,
        };
        // LIKE '%.apk' matches paths ending in ".apk". SQLite's LIKE ignores case for ASCII, so
        // ".APK" matches too.
        String selection = "(" + MediaStore.Files.FileColumns.DATA + " LIKE '%.apk'" + ")";
        if (loaderManager == null) {
            // Created on first use and kept. destroyLoader in onDestroy only runs when this is
            // non-null.
            loaderManager = LoaderManager.getInstance(this);
        }
        loaderManager.initLoader(loaderId, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable @org.jetbrains.annotations.Nullable Bundle args) {
                // Only this fragment's id is handled; any other id gets null.
                if (id == loaderId) {
                    return new CursorLoader(getContext(), mediaUri, projection, selection, null, null);
                }
                return null;
            }

            @Override
            public void onLoadFinished(@NonNull @org.jetbrains.annotations.NotNull Loader<Cursor> loader, Cursor data) {
                if (data != null) {
                    // Position -1 means the cursor has not been read yet. A cursor already moved
                    // past the start is skipped, which leaves "apk" null for this scan.
                    if (data.getPosition() == -1) {
                        List<ApkInfo> apk = new ArrayList<>();
                        while (data.moveToNext()) {
                            // Column indexes follow the projection order: 0 is the path, 2 is the
                            // byte size. Index 1, the MIME type, is not read.
                            String path = data.getString(0);
                            long size = data.getLong(2);
                            if (!QfqStringUtil.isStringEmpty(path)) {
                                // AppUtils parses the archive at that path. A file that does not
                                // parse, or parses without a package name, is skipped.
                                AppUtils.AppInfo appInfo = AppUtils.getApkInfo(path);
                                if (appInfo != null && !QfqStringUtil.isStringEmpty(appInfo.getPackageName())) {
                                    boolean isInstalled = AppUtils.isAppInstalled(appInfo.getPackageName());
                                    if (isInstalled) {
                                        ApkInfo apkInstalledBean = new ApkInfo();
                                        // Concatenating with "" turns a null field into the text
                                        // "null" instead of storing null.
                                        apkInstalledBean.setName("" + appInfo.getName());
                                        apkInstalledBean.setPackageName("" + appInfo.getPackageName());
                                        apkInstalledBean.setIcon(appInfo.getIcon());
                                        apkInstalledBean.setPackagePath("" + appInfo.getPackagePath());
                                        apkInstalledBean.setVersionName("" + appInfo.getVersionName());
                                        apkInstalledBean.setVersionCode(appInfo.getVersionCode());
                                        apkInstalledBean.setSystem(appInfo.isSystem());
                                        apkInstalledBean.setSize(size);
                                        apkSize += size;
                                        apk.add(apkInstalledBean);
                                    }
                                }
                            }
                        }
                        scanResults.put("apk", apk);
                    }
                    // The cursor is closed here, and the loader is destroyed right after. That way
                    // the next startScan's initLoader builds a fresh loader instead of getting
                    // back this finished one.
                    data.close();
                }
                loaderManager.destroyLoader(loaderId);
                onStepFinished();
            }

            @Override
            public void onLoaderReset(@NonNull @org.jetbrains.annotations.NotNull Loader<Cursor> loader) {

            }
        });
    }

    /*获取内存使用率*/
    public int getMemoryUsagePercent() {
        // Usage is derived from used memory, total minus available. If the info is missing or
        // either value is zero, the method returns 50.
        ActivityManager.MemoryInfo memoryInfo = MemoryCleaner.getInstance().readMemoryInfo(getContext());
        if (memoryInfo != null) {
            long totalMemory = memoryInfo.totalMem;
            long availableMemory = memoryInfo.availMem;
            if (totalMemory != 0 && availableMemory != 0) {
                // Example: total 8000 and available 2000 give 6000*100/8000 = 75, then 75*100 =
                // 7500, and 7500/100 = 75. The result is an integer percent.
                return (int) ((totalMemory - availableMemory) * 100 / totalMemory * 100) / 100;
            }
        }
        return 50;
    }

    /*初始化界面UI*/
    public void initViews() {
        // Both prompt counters are read from SPUtils, so earlier refusals still count after a
        // restart.
        storageDenyCount = SPUtils.getInstance().getInt(CleanerConfig.apkPermissionCount, 0);
        usagePromptCount = SPUtils.getInstance().getInt(CleanerConfig.diskPermissionCount, 0);
        // The three keys are put in with null values before any scan runs, matching what startScan
        // resets.
        scanResults = new HashMap<>();
        scanResults.put("memory", null);
        scanResults.put("apk", null);
        scanResults.put("disk", null);
        // Either function may come back null. loadMemoryApps and checkUsageAccess then count their
        // step at once, or skip the disk step.
        appInfoLoader = FunctionRegistry.getBoostFunction();
        usageManager = FunctionRegistry.getDiskFunction();
        scanAnimation = findViewById(R.id.lav_index_scan);
        cleanerGroup = findViewById(R.id.group_cleaner);
        scanningGroup = findViewById(R.id.group_scanning);
        bgView = findViewById(R.id.view_bg);

        fingerAnimation = findViewById(R.id.lav_finger);
        aboutButton = findViewById(R.id.ib_about);
        valueView = findViewById(R.id.tv_value);
        unitView = findViewById(R.id.tv_unit);
        phoneRamView = findViewById(R.id.tv_phone_ram);
        scanStatusView = findViewById(R.id.tv_scan_status);
        nonScanGroup = findViewById(R.id.non_scan_group);

        // The status view doubles as the scan button; onScanClicked reads scanState to decide what
        // a tap does.
        QfqFunctionUtil.setClickEvent(scanStatusView, () -> {
            onScanClicked();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ib_about),
                () -> {
                    openSettings();
                });

        // The first six entries are tiles with no action text, made through bindCard, and the
        // whole tile takes the click.
        bindCard(R.id.ll_software_uninstall, R.drawable.index_software_uninstall_icon_v5, getStringSafe(R.string.software_uninstall), getStringSafe(R.string.eliminate_phone_caton), getColorValue(R.color.ff202020), getColorValue(R.color.ff999999));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_software_uninstall), () -> {
            openUninstallFromTile();
        });
        bindCard(R.id.ll_garbage_clean, R.drawable.index_garbage_clean_icon_v5, getStringSafe(R.string.garbage_clean), getStringSafe(R.string.clean_storage_space), getColorValue(R.color.ffff4040), getColorValue(R.color.ffff4040));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_garbage_clean), () -> {
            openJunkClean();
        });
        bindCard(R.id.ll_deep_clean, R.drawable.index_depp_clean_icon_v5, getStringSafe(R.string.deep_clean), getStringSafe(R.string.clean_large_file), getColorValue(R.color.ff202020), getColorValue(R.color.ff999999));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_deep_clean), () -> {
            openDeepClean();
        });
        bindCard(R.id.ll_cpu, R.drawable.index_cpu_cool_icon_v5, getStringSafe(R.string.phone_cool), getStringSafe(R.string.lower_phone_temperature), getColorValue(R.color.ff202020), getColorValue(R.color.ff999999));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_cpu), () -> {
            openCpu();
        });
        bindCard(R.id.ll_battery, R.drawable.index_battery_icon_v5, getStringSafe(R.string.save_battery), getStringSafe(R.string.extend_battery), getColorValue(R.color.ff202020), getColorValue(R.color.ff999999));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_battery), () -> {
            openBattery();
        });
        bindCard(R.id.ll_vitus, R.drawable.index_vitus_icon_v5, getStringSafe(R.string.vitus_kill), getStringSafe(R.string.scan_vitus), getColorValue(R.color.ffff4040), getColorValue(R.color.ffff4040));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_vitus), () -> {
            openVirusScan();
        });

        // The last four entries are cards with an action label. Only their tv_action child takes
        // the click.
        bindCardView(R.id.ll_software_uninstall2, R.drawable.index_software_uninstall2_icon_v5, getStringSafe(R.string.software_uninstall), getStringSafe(R.string.improve_phone_speed), getColorValue(R.color.ff202020), getColorValue(R.color.ffff4040), getStringSafe(R.string.clean_now));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_software_uninstall2).findViewById(R.id.tv_action), () -> {
            openUninstallFromBanner();
        });
        bindCardView(R.id.ll_risk, R.drawable.index_risk_scan_icon_v5, getStringSafe(R.string.risk_scan), getStringSafe(R.string.scan_privacy_safe), getColorValue(R.color.ff202020), getColorValue(R.color.ff999999), getStringSafe(R.string.scan_now));
        // Must run after the risk card's text is set, since bindPrivacyText only restyles text
        // that equals that resource string.
        bindPrivacyText();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_risk).findViewById(R.id.tv_action), () -> {
            openRisk();
        });
        bindCardView(R.id.ll_wechat_clean, R.drawable.index_wechat_clean_icon_v5, getStringSafe(R.string.wechat_clean), getStringSafe(R.string.clean_wechat_garbage), getColorValue(R.color.ff202020), getColorValue(R.color.ff999999), getStringSafe(R.string.one_click_clean));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_wechat_clean).findViewById(R.id.tv_action), () -> {
            openWechatClean();
        });
        bindCardView(R.id.ll_short_video, R.drawable.index_video_clean_icon_v5, getStringSafe(R.string.short_video_clean), getStringSafe(R.string.clean_shor_video_garbage), getColorValue(R.color.ff202020), getColorValue(R.color.ff999999), getStringSafe(R.string.one_click_clean));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_short_video).findViewById(R.id.tv_action), () -> {
            openShortVideo();
        });
    }

    /*请求存储设备权限*/
    public void requestStoragePermission() {
        // Second link of the chain. API 33 and up asks for the media audio and video permissions;
        // older versions ask for external storage read and write. If these are already held, the
        // chain moves on to checkManageStorage.
        String[] permissions;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_MEDIA_VIDEO
            };
        } else {
            permissions = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
            };
        }
        if (PermissionUtils.isGranted(permissions)) {
            checkManageStorage();
        } else {
            PermissionUtils.permission(permissions).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull @org.jetbrains.annotations.NotNull List<String> permissionsGranted) {
                    checkManageStorage();
                }

                @Override
                public void onDenied(@NonNull @org.jetbrains.annotations.NotNull List<String> permissionsDeniedForever, @NonNull @org.jetbrains.annotations.NotNull List<String> permissionsDenied) {
                    // A permanent refusal gets the explanation dialog, up to three times across
                    // launches. After that, or after a plain refusal, the scan starts with the APK
                    // step skipped.
                    if (permissionsDeniedForever != null && permissionsDeniedForever.size() > 0) {
                        if (storageDenyCount < 3) {
                            showStoragePermissionDialog();
                            if (storageDialog != null) {
                                storageDialog.show();
                                // The count is raised only after the dialog is shown, then saved
                                // right away.
                                storageDenyCount++;
                                SPUtils.getInstance().put(CleanerConfig.apkPermissionCount, storageDenyCount);
                            }
                        } else {
                            storageGranted = false;
                            startScan();
                        }
                    } else {
                        storageGranted = false;
                        startScan();
                    }
                }
            }).request();
        }
    }

    @Override
    public int getColorValue(int color) {

        // Gives 0 for a missing color resource. bindCardView reads 0 as "keep the layout's color".
        int colorValue = 0;
        try {
            colorValue = getResources().getColor(color, null);
        } catch (Resources.NotFoundException ignored) {

        }
        return colorValue;
    }

    public String getStringSafe(int resId) {
        // A missing resource gives an empty string, and any other throwable gives null. Callers
        // check the result with isStringEmpty or pass it straight to setText.
        String result = "";
        try {
            String value = getResources().getString(resId);
            if (value != null) {
                result = value;
            }
        } catch (Resources.NotFoundException ignored) {
            ignored.printStackTrace();
            result = "";
        } catch (Throwable e) {
            return null;

        }
        return result;
    }

    /**
     * 开始扫描
     */
    public void startScan() {
        // Totals, step count and all three result keys are reset first, because the step callbacks
        // only add to them. A leftover value would carry over from the previous scan.
        stepCount = 0; // 重置扫描状态
        junkSize = 0;
        apkSize = 0;
        // Shows a zero size at once, before any step reports.
        showSizeText(junkSize);
        if (scanResults == null) {
            scanResults = new HashMap<>();
        }
        scanResults.put("memory", null);
        scanResults.put("apk", null);
        scanResults.put("disk", null);
        // The disk and APK steps count at once when their permission is missing. loadMemoryApps
        // counts at once when appInfoLoader is null.
        loadMemoryApps();
        if (usageGranted) {
            loadAppUsageList();
        } else {
            onStepFinished();
        }
        if (storageGranted) {
            loadApkList();
        } else {
            onStepFinished();
        }
    }

    /*弹出存储设备功能权限弹框*/
    public void showStoragePermissionDialog() {
        // The dialog is built once and reused. Confirming routes through OverlayPermission with
        // storageRequestCode, and onActivityResult checks the storage permissions again.
        // Cancelling starts the scan with the APK step skipped.
        if (storageDialog == null) {
            storageDialog = new PermissionDialog(getActivity()) {
                @Override
                public void onViewsReady() {
                    super.onViewsReady();
                    titleView.setText("请开启文件存储权限");
                }

                @Override
                public void onConfirm() {
                    OverlayPermission.requestOverlayPermission(CleanerFragmentV5.this, storageRequestCode);
                }

                @Override
                public void onCancelled() {
                    storageGranted = false;
                    startScan();
                }
            };
        }
    }

    /*扫描回调过程，完成3个过程时：展示扫描结果*/
    public void onStepFinished() {
        // Only the call that brings stepCount to exactly 3 acts. Later calls push it past 3 and do
        // nothing until startScan resets it.
        stepCount++;
        if (stepCount == 3) {
            if (usageGranted) {
                // Retry case: less than 1 MiB (1,048,576 bytes) found in total, and fewer than 5
                // memory apps or none at all. Example: 300 KB found and a memory list of 3 shows
                // the retry button and starts the three-minute timer.
                if ((junkSize + apkSize) < 1024 * 1024 && (scanResults.get("memory") == null || scanResults.get("memory").size() < 5)) {
                    updateScanUi(stateRetry);
                    scheduleScanTimeout();
                } else {
                    if (apkSize > 0) {
                        animateJunkSize(2000, junkSize, junkSize + apkSize);
                    } else if (junkSize <= 0) {
                        int randomNum = (new Random().nextInt(50) + 1);
                        junkSize = 1024L * 1024L * randomNum;
                        animateJunkSize(2000, 0, junkSize);
                    } else {
                        // Junk was found and there are no APK bytes, so the display is already
                        // correct and no animation is needed.
                        updateScanUi(stateDone);
                        // When the remote boost switch is on, the list screen opens by itself.
                        // Otherwise the user taps the done button.
                        if (RemoteSettings.getInstance() != null && RemoteSettings.getInstance().isBoostEnabled()) {
                            openGarbageList();
                        }
                    }
                }
            } else {
                // Without usage access there is no disk data, so a random app sample supplies
                // "disk" and junkSize before the count-up starts.
                sampleRandomApps();
                ValueAnimator animator = ValueAnimator.ofFloat(0, junkSize);
                animator.setDuration(2000);
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // After the sampled total finishes, any APK bytes are counted on top
                        // through animateJunkSize. That method's own end listener then finishes
                        // the scan.
                        if (apkSize > 0) {
                            animateJunkSize(2000, junkSize, junkSize + apkSize);
                        } else {
                            updateScanUi(stateDone);
                            if (RemoteSettings.getInstance() != null && RemoteSettings.getInstance().isBoostEnabled()) {
                                openGarbageList();
                            }
                        }
                    }
                });
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float animatedValue = (float) animation.getAnimatedValue();
                        showSizeText((long) animatedValue);
                    }
                });
                animator.start();
                if (animators == null) {
                    animators = new ArrayList<>();
                }
                // Registered like animateJunkSize's animators, so updateScanUi can cancel it.
                animators.add(animator);
            }
        }
    }

    /*加载手机内存加速列表*/
    public void loadMemoryApps() {
        // Step one of the scan. Each entry gets size -1, since onStepFinished looks only at how
        // many entries there are. When appInfoLoader is null, this step reports at once.
        if (appInfoLoader != null) {
            // Each app from the loader becomes an ApkInfo carrying its package, label, icon,
            // system flag and md5, and the list goes under "memory".
            appInfoLoader.loadAppList(getContext(), new AdResultHandler() {
                @Override
                public void onResult(List<QfqAppInfo> data) {
                    if (data != null) {
                        List<ApkInfo> apkInfos = new ArrayList<>();
                        for (QfqAppInfo fileInfo : data) {
                            ApkInfo apkInfo = new ApkInfo();
                            apkInfo.setPackageName(fileInfo.getPackageName());
                            apkInfo.setName(fileInfo.getLabel());
                            apkInfo.setIcon(fileInfo.getIcon());
                            apkInfo.setSize(-1);
                            apkInfo.setSystem(fileInfo.isSysApp());
                            apkInfo.setMd5(fileInfo.getMd5());
                            apkInfos.add(apkInfo);
                        }
                        scanResults.put("memory", apkInfos);
                    }
                    onStepFinished();
                }
            });
        } else {
            onStepFinished();
        }
    }

    /*打开垃圾列表页面*/
    public void openGarbageList() {
        // While paused, the launch is only remembered. onResume calls this method again, and that
        // call clears the flag below.
        if (paused) {
            pendingGarbageOpen = true;
            return;
        }
        pendingGarbageOpen = false;
        // The result map goes through DataCache under "clean_data". Only the usage percent, the
        // byte total and the random flag travel as extras.
        DataCache.getInstance().put("clean_data", scanResults);
        // The usage percent is measured again at launch, so it can differ from the number shown on
        // this screen.
        Intent intent = new Intent(getContext(), GarbageListActivity.class);
        intent.putExtra("memory", getMemoryUsagePercent());
        intent.putExtra("totalSize", junkSize + apkSize);
        intent.putExtra("isRandom", randomSample);
        // A result code of 1002 returns to onActivityResult and puts the screen in the retry
        // state.
        startActivityForResult(intent, garbageRequestCode);
    }

    public void showUsagePermissionDialog() {
        // The dialog is built once. Confirming asks usageManager for access, and 500 ms later a
        // guide screen opens on top. Grant, denial and cancel all continue to
        // requestStoragePermission; only a grant enables the disk step.
        if (usageDialog == null) {
            usageDialog = new PermissionDialog(getActivity()) {
                @Override
                public void onConfirm() {
                    if (usageManager != null) {
                        usageManager.requestAccess(getContext(), new GrantCallback() {
                            @Override
                            public void onGranted() {
                                usageGranted = true;
                                requestStoragePermission();
                            }

                            @Override
                            public void onDenied(boolean permanentlyDenied) {
                                usageGranted = false;
                                requestStoragePermission();
                            }
                        });
                        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Intent intent = new Intent(getContext(), AppUsagePermissionGuideActivity.class);
                                    // A new-task flag is set on the guide activity intent.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }, 500);
                    }
                }

                @Override
                public void onCancelled() {
                    usageGranted = false;
                    requestStoragePermission();
                }
            };
        }
    }

    /*更新去扫描UI*/
    public void updateScanUi(final int state) {
        // The work is posted to the UI thread because callers include the timer thread and loader
        // callbacks. Each state sets both animations, the three view groups, the button's text,
        // color and background, and the page background.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (state == stateIdle) {
                    scanAnimation.pauseAnimation();
                    scanAnimation.setVisibility(View.VISIBLE);
                    fingerAnimation.playAnimation();
                    fingerAnimation.setVisibility(View.VISIBLE);
                    cleanerGroup.setVisibility(View.INVISIBLE);
                    scanningGroup.setVisibility(View.INVISIBLE);
                    nonScanGroup.setVisibility(View.VISIBLE);
                    scanStatusView.setTextColor(Color.WHITE);
                    scanStatusView.setText("" + getResources().getString(R.string.click_scan_garbage));
                    scanStatusView.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ff01ea7f_to_ff0d048_bg, null));
                    bgView.setBackground(getResources().getDrawable(R.drawable.index_red_bg_v5, null));
                } else if (state == stateScanning) {
                    // Entering the scanning state resets the size display to "0" "B" before any
                    // step reports.
                    valueView.setText("0");
                    unitView.setText("B");
                    scanAnimation.playAnimation();
                    scanAnimation.setVisibility(View.VISIBLE);
                    fingerAnimation.setVisibility(View.INVISIBLE);
                    fingerAnimation.pauseAnimation();
                    cleanerGroup.setVisibility(View.GONE);
                    scanningGroup.setVisibility(View.VISIBLE);
                    nonScanGroup.setVisibility(View.GONE);
                    scanStatusView.setTextColor(getColorValue(R.color.ff3E82F7));
                    scanStatusView.setText("" + getResources().getString(R.string.scanning));
                    scanStatusView.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ffffff_bg, null));
                    bgView.setBackground(getResources().getDrawable(R.drawable.index_bule_bg_v5, null));
                } else if (state == stateDone) {
                    scanAnimation.pauseAnimation();
                    scanAnimation.setVisibility(View.VISIBLE);
                    fingerAnimation.setVisibility(View.VISIBLE);
                    fingerAnimation.playAnimation();
                    cleanerGroup.setVisibility(View.INVISIBLE);
                    scanningGroup.setVisibility(View.VISIBLE);
                    nonScanGroup.setVisibility(View.GONE);
                    scanStatusView.setTextColor(Color.WHITE);
                    scanStatusView.setText("" + getResources().getString(R.string.phone_speed_up));
                    scanStatusView.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ff01ea7f_to_ff0d048_bg, null));
                    bgView.setBackground(getResources().getDrawable(R.drawable.index_red_bg_v5, null));
                } else if (state == stateRetry) {
                    fingerAnimation.setVisibility(View.INVISIBLE);
                    fingerAnimation.pauseAnimation();
                    scanAnimation.setVisibility(View.INVISIBLE);
                    scanAnimation.pauseAnimation();
                    cleanerGroup.setVisibility(View.VISIBLE);
                    scanningGroup.setVisibility(View.INVISIBLE);
                    nonScanGroup.setVisibility(View.GONE);
                    scanStatusView.setTextColor(getColorValue(R.color.ff3E82F7));
                    scanStatusView.setText("" + getStringSafe(R.string.retry_scan));
                    scanStatusView.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ffffff_bg, null));
                    bgView.setBackground(getResources().getDrawable(R.drawable.index_bule_bg_v5, null));
                }
                // Every state change also cancels any running count-up animators and empties the
                // list, so an old animation cannot keep writing sizes into the new state.
                scanState = state;
                try {
                    if (animators != null && animators.size() > 0) {
                        for (ValueAnimator animator : animators) {
                            if (animator != null && animator.isRunning()) {
                                animator.cancel();
                            }
                        }
                        animators.clear();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Counts the size display from startValue to endValue in bytes over durationMillis, then
     * switches to done and may open the list. Example: 2000 ms from 5 MiB to 5 MiB plus 3 MiB of
     * APKs.
     */
    public void animateJunkSize(long durationMillis, float startValue, float endValue) {
        ValueAnimator animator = ValueAnimator.ofFloat(startValue, endValue);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();
                showSizeText((long) animatedValue);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                updateScanUi(stateDone);
                if (RemoteSettings.getInstance() != null && RemoteSettings.getInstance().isBoostEnabled()) {
                    openGarbageList();
                }
            }
        });
        animator.start();
        if (animators == null) {
            animators = new ArrayList<>();
        }
        animators.add(animator);
    }

    /**
     * A remote force-show flag starts the scan right away. Otherwise the screen waits idle for a
     * tap.
     */
    public void resumeScanOrIdle() {
        boolean showIdle = RemoteSettings.getInstance().isForceShow();
        if (showIdle) {
            updateScanUi(stateScanning);
            checkUsageAccess();
        } else {
            updateScanUi(stateIdle);
        }
    }

    /**
     * Picks up to 10 random installed apps and gives each a random 1 to 20 MiB, added to junkSize.
     * Duplicate picks of the same list element collapse in the set, so fewer than 10 may remain.
     * Example: sizes of 4, 12 and 7 MiB add 23 MiB (24,117,248 bytes).
     */
    public void sampleRandomApps() {
        randomSample = true;
        List<QfqAppInfo> list = DeviceAppUtils.listAllApps(getContext(), 0);
        if (list != null) {
            List<ApkInfo> apkInfoList = new ArrayList<>();
            Set<QfqAppInfo> set = new HashSet<>();
            Random random = new Random();
            // Lists of 10 or fewer apps are used whole, with no random picking.
            if (list.size() > 10) {
                for (int i = 0; i < 10; i++) {
                    set.add(list.get(random.nextInt(list.size())));
                }
            } else {
                set.addAll(list);
            }
            for (QfqAppInfo appInfo : set) {
                ApkInfo apkInfo = new ApkInfo();
                apkInfo.setPackageName(appInfo.getPackageName());
                apkInfo.setName(appInfo.getLabel());
                apkInfo.setIcon(appInfo.getIcon());
                // The largest value, 20 * 1024 * 1024 = 20,971,520, still fits in int before it is
                // widened to long.
                long randomNum = (random.nextInt(20) + 1) * 1024 * 1024;
                junkSize += randomNum;
                apkInfo.setSize(randomNum);
                apkInfoList.add(apkInfo);
                // The same list object is put each time, so the map ends up holding the full list.
                scanResults.put("disk", apkInfoList);
            }
        }
    }

    private void openSettings() {
        Intent intent = new Intent(getContext(), UserSettingActivity.class);
        startActivity(intent);
    }

    /**
     * Like the other launchers, this passes CleanerConfig.lastExit under CleanerConfig.openType.
     */
    private void openJunkClean() {
        Intent intent = new Intent(getContext(), JunkActivity.class);
        intent.putExtra(CleanerConfig.openType, CleanerConfig.lastExit);
        startActivity(intent);
    }

    private void openDeepClean() {
        Intent intent = new Intent(getContext(), DeepMemoryCleanupActivity.class);
        intent.putExtra(CleanerConfig.openType, CleanerConfig.lastExit);
        startActivity(intent);
    }

    /**
     * The tile and the banner card open the same screen with the same extra.
     */
    private void openUninstallFromTile() {
        Intent intent = new Intent(getContext(), SoftwareUninstallActivity.class);
        intent.putExtra(CleanerConfig.openType, CleanerConfig.lastExit);
        startActivity(intent);
    }

    private void openUninstallFromBanner() {
        Intent intent = new Intent(getContext(), SoftwareUninstallActivity.class);
        intent.putExtra(CleanerConfig.openType, CleanerConfig.lastExit);
        startActivity(intent);
    }

    private void openWechatClean() {
        // Starts through the activity's own helper, with the fragment as host and two zero
        // arguments.
        CleanWechatActivity.startFromFragment(this, 0, 0, CleanerConfig.lastExit);
    }

    private void openVirusScan() {
        Intent intent = new Intent(getContext(), VitusActivity.class);
        intent.putExtra(CleanerConfig.openType, CleanerConfig.lastExit);
        startActivity(intent);
    }

    private void openShortVideo() {
        CleanShortVideoActivity.startFromFragment(this, 0, 0, CleanerConfig.lastExit);
    }

    private void openBattery() {
        Intent intent = new Intent(getContext(), BatteryActivity.class);
        intent.putExtra(CleanerConfig.openType, CleanerConfig.lastExit);
        startActivity(intent);
    }

    /*风险扫描*/
    private void openRisk() {
        Intent intent = new Intent(getContext(), RiskActivity.class);
        intent.putExtra(CleanerConfig.openType, CleanerConfig.lastExit);
        startActivity(intent);
    }

    private void openCpu() {
        Intent intent = new Intent(getContext(), CpuActivity.class);
        intent.putExtra(CleanerConfig.openType, CleanerConfig.lastExit);
        startActivity(intent);
    }

    /**
     * Idle starts a new scan. Done opens the list only after all three steps have reported. Retry
     * starts a fresh scan and drops the pending timeout. A tap while scanning does nothing.
     */
    private void onScanClicked() {
        if (scanState == stateIdle) {
            updateScanUi(stateScanning);
            checkUsageAccess();
        } else if (scanState == stateDone) {
            if (stepCount == 3) {
                openGarbageList();
            }
        } else if (scanState == stateRetry) {
            updateScanUi(stateScanning);
            checkUsageAccess();
            try {
                if (scanTask != null) {
                    scanTask.cancel();
                    scanTask = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void onAutoScanRequested() {
        resumeScanOrIdle();
    }

    /**
     * One Timer is kept and reused. Any earlier task is cancelled and a new TimerTask is made,
     * because a cancelled TimerTask cannot be scheduled again.
     */
    private void scheduleScanTimeout() {
        if (scanTimer == null) {
            scanTimer = new Timer();
        }
        if (scanTask != null) {
            scanTask.cancel();
            scanTask = null;
        }
        scanTask = new TimerTask() {
            @Override
            public void run() {
                // This runs on the timer thread. checkUsageAccess may show a dialog, so it is
                // posted to the UI thread; updateScanUi already posts its own work.
                if (!paused) {
                    updateScanUi(stateScanning);
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            checkUsageAccess();
                        }
                    });
                } else {
                    pendingScanReset = true;
                }
            }
        };
        try {
            if ((scanTimer != null) && (scanTask != null)) {
                // The delay is 1000 * 60 * 3 = 180,000 ms, which is three minutes.
                scanTimer.schedule(scanTask, 1000 * 60 * 3);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // paused is cleared first, so the openGarbageList call below goes ahead instead of
        // deferring again.
        paused = false;
        if (pendingGarbageOpen) {
            openGarbageList();
        }
        // The flag is cleared before the restart, so a single timeout brings only one rescan.
        if (pendingScanReset) {
            pendingScanReset = false;
            updateScanUi(stateScanning);
            checkUsageAccess();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        if (requestCode == manageStorageRequestCode) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    storageGranted = true;
                } else {
                    storageGranted = false;
                }
            } else {
                // The all-files result is only looked at on Android 11 and up. Below that, this
                // path clears storageGranted.
                storageGranted = false;
            }
            startScan();
        } else if (requestCode == storageRequestCode) {
            String[] permissions;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions = new String[]{
                        Manifest.permission.READ_MEDIA_AUDIO,
                        Manifest.permission.READ_MEDIA_VIDEO
                };
            } else {
                permissions = new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
                };
            }
            if (PermissionUtils.isGranted(permissions)) {
                checkManageStorage();
            } else {
                storageGranted = false;
                startScan();
            }
        } else if (requestCode == garbageRequestCode) {
            if (resultCode == 1002) {
                updateScanUi(stateRetry);
                scheduleScanTimeout();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void bindCard(@IdRes int viewId, @DrawableRes int iconRes, String title, String desc, int titleColor, int descColor) {
        bindCardView(viewId, iconRes, title, desc, titleColor, descColor, null);
    }

    /**
     * Looks up iv_icon, tv_title, tv_text and, when actionText is non-empty, tv_action inside the
     * given view. A color of 0 keeps the layout's own color.
     */
    private void bindCardView(@IdRes int viewId, @DrawableRes int iconRes, String title, String desc, int titleColor, int descColor, String actionText) {
        View view = findViewById(viewId);
        ImageView icon = view.findViewById(R.id.iv_icon);
        TextView textView = view.findViewById(R.id.tv_title);
        TextView descView = view.findViewById(R.id.tv_text);

        icon.setImageResource(iconRes);
        textView.setText(title);
        if (titleColor != 0) {
            textView.setTextColor(titleColor);
        }
        if (QfqStringUtil.isStringEmpty(desc)) {
            descView.setText("");
        } else {
            descView.setText(desc);
        }
        if (descColor != 0) {
            descView.setTextColor(descColor);
        }
        if (!TextUtils.isEmpty(actionText)) {
            TextView actionView = view.findViewById(R.id.tv_action);
            actionView.setText(actionText);
        }
    }

    /**
     * Colors the risk card text in red from index 7 to the end, but only while the text still
     * equals the scan_privacy_safe string. The string must be at least 7 characters long for the
     * span to fit.
     */
    private void bindPrivacyText() {
        View messageView = findViewById(R.id.ll_risk);
        if (messageView != null) {
            TextView riskText = messageView.findViewById(R.id.tv_text);
            if (riskText != null && !QfqStringUtil.isStringEmpty(riskText.getText().toString()) && riskText.getText().toString().equals(getStringSafe(R.string.scan_privacy_safe))) {
                String privacyText = getStringSafe(R.string.scan_privacy_safe);
                if (!QfqStringUtil.isStringEmpty(privacyText)) {
                    SpannableStringBuilder builder = new SpannableStringBuilder(privacyText + "");
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(getColorValue(R.color.ffff4040));
                    builder.setSpan(colorSpan, 7, privacyText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    riskText.setText(builder);
                }
            }
        }
    }

    /**
     * Expects the formatted size as one number and one unit separated by a single space. Any other
     * shape leaves both views unchanged.
     */
    private void showSizeText(long value) {
        String s = FileUtils2.formatFileSize(value, 2);
        String[] split = s.split(" ");
        if (split.length == 2) {
            valueView.setText(split[0]);
            unitView.setText(split[1]);
        }
    }
}
