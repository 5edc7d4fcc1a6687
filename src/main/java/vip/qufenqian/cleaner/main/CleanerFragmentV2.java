/*
 * Home screen of a cleaner app: it shows RAM and storage usage, a junk-size bubble, battery
 * details and a feed ad, and opens the cleaning screens when its tiles are tapped. onCreateView
 * inflates the layout, pads it below the status bar, wires the tiles and pull-to-refresh, fills
 * the RAM/ROM figures and registers a battery receiver whose updates flow through a LiveData to
 * the battery text views. Each onResume and each pull-to-refresh requests an ad (at most one per
 * minute), recomputes the memory figures and refreshes the junk bubble, and only pull-to-refresh
 * forces a new junk scan. The refresh spinner is stopped only by requestAd's early exits or by the
 * ad listener's show and error callbacks. The battery receiver stays registered until onDestroy.
 */
package vip.qufenqian.cleaner.main;

import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sdk.core.widget.FeedAdView;

import java.util.Locale;
import java.util.Random;

import plib.core.common_main.ui.setting.UserSettingActivity;

import listener.SimpleAdListener;

import app.clean2.VerifyListener;

import app.util3.FileUtils2;

import app.cleaner.IntentHelper;

import app.ads2.AdBridge;

import app.norrara.DisplayUtils;

import memory.MemoryCleaner;

import app.cleaner2.CleanerConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.storage.BatteryInfo;
import vip.qufenqian.cleaner.views.IconTextView;

public class CleanerFragmentV2 extends Fragment {
    private IconTextView cpuView;
    private IconTextView batteryView;
    private TextView ramPercentText;
    private TextView ramDescText;
    private TextView romPercentText;
    private TextView romDescText;
    private TextView bubbleText;

    private TextView batteryStatusText;
    private TextView batteryVoltageText;
    private TextView batteryThermometerText;
    private TextView batteryTypeText;
    private BatteryReceiver batteryReceiver;
    /**
     * Holds one BatteryInfo that BatteryReceiver edits in place. It is seeded in initBattery, so
     * the receiver normally has a value to merge into.
     */
    private final MutableLiveData<BatteryInfo> batteryInfoLiveData = new MutableLiveData<>();

    /**
     * Supplies the 50–69 level used in updateRamInfo, so the RAM figures differ from call to call.
     */
    private final Random random = new Random();

    private FeedAdView feedAdView;
    private SwipeRefreshLayout refreshLayout;
    /**
     * Time of the last ad request in ms. It starts at 0, so the first requestAd call always passes
     * the 60-second gate.
     */
    private long lastAdRequestTime;
    /**
     * Last junk size given to the bubble. The animator's update listener reads it on every frame,
     * so a restarted animation counts toward the newest size.
     */
    private long lastJunkSize;
    /**
     * Created on the first positive junk size and reused after that.
     */
    private ValueAnimator bubbleAnimator;

    /**
     * Passes an empty argument bundle, and nothing in this class reads arguments.
     */
    public static CleanerFragmentV2 newInstance() {
        Bundle args = new Bundle();
        CleanerFragmentV2 fragment = new CleanerFragmentV2();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cleaner_v2, container, false);
        applyStatusBarPadding(view);
        initViews(view);
        return view;
    }

    private void applyStatusBarPadding(View rootView) {
        // Top padding in pixels. When the bridge reports 0, it falls back to 20dp. With no
        // activity it stays 0.
        int topPadding = 0;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            boolean isFullScreenActivity = AdBridge.isFullScreen(activity);
            if (isFullScreenActivity) {
                // 全面屏时在状态栏高度上再加 10
                topPadding = AdBridge.getStatusBarHeight(activity) + 10;
            } else {
                topPadding = AdBridge.getWindowStatus(activity);
            }
            if (topPadding == 0) {
                topPadding = DisplayUtils.dp2px(activity, 20.0F);
            }
        }
        // Only the top padding changes; start, end and bottom keep their layout values.
        View scrollContent = rootView.findViewById(R.id.scroll_content);
        scrollContent.setPadding(scrollContent.getPaddingStart(), topPadding, scrollContent.getPaddingEnd(), scrollContent.getPaddingBottom());
    }

    private void initViews(View view) {
        feedAdView = view.findViewById(R.id.qfq_feed);
        // Both callbacks end the pull-to-refresh spinner that requestAd left running, and an error
        // also hides the ad slot.
        feedAdView.setListener(new SimpleAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                stopRefresh();
            }

            @Override
            public void onError(int code, String error) {
                super.onError(code, error);
                stopRefresh();
                feedAdView.setVisibility(View.GONE);
            }
        });

        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.rl_ram), this::openRamPage);
        ramPercentText = view.findViewById(R.id.tv_ram_percent);
        ramDescText = view.findViewById(R.id.tv_ram_desc);

        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.rl_rom), this::openJunkPage);
        romPercentText = view.findViewById(R.id.tv_rom_percent);
        romDescText = view.findViewById(R.id.tv_rom_desc);
        bubbleText = view.findViewById(R.id.tv_bubble);

        view.findViewById(R.id.ib_about).setOnClickListener(this::openSettings);
        // CPU
        cpuView = view.findViewById(R.id.itv_cpu);
        QfqFunctionUtil.setClickEvent(cpuView, this::openCpuPage);
        // Battery
        batteryView = view.findViewById(R.id.itv_battery);
        QfqFunctionUtil.setClickEvent(batteryView, this::openBatteryPage);
        // Risk
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.itv_risk), this::openRiskPage);

        // 初始化下拉刷新
        refreshLayout = view.findViewById(R.id.refresh);
        // Pull-to-refresh runs refreshAll. The spinner keeps turning until requestAd exits early
        // or an ad callback calls stopRefresh.
        refreshLayout.setOnRefreshListener(this::refreshAll);

        // Fills RAM/ROM once while building the view, and onResume recomputes them on every
        // resume.
        updateRamInfo();
        initBattery(view);
    }

    private void initBattery(View view) {
        // 电池
        batteryStatusText = view.findViewById(R.id.tv_battery_status);
        batteryVoltageText = view.findViewById(R.id.tv_battery_voltage);
        batteryThermometerText = view.findViewById(R.id.tv_battery_thermometer);
        batteryTypeText = view.findViewById(R.id.tv_battery_type);
        // Seeds an empty BatteryInfo, so the first broadcast compares its fields against defaults
        // and publishes whatever differs.
        batteryInfoLiveData.setValue(new BatteryInfo());
        if (batteryReceiver == null) {
            batteryReceiver = new BatteryReceiver();
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        // Each ACTION_BATTERY_CHANGED intent is merged into the LiveData value. The receiver stays
        // registered until onDestroy, past the view's lifetime.
        IntentHelper.registerReceiver(getContext(), batteryReceiver, filter);
        // Observed with the view's lifecycle, so text updates stop once the view is destroyed,
        // even while the receiver keeps running.
        batteryInfoLiveData.observe(getViewLifecycleOwner(), this::updateBatteryInfo);
    }

    // 下拉刷新逻辑
    private void refreshAll() {
        // 1. 尝试加载广告
        requestAd();
        // 2. 刷新 RAM 数据
        updateRamInfo();
        // 3. 刷新垃圾数据 (强制)
        scanJunk(true);
    }

    // 停止刷新动画
    private void stopRefresh() {
        // Guards calls made before initViews has set the layout.
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }

    private void updateRamInfo() {
        Context context = getContext();
        // A detached fragment has no context, so nothing is computed.
        if (context == null) {
            return;
        }
        MemoryCleaner manager = MemoryCleaner.getInstance();
        ActivityManager.MemoryInfo memoryInfo = manager.readMemoryInfo(context);

        // Cut-off for the speed-up rule: 12 h (43,200,000 ms) before now.
        long pastTime = System.currentTimeMillis() - 12 * 60 * 60 * 1000L;
        long totalMemory = memoryInfo.totalMem;
        long totalAvailMemory = memoryInfo.availMem;

        // 使用率
        int percent = (int) ((totalMemory - totalAvailMemory) * 100L / totalMemory);

        // 效果控制
        int level = 50 + random.nextInt(20);
        // For a used share of 60% and a level of 60, releaseRatio = 40 / 60 * 0.6 = 0.4. The level
        // is drawn from 50 to 69, so each call gives a slightly different result.
        float releaseRatio = (100 - percent) * 1f / level * (percent * 1f / 100f);
        // With 8 GB total, 60% used and the 0.4 ratio above: 40 × 0.4 × 8 GB / 100 = 1.28 GB.
        // releaseRatio peaks at 0.5 (50% used, level 50), so this figure stays at about half the
        // free memory or less.
        long randomMemory = (long) ((100 - percent) * releaseRatio * memoryInfo.totalMem / 100);

        boolean ignoreAdRule = QfqPreferencesUtil.getBoolean(context, "IGNORE_AD_RULE", false);
        // 广告规则
        long lastSpeedTime = QfqPreferencesUtil.getLong(context, "LAST_SPEED_UP", 0);
        // IGNORE_AD_RULE skips this reduction. Otherwise it applies when a LAST_SPEED_UP stamp
        // falls within the last 12 hours, and a missing stamp (0) never triggers it.
        if (!ignoreAdRule && lastSpeedTime >= pastTime) {
            // 最近已加速过时，模拟可释放的内存只取 5%
            randomMemory = (long) (randomMemory * 0.05f);
        }

        // 记录模拟的可释放内存
        manager.setTargetBytes(randomMemory);

        // The compound assignment writes the reduced value back into memoryInfo.availMem. The
        // description below therefore shows the lowered free figure too, and the percentage reads
        // higher than the usage computed above by randomMemory's share.
        long availMemory = memoryInfo.availMem -= randomMemory;
        int availPercent = (int) ((totalMemory - availMemory) * 100L / totalMemory);
        ramPercentText.setText(String.format(Locale.getDefault(), "%d%%", availPercent));
        ramDescText.setText(String.format(Locale.getDefault(), "%s 可用 / %s 总量", formatSize(memoryInfo.availMem), formatSize(memoryInfo.totalMem)));

        // Storage figures come from the data partition's block counts: bytes = blocks × block
        // size.
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        long blockCount = statFs.getBlockCountLong();
        long availableBlocks = statFs.getAvailableBlocksLong();
        long blockSize = statFs.getBlockSizeLong();
        long availSize = availableBlocks * blockSize;
        long totalSize = blockCount * blockSize;
        // 使用率
        percent = (int) ((totalSize - availSize) * 100 / totalSize);
        romPercentText.setText(String.format(Locale.getDefault(), "%d%%", percent));
        romDescText.setText(String.format(Locale.getDefault(), "%s 可用 / %s 总量", formatSize(availSize), formatSize(totalSize)));
    }

    private void updateBubble(long junkSize) {
        // An unchanged size does nothing. Because lastJunkSize starts at 0, a first call with 0
        // leaves the bubble as the layout defines it.
        if (lastJunkSize == junkSize) {
            return;
        }
        lastJunkSize = junkSize;
        // Cancels a running count so the new one starts again from 0.
        if (bubbleAnimator != null && bubbleAnimator.isRunning()) {
            bubbleAnimator.cancel();
        }
        if (junkSize <= 0) {
            bubbleText.setText(null);
            bubbleText.setVisibility(View.GONE);
        } else {
            bubbleText.setVisibility(View.VISIBLE);
            if (bubbleAnimator == null) {
                bubbleAnimator = ValueAnimator.ofFloat(0f, 1f);
                bubbleAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                bubbleAnimator.setDuration(5000);
                bubbleAnimator.addUpdateListener(animation -> onBubbleAnimationUpdate(lastJunkSize, animation));
            } else {
                // Resets the range before restarting. The listener reads lastJunkSize, which was
                // already updated above.
                bubbleAnimator.setFloatValues(0f, 1f);
            }
            bubbleAnimator.start();
        }
    }

    private void onBubbleAnimationUpdate(long junkSize, ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        // The target is scaled by the eased fraction; for example, 200 MB at 0.5 shows 100 MB.
        long currentSize = (long) (junkSize * value);
        bubbleText.setText(FileUtils2.formatSize(currentSize));
    }

    private String formatSize(long size) {
        // Uses binary units in 1024 steps: 150 × 1024² bytes gives "150 MB", 50.5 × 1024² gives
        // "50.5M", and 2.5 × 1024³ gives "2.5G". Above 100, the MB and KB forms drop the decimal
        // and add a space.
        if (size >= 1024 * 1024 * 1024) {
            float v = size / (float) (1024 * 1024 * 1024);
            return String.format(Locale.getDefault(), "%.1fG", v);
        } else if (size >= 1024 * 1024) {
            float v = size / (float) (1024 * 1024);
            return String.format(v > 100 ? "%.0f MB" : "%.1fM", v);
        } else if (size >= 1024) {
            float v = size / (float) (1024);
            return String.format(v > 100 ? "%.0f KB" : "%.1fK", v);
        } else {
            return String.format(Locale.getDefault(), "%dB", size);
        }
    }

    private void openCpuPage() {
        startActivity(new Intent(getContext(), CpuActivity.class));
    }

    private void openBatteryPage() {
        startActivity(new Intent(getContext(), BatteryActivity.class));
    }

    private void openRiskPage() {
        startActivity(new Intent(getContext(), RiskActivity.class));
    }

    private void openJunkPage() {
        startActivity(new Intent(getContext(), JunkActivity.class));
    }

    private void openRamPage() {
        startActivity(new Intent(getContext(), ScanRamActivity.class));
    }

    private void openSettings(View v) {
        startActivity(new Intent(getContext(), UserSettingActivity.class));
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in initBattery. Because it is done here rather than with the
        // view, one receiver spans every view this fragment creates.
        IntentHelper.unregisterReceiver(getContext(), batteryReceiver);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume requests an ad (subject to the one-minute gate), refreshes the memory
        // figures and reuses the stored junk size when one exists.
        requestAd();
        updateRamInfo();
        scanJunk(false);
    }

    /**
     * @param force 是否强制刷新
     */
    private void scanJunk(boolean force) {
        // The cached size from MemoryCleaner is shown first. A scan runs only when forced or when
        // no size above 0 is stored.
        long storedJunkSize = MemoryCleaner.getInstance().getLastJunkSize();
        updateBubble(storedJunkSize);
        if (storedJunkSize > 0 && !force) {
            return;
        }
        Context context = getContext();
        if (context == null) return;

        // Only the finished total is used; the progress and per-item callbacks do nothing.
        MemoryCleaner.getInstance().startTask(context, new VerifyListener() {
            @Override
            public void onProgress(String file, long delete, boolean mem) { }

            @Override
            public void onFinished(long size) {
                // Posting through the bubble view moves storing the size and updating the bubble
                // onto the main thread.
                bubbleText.post(()->{
                    MemoryCleaner.getInstance().setLastJunkSize(size);
                    updateBubble(size);
                });
            }

            @Override
            public void onItem(int total, String file, long size) { }
        });
    }

    // 广告策略相关
    private void requestAd() {
        // Every early exit stops the spinner, since no ad callback will come to end it.
        if (!CleanerConfig.isCleanerEnabled()) {
            stopRefresh();
            return;
        }
        if (feedAdView == null) {
            stopRefresh();
            return;
        }
        // 检测间隔
        long currentTimeMillis = System.currentTimeMillis();
        // Requests within 60 s of the last one are dropped; for example, a refresh 30 s after
        // resume only stops the spinner.
        if (currentTimeMillis - lastAdRequestTime <= 60 * 1000L) {
            stopRefresh();
            return;
        }
        lastAdRequestTime = currentTimeMillis;
        feedAdView.requestAd();
    }

    /**
     * Merges each battery broadcast into the existing BatteryInfo and publishes it only when some
     * field changed, which avoids needless text updates.
     */
    public class BatteryReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            BatteryInfo oldInfo = batteryInfoLiveData.getValue();
            if (oldInfo == null) {
                oldInfo = new BatteryInfo();
            }
            boolean notify = false;
            int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
            if (oldInfo.getHealth() != health) {
                oldInfo.setHealth(health);
                notify = true;
            }
            int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
            if (oldInfo.getTemperature() != temperature) {
                oldInfo.setTemperature(temperature);
                notify = true;
            }
            int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
            if (oldInfo.getVoltage() != voltage) {
                oldInfo.setVoltage(voltage);
                notify = true;
            }
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            // For example, level 45 and scale 100 give 45.0. If both extras are missing, -1 / -1
            // gives 100.
            float percent = (float) level / scale * 100f;
            if (Float.compare(percent, oldInfo.getPercent()) != 0) {
                oldInfo.setPercent(percent);
                notify = true;
            }
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            if (oldInfo.getStatus() != status) {
                oldInfo.setStatus(status);
                notify = true;
            }
            String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
            // An empty or absent technology keeps the last known value instead of clearing it.
            if (!TextUtils.isEmpty(technology)) {
                if (!technology.equals(oldInfo.getTechnology())) {
                    oldInfo.setTechnology(technology);
                    notify = true;
                }
            }
            if (notify) {
                // The same object is set again, and setValue still dispatches it to the observer.
                batteryInfoLiveData.setValue(oldInfo);
            }
        }
    }

    private void updateBatteryInfo(BatteryInfo batteryInfo) {
        // Each text view is null-checked before its text is set.
        if (batteryStatusText != null) {
            batteryStatusText.setText(batteryInfo.getHealthText());
        }
        if (batteryVoltageText != null) {
            batteryVoltageText.setText(batteryInfo.getVoltageText());
        }
        if (batteryThermometerText != null) {
            batteryThermometerText.setText(batteryInfo.getTemperatureText());
        }
        if (batteryTypeText != null) {
            batteryTypeText.setText(batteryInfo.getTechnology());
        }
    }
}
