/*
 * Scans installed apps for reclaimable storage, lists each app with its size and a checkbox, and
 * passes the chosen scan results to CleanRomActivity. initView binds the views and the adapter,
 * then either starts the scan right away or shows a permission dialog that requests access and
 * opens a guide screen. During the scan, onScanItem adds up a running total, and onScanResult
 * turns each result into a row before updateResultView shows the clear button. Checkbox changes
 * recompute the selected count and size. The clear button stores the selected infos in DataCache,
 * starts CleanRomActivity with forwarded extras, and finishes this screen.
 */
package vip.qqf.clean_lib.junk;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.clean.CleanRouter;
import app.clean.StringDecoder;

import app.util3.FileUtils2;
import app.util3.GradientUtils;

import app.junk.JunkItem;
import app.junk.JunkAdapter;

import service.ServiceManager;

import cache.DataCache;

import app.device2.DiskFunction;

import app.util8.GrantCallback;
import app.util8.ScanCallback2;
import app.util8.AppScanHelper;

import app.dialog2.PermissionDialog;

import app.function.FunctionRegistry;

import app.settings.RemoteSettings;


import vch.qqf.common.QfqStatistics;

import vip.lib.common.bean.QfqAppScanInfo;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;

public class JunkActivity extends BaseActivity {
    /**
     * Comes from FunctionRegistry in initView and is used to check access, request access and run
     * the scan.
     */
    private DiskFunction scanner;
    private AlertDialog dialog;
    /**
     * Created lazily by showPermissionDialog, which must run before show() is called on it.
     */
    private PermissionDialog usagePermissionDialog;
    private PackageManager packageManager;
    /**
     * The same list is given to JunkAdapter, so every change to it is followed by
     * notifyDataSetChanged.
     */
    private final List<JunkItem> junkItems = new ArrayList<>();
    private JunkAdapter adapter;

    private TextView pathText;
    private TextView ramTipsText;
    private ProgressBar progressBar;
    private Button clearButton;
    private TextView romValueText;
    private TextView romUnitText;
    private TextView boostCountText;

    /**
     * The no-argument Handler binds to the looper of the creating thread, which is the main thread
     * for an activity field, so posted runnables can touch views.
     */
    private final Handler handler = new Handler();
    /**
     * Posted with a 2000 ms delay by updateResultView; onClearClick and onDestroy cancel it.
     */
    private final Runnable clickRunnable = this::performClearClick;

    /**
     * totalSize is the running sum from onScanItem; selectedSize is set only by onItemCheckChanged
     * and is sent on to CleanRomActivity.
     */
    private long totalSize = 0;
    private long selectedSize = 0;

    private void performClearClick() {
        if (clearButton != null) {
            // Triggers the same listener as a user tap, which runs onClearClick.
            clearButton.performClick();
        }
    }

    private static final String textKey = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    /**
     * Keeps one row per package name. A repeat report replaces the size instead of adding to it,
     * so a package reported at 10 MB and then 12 MB ends up as a single 12 MB row. Empty names and
     * packages unknown to PackageManager are dropped silently.
     */
    private void addAppInfo(String result, long size, boolean isUsageStatSize, QfqAppScanInfo info) {
        if (TextUtils.isEmpty(result)) {
            return;
        }
        for (JunkItem item : junkItems) {
            if (result.equals(item.getName())) {
                item.setSize(size);
                // A redraw is requested here only when the checkable flag flips.
                if (item.isCheckable() != isUsageStatSize) {
                    item.setCheckable(isUsageStatSize);
                    adapter.notifyDataSetChanged();
                }
                return;
            }
        }
        ApplicationInfo info2;
        try {
            // NameNotFoundException means the package is no longer installed, so no row is
            // created.
            info2 = packageManager.getApplicationInfo(result, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        JunkItem item = new JunkItem();
        item.setName(result);
        item.setCheckable(isUsageStatSize);
        item.setSize(size);
        item.setSubName(info2.loadLabel(packageManager).toString());
        item.setIcon(info2.loadIcon(packageManager));
        // New rows start selected, so everything found is included in the cleanup by default.
        item.setSelected(true);
        item.setScanInfo(info);
        junkItems.add(item);
        adapter.notifyDataSetChanged();
    }

    /**
     * Callback for RemoteSettings.queryTwoFlags; the usage-access screen is opened only when the
     * flag is true.
     */
    private void handlePermissionState(boolean shouldOpenSettings) {
        if (shouldOpenSettings) {
            ServiceManager.getCommonService().openUsageAccess(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void showTotalSize(final long number) {
        String size = FileUtils2.formatSize(number);
        // Expects formatSize to return exactly a value and a unit separated by one space, e.g.
        // "1.5 MB" becomes "1.5" and "MB". Any other shape leaves both texts unchanged.
        String[] stringArray = size.split(" ");
        if (stringArray.length == 2) {
            romValueText.setText(stringArray[0]);
            romUnitText.setText(stringArray[1]);
        }
    }

    private void onClearClick(View view) {
        // Cancels a pending auto-click so the click cannot run a second time after a manual tap.
        handler.removeCallbacksAndMessages(null);
        List<QfqAppScanInfo> resultList = new ArrayList<>();
        if (junkItems != null) {
            // Collects the scan info of each selected row, keeping the list order.
            for (JunkItem item : junkItems) {
                if (item.isSelected()) {
                    resultList.add(item.getScanInfo());
                }
            }
        }
        DataCache.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), resultList);
        Intent srcIntent = getIntent();
        // A missing intent or a missing extra gives false.
        boolean addShortCut = srcIntent != null && srcIntent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        Intent intent2;
        intent2 = new Intent(JunkActivity.this, CleanRomActivity.class);
        intent2.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), addShortCut);
        intent2.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), selectedSize);
        // This string extra is forwarded only when the incoming intent carries it.
        if (srcIntent != null && srcIntent.hasExtra(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            intent2.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    srcIntent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        startActivity(intent2);
        // Finishing means Back from the next screen does not return to this list.
        finish();
    }

    /**
     * Does nothing when no disk function is registered. Rows are created only in onScanResult;
     * onScanItem updates just the running total.
     */
    private void startScan() {
        if (scanner != null) {
            scanner.scan(activityRef.get(), new ScanCallback2() {
                @Override
                public void onScanResult(List<QfqAppScanInfo> infos) {
                    // An empty or null result shows fixed placeholder texts but still moves the
                    // screen to its finished state below.
                    if (infos == null || infos.isEmpty()) {
                        romValueText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        romUnitText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        for (QfqAppScanInfo info : infos) {
                            String packageName = info.getPackageName();
                            long size = info.getSize();
                            String path = info.getLabel();
                            // Entries without a package name or with a size of zero or less are
                            // skipped; the rest become checkable rows.
                            if (!TextUtils.isEmpty(packageName) && size > 0) {
                                addAppInfo(packageName, size, true, info);
                            }
                        }
                    }
                    updateResultView();
                }

                @Override
                public void onScanItem(QfqAppScanInfo info) {
                    if (info != null) {
                        // The headline shows the growing total while scanning; later checkbox
                        // changes replace it with the selected size.
                        totalSize += info.getSize();
                        showTotalSize(totalSize);
                    }
                }

                @Override
                public boolean accept(QfqAppScanInfo info) {
                    // The filtering decision is delegated to AppScanHelper, which receives this
                    // callback itself.
                    return AppScanHelper.scanApp(this, info);
                }

                @Override
                public void onFileScanned(QfqAppScanInfo info, File file, long size) {

                }
            });
        }
    }

    /**
     * Switches the screen from scanning to results: it optionally inserts an extra row, hides the
     * progress bar, shows the clear button and may schedule an auto-click.
     */
    private void updateResultView() {
        if (CleanRouter.junkEnabled) {
            JunkItem junkItem = new JunkItem();
            junkItem.setSubName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            junkItem.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // With 5 rows, the extra row is inserted at index 2 and becomes the third of 6. With 2
            // or fewer rows it is appended, so 1 row puts it at index 1.
            if (junkItems.size() > 2) {
                junkItems.add(2, junkItem);
            } else {
                junkItems.add(junkItem);
            }
            adapter.notifyDataSetChanged();
        }
        ramTipsText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        progressBar.setVisibility(View.INVISIBLE);
        clearButton.setVisibility(View.VISIBLE);
        // When the launching intent sets this flag, the clear button is pressed automatically 2
        // seconds after results appear.
        boolean autoClick = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (autoClick) {
            handler.postDelayed(clickRunnable, 2000);
        }
    }

    /**
     * 显示使用记录访问权限的提示窗口
     */
    public static void showUsageAccessTip(Activity activity) {
        // The tip needs both the junk feature flag and an available package-info service.
        if (CleanRouter.junkEnabled) {
            if (ServiceManager.getPkgInfoService().isAvailable()) {
                ServiceManager.getCommonService().showTip(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Ignores both arguments and recounts from each item's selected flag. For example, selected
     * rows of 3 MB and 5 MB give a count of 2 and show 8 MB; with none selected the badge is
     * hidden and zero is formatted.
     */
    private void onItemCheckChanged(CompoundButton buttonView, boolean isChecked) {
        long count = 0;
        long size = 0;
        for (JunkItem item : junkItems) {
            if (item.isSelected()) {
                size += item.size();
                count++;
            }
        }
        boostCountText.setVisibility(count <= 0 ? View.GONE : View.VISIBLE);
        boostCountText.setText(String.valueOf(count));
        this.selectedSize = size;
        showTotalSize(size);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_junk;
    }

    @Override
    public int getThemeId() {
        return 0;
    }

    @Override
    public void onDestroy() {
        // Drops a pending auto-click so it cannot fire on a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * The adapter and packageManager are set up before the scan starts, because addAppInfo uses
     * both as soon as results arrive.
     */
    @Override
    public void initView(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        scanner = FunctionRegistry.getDiskFunction();
        findViewById(R.id.view).setBackground(GradientUtils.createVerticalGradientFromHex(new String[]{}));
        pathText = findViewById(R.id.tv_path);
        ramTipsText = findViewById(R.id.tv_ram_tips);
        progressBar = findViewById(R.id.progress);
        clearButton = findViewById(R.id.btn_clear);
        romValueText = findViewById(R.id.tv_rom_value);
        romUnitText = findViewById(R.id.tv_rom_unit);
        boostCountText = findViewById(R.id.tv_boost_count);
        ramTipsText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        clearButton.setOnClickListener(this::onClearClick);
        showUsageAccessTip(this);
        adapter = new JunkAdapter(this, junkItems);
        adapter.setCheckListener(this::onItemCheckChanged);
        ((ListView) findViewById(R.id.lv_app_list)).setAdapter(adapter);
        packageManager = getPackageManager();
        // Without access, the scan waits for the dialog's grant callback instead.
        boolean hasAccess = scanner.hasAccess(activityRef.get());
        if (hasAccess) {
            startScan();
        } else {
            showPermissionDialog();
            usagePermissionDialog.show();
        }

        // Two optional boolean extras each decide whether one statistics event is sent.
        if (getIntent() != null) {
            if (getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .send();
            }
            if (getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .send();
            }
        }

        // This event is always sent; it carries an intent string extra, or "" when there is no
        // intent.
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        getIntent() != null ? getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) : "")
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();

        // The remote flags are queried only when the package-info service is available; the answer
        // arrives in handlePermissionState.
        if (ServiceManager.getPkgInfoService().isAvailable()) {
            RemoteSettings.getInstance().queryTwoFlags(this::handlePermissionState);
        }
    }

    /**
     * 权限弹窗
     */
    public void showPermissionDialog() {
        // Built once and reused, so repeated calls keep the same dialog.
        if (this.usagePermissionDialog == null) {
            this.usagePermissionDialog = new PermissionDialog(activityRef.get()) {
                @Override
                public void onConfirm() {
                    if (scanner != null) {
                        // A grant starts the scan. A denial shows placeholder texts and finalizes
                        // the screen, just as cancelling does.
                        scanner.requestAccess(JunkActivity.this, new GrantCallback() {
                            @Override
                            public void onGranted() {
                                startScan();
                            }

                            @Override
                            public void onDenied(boolean fromCancel) {
                                romValueText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                romUnitText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                JunkActivity.this.updateResultView();
                            }
                        });
                        // The guide activity opens 500 ms after the access request is made, on the
                        // UI thread.
                        ThreadUtils.runOnUiThreadDelayed(this::openUsageSettings, 500);
                    }
                }

                /**
                 * 打开到 权限设置界面
                 */
                private void openUsageSettings() {
                    // Failures while launching the guide are caught and printed so that confirming
                    // the dialog cannot crash the activity.
                    try {
                        Intent intent = new Intent(JunkActivity.this.getApplicationContext(), AppUsagePermissionGuideActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        JunkActivity.this.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onCancelled() {
                    // Cancelling skips the scan entirely but still reveals the clear button
                    // through updateResultView.
                    romValueText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    romUnitText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    JunkActivity.this.updateResultView();
                }
            };
        }
    }
}
