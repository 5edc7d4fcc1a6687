/*
 * Builds the cleaner home screen: a header that rotates between memory, storage and risk modes,
 * feature cards that start the cleaning activities, a battery panel, and a feed ad slot.
 * setupViews wires the cards, starts the battery receiver and registers app-wide activity and
 * process lifecycle observers. Those observers share state with the screen: a created activity
 * changes cleanType, and refreshCards applies it on the next onFragmentVisible, which also retries
 * the feed ad. adState holds ad progress (0 idle, 1 request pending, 2 shown), and onDestroy
 * undoes each registration made in setupViews.
 */
package vip.qufenqian.cleaner.main;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;

import com.sdk.core.widget.FeedAdView;

import java.util.Locale;
import java.util.Random;

import plib.core.common_main.ui.setting.UserSettingActivity;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.clean.CleanRouter;

import app.norrara.AdLoader;

import lifecycle.LifecycleDispatcher;

import app.ads6.AdCallbacks;

import ad.callback.BannerAdLoader;

import app.settings.RemoteSettings;

import ramscan.RamScanner;

import app.cleaner.IntentHelper;

import memory.MemoryCleaner;

import app.cleaner2.CleanerConfig;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.boost.BoostActivity;
import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.CleanShortVideoActivity;
import vip.qqf.clean_lib.clean.CleanShortVideoSuccessActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.clean.battery.BatterySuccessActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.clean.success.SuccessActivity;
import vip.qqf.clean_lib.junk.CleanRomActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.base_abstract.BaseFragment;
import vip.qufenqian.cleaner.receiver.BatteryReceiver;
import vip.qufenqian.cleaner.storage.BatteryInfo;
import vip.qufenqian.cleaner.storage.BatteryStorage;
import vip.qufenqian.cleaner.views.CleanShortVideoGuideView;

public class CleanerFragmentV3 extends BaseFragment {
    private TextView batteryVoltageView;
    private TextView batteryTempView;
    private TextView batteryTypeView;
    private TextView batteryStatusView;
    private BatteryReceiver batteryReceiver;

    private LottieAnimationView romAnimView;
    private LottieAnimationView ramAnimView;
    private LottieAnimationView riskAnimView;
    /**
     * Time of the last process ON_STOP, or 0 while in the foreground; a return after 30 seconds
     * away triggers a new feed ad request.
     */
    private long backgroundTime;
    /**
     * Fake size in MB shown on the short-video card: nextInt(2049) + 1024 gives 1024 to 3072
     * inclusive.
     */
    private int junkSize;
    private final Random random = new Random();
    /**
     * Header mode: "ram", "risk", or anything else for storage; it must be non-null, because
     * refreshCards and openCleanActivity switch on it and a switch on a null String throws.
     */
    private String cleanType;

    private final int shortVideoRequestCode = 17;
    private final int romRequestCode = 18;
    private final int batteryRequestCode = 19;


    private PubNativeFeedAdView nativeFeedAdView;
    private FeedAdView feedView;

    private long adShowTime;
    /**
     * Feed ad progress: 0 idle, failed or dismissed, 1 request pending, 2 ad shown.
     */
    private int adState;
    private boolean homeFeedEnabled;
    private int ramPercent;
    private LifecycleObserver processObserver;

    /**
     * The arguments Bundle is empty; the fragment reads no arguments.
     */
    public static CleanerFragmentV3 newInstance() {
        Bundle bundle = new Bundle();
        CleanerFragmentV3 fragment = new CleanerFragmentV3();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Sets cleanType to "ram" before the first refreshCards so the header always starts in memory
     * mode and the switch never sees null.
     */
    @Override
    public void setupViews() {
        RamScanner.init(getActivity());
        applyTopPadding(findViewById(R.id.ll_header));
        //顶部
        ramAnimView = findViewById(R.id.lav_ram);
        romAnimView = findViewById(R.id.lav_rom);
        riskAnimView = findViewById(R.id.lav_risk);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ib_about), this::openSettings);

//        卡片
        bindItem(R.id.ll_short_video, R.mipmap.ic_cleaner_v3_short_video, "短视频专清", String.format("%dMB待清理", junkSize = random.nextInt(2049) + 1024), Color.parseColor("#FFEC2A04"));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_short_video), this::openShortVideo);

        bindItem(R.id.ll_uninstall, R.mipmap.ic_cleaner_v3_uninstall, "软件卸载", "删除垃圾软件", Color.parseColor("#FFEC2A04"));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_uninstall), this::openUninstall);

        bindItem(R.id.ll_risk, R.mipmap.ic_cleaner_v3_risk, "风险扫描", "安全检查", 0);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_risk), this::openRisk);


        bindItem(R.id.ll_cpu, R.mipmap.ic_cleaner_v3_cpu, "手机降温", "降低手机温度", 0);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_cpu), this::openCpu);

        setupItem(R.id.ll_battery, R.mipmap.ic_cleaner_v3_battery, "省电优化", "预计可节省10%电量", Color.parseColor("#FFEC2A04"), "立即省电");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_battery).findViewById(R.id.btn_action), this::openBattery);

        findViewById(R.id.ll_speed).setVisibility(View.GONE);
        findViewById(R.id.speed_divider).setVisibility(View.GONE);

        setupItem(R.id.ll_ram, R.mipmap.ic_cleaner_v3_ram, "手机优化", "优化手机速度", 0, "立即优化");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_ram).findViewById(R.id.btn_action), this::openRamScan);

        setupItem(R.id.ll_rom, R.mipmap.ic_cleaner_v3_rom, "垃圾清理", "清理手机垃圾", 0, "立即清理");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_rom).findViewById(R.id.btn_action), this::openJunk);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_clean_junk_file), this::openCleanActivity);

        cleanType = "ram";
        refreshCards();
        //电池
        initBattery();
        //注册前后台切换
        getActivity().getApplication().registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
        processObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // The zero check skips the first ON_START; e.g. stopped at t and started again at
                // t + 45 s passes the 30 000 ms test and requests an ad, while t + 10 s does not.
                if (backgroundTime != 0 && System.currentTimeMillis() - backgroundTime >= 30 * 1000) {
                    requestFeedAd();
                }
                backgroundTime = 0;
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                backgroundTime = System.currentTimeMillis();
            }
        };
        // ProcessLifecycleOwner lasts as long as the process, so this observer holds the fragment
        // until onDestroy removes it.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(processObserver);
        // Ads stay off until this remote flag answers true, since requestFeedAd checks
        // homeFeedEnabled.
        RemoteSettings.getInstance().queryNotify("newhomeFeed", this::setHomeFeedEnabled);
    }

    /**
     * Called with the remote flag result from requestFeedAd: true uses the native feed view, false
     * uses the plain feed view; each listener is attached once, on first use.
     */
    private void loadAd(boolean show) {
        if (show) {
            if (nativeFeedAdView == null) {
                nativeFeedAdView = findViewById(R.id.qfq_native_feed);
                nativeFeedAdView.setListener(new AdCallbacks.FeedListener() {
                    @Override
                    public void onAdShow(int adType, String msg) {
                        adState = 2;
                        adShowTime = System.currentTimeMillis();
                    }

                    @Override
                    public void onDislike() {
                        adState = 0;
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // A failure after an ad was already shown leaves the view visible; only an
                        // ad that never appeared is hidden.
                        if (adState != 2) {
                            nativeFeedAdView.setVisibility(View.GONE);
                        }
                        adState = 0;
                    }
                });
            }
            //尺寸是像素单位
            nativeFeedAdView.setSize(QfqDensityUtil.getScreenWidth(getContext()) - QfqDensityUtil.dip2px(getContext(), 36),
                    QfqDensityUtil.dip2px(getContext(), 178));
        } else {
            if (feedView == null) {
                feedView = findViewById(R.id.qfq_feed);
                feedView.setListener(new BannerAdLoader.AdListener2() {
                    @Override
                    public void onAdShow() {
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) feedView.getLayoutParams();
                        // The 10 dip top margin is added only once, on the first shown ad, while
                        // the margin is still zero.
                        if (layoutParams.topMargin == 0) {
                            layoutParams.topMargin = QfqDensityUtil.dip2px(getContext(), 10);
                            feedView.setLayoutParams(layoutParams);
                        }
                        adState = 2;
                    }

                    @Override
                    public void onError(int code, String msg) {
                        adState = 0;
                    }

                    @Override
                    public void onAdClicked() {
                    }
                });
            }
            if (feedView != null) {
                feedView.setVisibility(View.VISIBLE);
                // Posted so the request runs after the view has been made visible and laid out.
                feedView.post(this::refreshFeed);
            }
        }
    }

    /**
     * Uses the size printed on the card for the first tap, then zeroes it so each later tap draws
     * a new random size.
     */
    private void openShortVideo() {
        if (junkSize <= 0) {
            junkSize = random.nextInt(2049) + 1024;
        }
        CleanShortVideoActivity.startFromFragment(this, junkSize, shortVideoRequestCode, "首页点击");
        junkSize = 0;
    }

    private void openSettings() {
        startActivity(new Intent(getContext(), UserSettingActivity.class));
    }

    private void openUninstall() {
        startActivity(new Intent(getContext(), SoftwareUninstallActivity.class).putExtra("open_type", "首页点击"));
    }

    private void openRisk() {
        startActivity(new Intent(getContext(), RiskActivity.class).putExtra("open_type", "首页点击"));
    }

    private void openCpu() {
        startActivity(new Intent(getContext(), CpuActivity.class).putExtra("open_type", "首页点击"));
    }

    private void openBattery() {
        startActivityForResult(new Intent(getContext(), BatteryActivity.class).putExtra("open_type", "首页点击"), batteryRequestCode);
    }

    private void openRamScan() {
        startActivity(new Intent(getContext(), ScanRamActivity.class).putExtra("open_type", "首页点击"));
    }

    private void openJunk() {
        startActivity(new Intent(getContext(), JunkActivity.class).putExtra("open_type", "首页点击"));
    }

    private void initBattery() {
        batteryStatusView = findViewById(R.id.tv_battery_status);
        batteryVoltageView = findViewById(R.id.tv_battery_voltage);
        batteryTempView = findViewById(R.id.tv_battery_thermometer);
        batteryTypeView = findViewById(R.id.tv_battery_type);
        // Seeds the store with an empty BatteryInfo so observers have a value before the first
        // broadcast.
        BatteryStorage.getInstance().updateBatteryInfo(new BatteryInfo());
        if (batteryReceiver == null) {
            batteryReceiver = new BatteryReceiver();
        }
        IntentFilter intentFilter = new IntentFilter();
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering also delivers the current
        // battery state at once.
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        IntentHelper.registerReceiver(getContext(), batteryReceiver, intentFilter);
        // Bound to the view lifecycle, so updateBatteryInfo only runs while the fragment's views
        // exist.
        BatteryStorage.getInstance().observe(getViewLifecycleOwner(), this::updateBatteryInfo);
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_cleaner_v3;
    }

    private void updateBatteryInfo(BatteryInfo batteryInfo) {
        if (batteryStatusView != null) {
            batteryStatusView.setText(batteryInfo.getHealthText());
        }
        if (batteryVoltageView != null) {
            batteryVoltageView.setText(batteryInfo.getVoltageText());
        }
        if (batteryTempView != null) {
            batteryTempView.setText(batteryInfo.getTemperatureText());
        }
        if (batteryTypeView != null) {
            batteryTypeView.setText(batteryInfo.getTechnology());
        }
    }

    /**
     * Cancels all three header animations and the shared counter animator so no update writes into
     * views after the fragment is gone.
     */
    @Override
    public void onDestroy() {
        IntentHelper.unregisterReceiver(getContext(), batteryReceiver);
        if (ramAnimView != null && ramAnimView.isAnimating()) {
            ramAnimView.cancelAnimation();
        }

        if (romAnimView != null && romAnimView.isAnimating()) {
            romAnimView.cancelAnimation();
        }

        if (riskAnimView != null && riskAnimView.isAnimating()) {
            riskAnimView.cancelAnimation();
        }
        if (percentAnimator != null && percentAnimator.isRunning()) {
            percentAnimator.cancel();
        }
        BatteryStorage.getInstance().unobserve(this);
        if (getActivity() != null && getActivity().getApplication() != null) {
            getActivity().getApplication().unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks);
        }
        if (processObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(processObserver);
        }

        super.onDestroy();
    }

    /**
     * Watches every activity in the app: finishing one feature's flow moves the header to the next
     * mode (storage scan to risk, boost to storage, risk to memory), and success screens replace a
     * card's subtitle.
     */
    private final LifecycleDispatcher activityLifecycleCallbacks = new LifecycleDispatcher() {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            String name = activity.getLocalClassName();
            // Compares the activity's local class name with each class's full name.
            if (name.equals(CleanRomActivity.class.getName())) {
                cleanType = "risk";
            } else if (name.equals(BoostActivity.class.getName())) {
                cleanType = "rom";
            } else if (name.equals(RiskActivity.class.getName())) {
                cleanType = "ram";
            } else if (name.equals(CleanShortVideoSuccessActivity.class.getName())) {
                setItemTextView(R.id.ll_short_video, "短视频清理专家");
            } else if (name.equals(BatterySuccessActivity.class.getName())) {
                setItemTextView(R.id.ll_battery, "优化电池,延长手机寿命");
            }
        }

        @Override
        public void onActivityDestroyed(@NonNull @org.jetbrains.annotations.NotNull Activity activity) {
            super.onActivityDestroyed(activity);
        }
    };

    /**
     * Each time the fragment becomes visible: applies a changed cleanType, asks for a feed ad when
     * idle or when a shown native ad was hidden, and offers the short-video guide.
     */
    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (isAdded() && isVisible) {
            if (!TextUtils.isEmpty(cleanType)) {
                refreshCards();
            }
            // State 1 means a request is already pending, so nothing new is started.
            if (adState != 0) {
                if (nativeFeedAdView != null && nativeFeedAdView.getVisibility() != View.VISIBLE && adState == 2) {
                    requestFeedAd();
                }
            } else {
                requestFeedAd();
            }
            showShortVideoGuide();
        }
    }

    /**
     * The last applied mode is kept as the tag of ramAnimView; an unchanged mode returns early so
     * the header animations and counters are not restarted on every visibility change.
     */
    private void refreshCards() {
        String current;
        if (ramAnimView.getTag() == null) {
            current = "";
        } else {
            current = ramAnimView.getTag().toString();
        }
        if (!TextUtils.isEmpty(cleanType) && cleanType.equals(current)) {
            return;
        }
        if (ramAnimView.isAnimating()) {
            ramAnimView.cancelAnimation();
        }
        if (romAnimView.isAnimating()) {
            romAnimView.cancelAnimation();
        }
        if (riskAnimView.isAnimating()) {
            riskAnimView.cancelAnimation();
        }
        // All three headers are hidden first so only the one chosen below stays visible.
        findViewById(R.id.ll_ram_head).setVisibility(View.GONE);
        findViewById(R.id.ll_rom_head).setVisibility(View.GONE);
        findViewById(R.id.ll_risk_head).setVisibility(View.GONE);
        switch (cleanType) {
            case "ram":
                refreshRam();
                RemoteSettings.getInstance().queryTwoFlags(this::showRamAd);
                break;
            case "risk":
                showRiskHeader();
                RemoteSettings.getInstance().queryTwoFlags(this::showRiskAd);
                break;
            // Any mode other than "ram" or "risk", including "rom", shows the storage header.
            default:
                refreshRom();
                RemoteSettings.getInstance().queryTwoFlags(this::onRomAdResult);
        }
        // Stored only after the header is built, so the early-return check above compares against
        // what is actually shown.
        ramAnimView.setTag(cleanType);
    }

    private void onRomAdResult(boolean isRemoteOpen) {
        if (isRemoteOpen) {
            AdLoader.loadAdSafe(getActivity(), "cleaner_rom_during_nativefeed");
        }
    }

    /**
     * setTextView is expected to return the header button, whose background is then replaced to
     * match the mode.
     */
    private void setHeader(@DrawableRes int bgId, String btnText, @DrawableRes int btnBgId) {
        findViewById(R.id.ll_header).setBackgroundResource(bgId);
        setTextView(R.id.tv_clean_junk_file, btnText).setBackgroundResource(btnBgId);
    }

    private int computeRamPercent() {
        float totalRam = RamScanner.getInstance().getTotal();
        float availableRam = RamScanner.getInstance().getAvailable();
        if (totalRam > 0 && availableRam > 0) {
            // The used share, as in the MemoryCleaner branch: 1.5 of 6 units available gives 75.
            // A zero or negative reading returns -1, which animateRamPercent shows as "未知".
            return (int) ((totalRam - availableRam) / totalRam * 100);
        }
        return -1;
    }

    private void updateRamPercent(ValueAnimator animation) {
        // The animator comes from ValueAnimator.ofInt, so the value is an Integer; e.g. 75 becomes
        // "75%".
        setTextView(R.id.tv_ram_percent, String.format("%d%%", animation.getAnimatedValue()));
    }

    /**
     * Returns before any animation when the fragment has no context.
     */
    private void refreshRam() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        ramAnimView.playAnimation();
        setHeader(R.mipmap.bg_cleaner_v3_ram, "一键优化", R.mipmap.btn_cleaner_ram);
        int percent;
        // With CleanRouter.cpuEnabled off, memory is cleaned first and the cleaner's percentage is
        // shown; otherwise the used share is read from RamScanner.
        if (!CleanRouter.cpuEnabled) {
            MemoryCleaner.getInstance().cleanMemory(context);
            percent = MemoryCleaner.getInstance().getMemoryPercent();
        } else {
            percent = computeRamPercent();
        }
        findViewById(R.id.ll_ram_head).setVisibility(View.VISIBLE);
        animateRamPercent(percent);
    }

    /**
     * Shows used space on the data partition as total blocks minus available blocks, times the
     * block size.
     */
    private void refreshRom() {
        romAnimView.playAnimation();
        setHeader(R.mipmap.bg_cleaner_v3_rom, "垃圾清理", R.mipmap.btn_cleaner_rom);
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        long blockCount = stat.getBlockCountLong();
        long availableBlocks = stat.getAvailableBlocksLong();
        long blockSize = stat.getBlockSizeLong();
        String byteUnit = "B";
        // The product is computed in long and only then stored as a float.
        float value = blockCount * blockSize - availableBlocks * blockSize;
        // Picks the largest unit the value reaches; e.g. 42949672960 used bytes exceeds 1073741824
        // and shows as 40.0 GB, and anything under 1024 stays in B.
        if (value >= 1024 * 1024 * 1024) {
            value = value / (1024 * 1024 * 1024);
            byteUnit = "GB";
        } else if (value >= 1024 * 1024) {
            value = value / (1024 * 1024);
            byteUnit = "MB";
        } else if (value >= 1024) {
            value = value / 1024;
            byteUnit = "KB";
        }
        // Formatting with Locale.US keeps "." as the decimal separator so Float.valueOf can parse
        // it; the round trip rounds to one decimal.
        animateRomSize(Float.valueOf(String.format(Locale.US, "%.1f", value)));
        setTextView(R.id.tv_rom_unit, byteUnit);
        findViewById(R.id.ll_rom_head).setVisibility(View.VISIBLE);
    }

    private void showRiskHeader() {
        riskAnimView.playAnimation();
        setHeader(R.mipmap.bg_cleaner_v3_risk, "风险扫描", R.mipmap.btn_cleaner_risk);
        findViewById(R.id.ll_risk_head).setVisibility(View.VISIBLE);
    }

    private void refreshFeed() {
        feedView.requestAd();
    }

    /**
     * Card without an action button text; setupItem skips the button when actionText is null.
     */
    private void bindItem(@IdRes int id, @DrawableRes int iconId, String title, String text, int color) {
        setupItem(id, iconId, title, text, color, null);
    }

    /**
     * The guide's callback clicks the short-video card, so it takes the same path as a tap.
     */
    public void showShortVideoGuide() {
        CleanShortVideoGuideView.show(getActivity(), findViewById(R.id.ll_short_video),
                this::clickShortVideo);
    }

    private void clickShortVideo() {
        findViewById(R.id.ll_short_video).performClick();
    }

    /**
     * Starts a request only when the remote home-feed flag and the cleaner config both allow it
     * and no request is pending; setting state 1 first blocks duplicates until a listener moves it
     * back to 0 or 2.
     */
    private void requestFeedAd() {
        if (homeFeedEnabled && CleanerConfig.isCleanerEnabled() && (adState == 0 || adState == 2)) {
            adState = 1;
            RemoteSettings.getInstance().queryTwoFlags(this::loadAd);
        }
    }

    private void setupItem(@IdRes int id, @DrawableRes int iconId, String title, String text, int textColor, String actionText) {
        TextView textView;
        View item = findViewById(id);
        ((ImageView) item.findViewById(R.id.iv_icon)).setImageResource(iconId);
        ((TextView) item.findViewById(R.id.tv_title)).setText(title);
        textView = item.findViewById(R.id.tv_text);
        textView.setText(text);
        // A colour of 0 keeps the colour from the layout.
        if (textColor != 0) {
            textView.setTextColor(textColor);
        }
        if (!TextUtils.isEmpty(actionText)) {
            ((TextView) item.findViewById(R.id.btn_action)).setText(actionText);
        }
    }

    /**
     * Replaces a card's subtitle after a success screen opens and switches it to a grey colour.
     */
    private void setItemTextView(@IdRes int id, String item) {
        TextView textView = findViewById(id).findViewById(R.id.tv_text);
        if (textView != null) {
            textView.setText(item);
            textView.setTextColor(Color.parseColor("#FF595959"));
        }
    }

    private void setHomeFeedEnabled(boolean isOn) {
        homeFeedEnabled = isOn;
    }

    private void showRiskAd(boolean isRemoteOpen) {
        if (isRemoteOpen) {
            AdLoader.loadAdSafe(getActivity(), "cleaner_risk_during_nativefeed");
        }
    }

    private void showRamAd(boolean isOpen) {
        if (isOpen) {
            AdLoader.loadAdSafe(getActivity(), "cleaner_ram_during_nativefeed");
        }
    }

    /**
     * Shared by the storage and memory counters; only one runs at a time, since each start cancels
     * the previous one.
     */
    private ValueAnimator percentAnimator;

    /**
     * Counts up from 0 to the given size over 2000 ms, easing in and out.
     */
    private void animateRomSize(float size) {
        if (percentAnimator != null && percentAnimator.isRunning()) {
            percentAnimator.cancel();
        }
        percentAnimator = ValueAnimator.ofFloat(0, size);
        percentAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        percentAnimator.setDuration(2000);
        percentAnimator.addUpdateListener(this::updateRomPercent);
        percentAnimator.start();
    }


    /**
     * A value of 0 or below, such as the -1 from computeRamPercent, shows "未知" instead of
     * animating.
     */
    private void animateRamPercent(int value) {
        if (percentAnimator != null && percentAnimator.isRunning()) {
            percentAnimator.cancel();
        }
        if (value > 0) {
            percentAnimator = ValueAnimator.ofInt(0, value);
            percentAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            percentAnimator.setDuration(2000);
            percentAnimator.addUpdateListener(this::updateRamPercent);
            percentAnimator.start();
        } else {
            setTextView(R.id.tv_ram_percent, "未知");
        }
    }

    /**
     * The value is a Float from ofFloat and is printed with one decimal, e.g. 40.0.
     */
    private void updateRomPercent(ValueAnimator animation) {
        setTextView(R.id.tv_rom_percent, String.format("%.1f", animation.getAnimatedValue()));
    }

    /**
     * The header button starts the activity that matches the current header mode; any mode other
     * than "ram" or "risk" opens the junk scan.
     */
    private void openCleanActivity() {
        Intent intent;
        switch (cleanType) {
            case "ram":
                intent = new Intent(getContext(), ScanRamActivity.class).putExtra("open_type", "首页点击");
                break;
            case "risk":
                intent = new Intent(getContext(), RiskActivity.class).putExtra("open_type", "首页点击");
                break;
            default:
                intent = new Intent(getContext(), JunkActivity.class).putExtra("open_type", "首页点击");
        }
        startActivity(intent);
    }

}
