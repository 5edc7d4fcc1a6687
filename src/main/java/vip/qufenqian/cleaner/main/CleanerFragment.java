/*
 * Drives the cleaner home screen: it pads the content below the status bar, then wires up the feed
 * ad, the RAM and storage gauges, the shortcut buttons and a battery panel. Pull-to-refresh and
 * onResume both run the same steps: a feed request limited to one per minute, fresh RAM and
 * storage readings, and the junk-size bubble. The refresh spinner is cleared by the ad's show or
 * error callback, or directly when no request goes out. Battery extras reach a BroadcastReceiver,
 * which updates one shared BatteryInfo held in LiveData, and that LiveData pushes changes to four
 * text views.
 */
package vip.qufenqian.cleaner.main;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sdk.core.widget.FeedAdView;

import java.util.Random;

import plib.core.common_main.ui.setting.UserSettingActivity;

import listener.SimpleAdListener;

import app.util3.GradientUtils;

import app.cleaner.IntentHelper;

import app.ads2.AdBridge;

import app.norrara.DisplayUtils;

import app.cleaner2.CleanerConfig;

import memory.MemoryCleaner;

import app.clean2.VerifyListener;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.storage.BatteryInfo;
import vip.qufenqian.cleaner.views.MemoryView;

public class CleanerFragment extends Fragment {

    private FeedAdView feedView;
    private MemoryView ramView;
    private MemoryView romView;

    private SwipeRefreshLayout refreshLayout;
    /**
     * Wall-clock time of the last feed request. It starts at 0, so the first staleness check
     * always requests.
     */
    private long lastRefreshTime;
    /**
     * Holds one BatteryInfo that the receiver changes in place. A new value is posted only when
     * some field actually changed.
     */
    private final MutableLiveData<BatteryInfo> batteryInfoLiveData = new MutableLiveData<>();
    private BatteryReceiver batteryReceiver;
    private TextView batteryStatusView;
    private TextView batteryTemperatureView;
    private TextView batteryVoltageView;
    private TextView batteryTypeView;
    private final Random random = new Random();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cleaner, container, false);
        setRefreshBackground(view);
        adjustContentPadding(view);
        // Besides the feed, this binds the gauges, the shortcut clicks and the refresh listener,
        // and starts the battery panel. It also does the first memory reading.
        initFeed(view);
        return view;
    }

    /**
     * Top padding is the status bar height plus 10 px in full screen, or AdBridge's window value
     * otherwise. Either result falls back to 20dp when it is 0. For example, a 72 px status bar in
     * full screen gives 82. With no activity the padding stays 0.
     */
    private void adjustContentPadding(View view) {
        FragmentActivity activity = getActivity();
        int top = 0;
        if (activity != null) {
            if (AdBridge.isFullScreen(activity)) {
                top = AdBridge.getStatusBarHeight(activity) + 10;
            } else {
                top = AdBridge.getWindowStatus(activity);
            }
            if (top == 0) {
                top = DisplayUtils.dp2px(activity, 20.0f);
            }
        }
        View content = view.findViewById(R.id.scroll_content);
        content.setPadding(content.getPaddingStart(), top, content.getPaddingEnd(), content.getPaddingBottom());
    }

    private void setRefreshBackground(View view) {
        View refresh = view.findViewById(R.id.refresh);
        int[] colors = {
                Color.parseColor("#02BEFF"),
                Color.parseColor("#018AFF")
        };
        // The two blues are passed to GradientUtils, and the result becomes the refresh layout's
        // background.
        refresh.setBackground(GradientUtils.createVerticalGradient(colors));
    }

    private void initFeed(View view) {
        feedView = view.findViewById(R.id.qfq_feed);
        // The feed ad ends the pull-to-refresh spinner whether it shows or fails. A failure also
        // removes the feed from the layout.
        feedView.setListener(new SimpleAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                finishRefresh();
            }

            @Override
            public void onError(int delayMinute, String msg) {
                super.onError(delayMinute, msg);
                finishRefresh();
                feedView.setVisibility(View.GONE);
            }
        });

        ramView = view.findViewById(R.id.mv_ram);
        ramView.setAnimate(R.drawable.anim_speed_up, R.mipmap.bg_speed_up);
        ramView.setAction(this::openScanRam);

        romView = view.findViewById(R.id.mv_rom);
        romView.setAnimate(R.drawable.anim_line_spin);
        romView.setAction(this::openJunk);
        view.findViewById(R.id.ib_about).setOnClickListener(this::openSettings);
        view.findViewById(R.id.itv_cpu).setOnClickListener(this::openCpu);
        view.findViewById(R.id.itv_battery).setOnClickListener(this::openBattery);
        view.findViewById(R.id.itv_risk).setOnClickListener(this::openRisk);

        refreshLayout = view.findViewById(R.id.refresh);
        refreshLayout.setOnRefreshListener(this::refreshData);
        updateMemory();
        initBattery(view);
    }

    /**
     * Guarded because refreshLayout is only assigned partway through initFeed.
     */
    private void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }

    private void refreshData() {
        loadFeedIfStale();
        updateMemory();
        updateRomBubble(true);
    }

    /**
     * When the cleaner is disabled or there is no feed, only the spinner is stopped. Otherwise an
     * ad is requested only when more than 60000 ms have passed since the last request.
     */
    private void loadFeedIfStale() {
        if (!CleanerConfig.isCleanerEnabled()) {
            finishRefresh();
            return;
        }
        if (feedView == null) {
            finishRefresh();
            return;
        }
        long curTime = System.currentTimeMillis();
        if (curTime - lastRefreshTime > 60000) {
            // The timestamp is taken before requesting, so refreshes within the next minute finish
            // at once instead of waiting for ad callbacks.
            lastRefreshTime = curTime;
            feedView.requestAd();
        } else {
            finishRefresh();
        }
    }

    private void updateMemory() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        // The gauge shows the real memory reading minus an estimated gain. MemoryCleaner keeps
        // that estimate as its target via setTargetBytes.
        ActivityManager.MemoryInfo memInfo = MemoryCleaner.getInstance().readMemoryInfo(context);
        // Start of a 12-hour window in ms: 12*3600*1000 = 43,200,000, which still fits in int
        // arithmetic.
        long windowStart = System.currentTimeMillis() - 12 * 3600 * 1000;
        // Integer division truncates the used percentage. For example, 4000 MB total with 1000 MB
        // free gives 75.
        int ramUsage = (int) ((memInfo.totalMem - memInfo.availMem) * 100 / memInfo.totalMem);
        // A random divisor from 50 to 69, so the estimate varies between readings.
        int speedTime = random.nextInt(20) + 50;
        //一次加速期间的优化效果
        long clean = (long) ((100 - ramUsage) * 1.0f / speedTime * (ramUsage * 1.0f / 100) * (100 - ramUsage) * memInfo.totalMem / 100);
        boolean alwaysAd = QfqPreferencesUtil.getBoolean(context, "IGNORE_AD_RULE", false);
        //连续加速的效果将适当减少
        if (!alwaysAd && QfqPreferencesUtil.getLong(context, "LAST_SPEED_UP", 0) >= windowStart) {
            clean = (long) (clean * 0.05f);
        }
        MemoryCleaner.getInstance().setTargetBytes(clean);
        // Subtracting the estimate makes the gauge show memory as higher in use. In the example,
        // 625 MB free gives 84%, which is orange.
        memInfo.availMem -= clean;
        int ramPercent = (int) ((memInfo.totalMem - memInfo.availMem) * 100 / memInfo.totalMem);
        if (ramPercent >= 70) {
            ramView.setPercentColor("#FF6D00");
        } else {
            ramView.setPercentColor(ContextCompat.getColor(context, QfqResourceUtil.getColorId(context, "main_theme_color")));
        }
        ramView.setMemory(memInfo.availMem, memInfo.totalMem);

        // Storage figures come from the data partition: block counts times block size give free
        // and total bytes.
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        long blockSize = stat.getBlockSizeLong();
        long totalBlocks = stat.getBlockCountLong();
        long availableBlocks = stat.getAvailableBlocksLong();
        romView.setMemory(availableBlocks * blockSize, totalBlocks * blockSize);
    }

    private void updateRomBubble(boolean force) {
        // The stored junk size is shown at once, before any new scan reports.
        long junkSize = MemoryCleaner.getInstance().getLastJunkSize();
        romView.setAnimateBubble(junkSize);
        // A scan runs when no junk size is stored yet, or when forced by pull-to-refresh.
        // onResume passes false and reuses the stored value.
        if (junkSize <= 0 || force) {
            Context context = getContext();
            if (context == null) {
                return;
            }
            // Only the final size from the scan is used. Progress and per-item callbacks are
            // ignored.
            MemoryCleaner.getInstance().startTask(context, new VerifyListener() {

                // Storing the size lets a later onResume reuse it without scanning again, as long
                // as it is above zero.
                private void updateBubble(long junkSize) {
                    MemoryCleaner.getInstance().setLastJunkSize(junkSize);
                    romView.setAnimateBubble(junkSize);
                }

                @Override
                public void onFinished(long cleanSize) {
                    // Posted to romView, so the stored size and the bubble are updated on the
                    // view's thread.
                    romView.post(() -> updateBubble(cleanSize));
                }

                @Override
                public void onProgress(String name, long size, boolean done) {
                }

                @Override
                public void onItem(int type, String name, long size) {
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs the same steps as pull-to-refresh, but the junk scan is not forced.
        loadFeedIfStale();
        updateMemory();
        updateRomBubble(false);
    }

    /**
     * 进入扫描内存页面
     */
    private void openScanRam(View view) {
        startActivity(new Intent(getContext(), ScanRamActivity.class));
    }

    /**
     * 进入清理页面
     */
    private void openJunk(View view) {
        startActivity(new Intent(getContext(), JunkActivity.class));
    }

    /**
     * 进入设置页面
     */
    private void openSettings(View view) {
        startActivity(new Intent(getContext(), UserSettingActivity.class));
    }

    /**
     * Each open method takes the clicked View only to match the click-listener method reference,
     * and ignores it.
     */
    private void openCpu(View view) {
        startActivity(new Intent(getContext(), CpuActivity.class));
    }

    private void openBattery(View view) {
        startActivity(new Intent(getContext(), BatteryActivity.class));
    }

    private void openRisk(View view) {
        startActivity(new Intent(getContext(), RiskActivity.class));
    }

    /**
     * Runs from onCreateView, which is why the text views it finds can be set here.
     */
    private void initBattery(View view) {
        batteryStatusView = view.findViewById(R.id.tv_battery_status);
        batteryVoltageView = view.findViewById(R.id.tv_battery_voltage);
        batteryTemperatureView = view.findViewById(R.id.tv_battery_thermometer);
        batteryTypeView = view.findViewById(R.id.tv_battery_type);
        // Seeding a fresh BatteryInfo gives the receiver an object to change, and lets the first
        // observer call show default values.
        batteryInfoLiveData.setValue(new BatteryInfo());
        // The receiver instance is reused if one already exists, so onDestroy unregisters the same
        // object.
        if (batteryReceiver == null) {
            batteryReceiver = new BatteryReceiver();
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        IntentHelper.registerReceiver(getContext(), batteryReceiver, intentFilter);
        // Bound to the view lifecycle, so text updates stop once the view is destroyed even if
        // broadcasts still arrive.
        batteryInfoLiveData.observe(getViewLifecycleOwner(), this::updateBatteryViews);
    }

    /**
     * Each view is null-checked before its text is set.
     */
    private void updateBatteryViews(BatteryInfo batteryInfo) {
        if (batteryStatusView != null) {
            batteryStatusView.setText(batteryInfo.getHealthText());
        }
        if (batteryVoltageView != null) {
            batteryVoltageView.setText(batteryInfo.getVoltageText());
        }
        if (batteryTemperatureView != null) {
            batteryTemperatureView.setText(batteryInfo.getTemperatureText());
        }
        if (batteryTypeView != null) {
            batteryTypeView.setText(batteryInfo.getTechnology());
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy so the receiver no longer updates the LiveData after
        // the fragment is gone.
        IntentHelper.unregisterReceiver(getContext(), batteryReceiver);
        super.onDestroy();
    }

    /**
     * Each extra is compared with the stored field and written only when it differs. Any
     * difference sets notifyChange. Missing numeric extras read as -1, and missing health reads as
     * unknown.
     */
    public class BatteryReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            BatteryInfo batteryInfo = batteryInfoLiveData.getValue();
            if (batteryInfo == null) {
                batteryInfo = new BatteryInfo();
            }
            boolean notifyChange = false;
            int battery = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
            if (batteryInfo.getHealth() != battery) {
                batteryInfo.setHealth(battery);
                notifyChange = true;
            }
            battery = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
            if (batteryInfo.getTemperature() != battery) {
                batteryInfo.setTemperature(battery);
                notifyChange = true;
            }
            battery = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
            if (batteryInfo.getVoltage() != battery) {
                batteryInfo.setVoltage(battery);
                notifyChange = true;
            }
            battery = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            // Level divided by scale, in float, as a percentage. For example, 45 out of 100 gives
            // 45.0. Float.compare treats NaN as equal to itself, so a repeated 0/0 reading is not
            // reported twice.
            final float percent = (float) battery / intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1) * 100.0f;
            if (Float.compare(percent, batteryInfo.getPercent()) != 0) {
                batteryInfo.setPercent(percent);
                notifyChange = true;

            }
            //acquire the device's charged/uncharged or other battery status from broadcast extra.
            battery = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            if (batteryInfo.getStatus() != battery) {
                batteryInfo.setStatus(battery);
                notifyChange = true;
            }
            final String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
            // A null or empty technology string leaves the previously known value in place.
            if (!TextUtils.isEmpty(technology) && !technology.equals(batteryInfo.getTechnology())) {
                batteryInfo.setTechnology(technology);
                notifyChange = true;
            }

            if (notifyChange) {
                // The same instance is posted again, and LiveData still notifies its observers,
                // which redraw from the changed fields.
                batteryInfoLiveData.setValue(batteryInfo);
            }
        }

    }

}
