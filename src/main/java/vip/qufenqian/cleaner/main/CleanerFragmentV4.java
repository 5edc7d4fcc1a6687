/*
 * Drives the cleaner home screen: it fills the feature rows, shows one animated header section
 * (memory, storage or risk), loads a home feed ad and displays live battery details. setupViews
 * builds the rows, picks the memory section, starts battery monitoring and registers an
 * activity-lifecycle callback and a process-lifecycle observer. The activity callback changes
 * cleanType when certain cleaning screens are created, and onFragmentVisible redraws the header
 * when the type differs from the one last drawn. Ad loading is gated by adLoadState, which the ad
 * listeners and the visibility and foreground hooks share; onDestroy undoes every registration
 * made in setupViews.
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

import ramscan.RamScanner;

import app.norrara.AdLoader;

import lifecycle.LifecycleDispatcher;

import app.ads6.ScanEventHelper;
import app.ads6.AdCallbacks;

import ad.callback.AdContract;

import app.settings.RemoteSettings;

import app.cleaner.IntentHelper;

import app.clean.CleanRouter;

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

/**
 * Home fragment; setupViews must run before onFragmentVisible, because refreshCleanSection
 * dereferences the animation views assigned there.
 */
public class CleanerFragmentV4 extends BaseFragment {

    /**
     * Header animations, one per section; refreshCleanSection stops all three before starting the
     * one for the current type.
     */
    private LottieAnimationView ramAnimation,romAnimation,riskAnimation;
    /**
     * Section to show next: "ram", "risk", or anything else for storage; the activity lifecycle
     * callback changes it.
     */
    private String cleanType;
    private int ramPercent;
    /**
     * Shared by the memory and storage counters, so starting either one cancels the other.
     */
    private ValueAnimator percentAnimator;
    private FeedAdView feedAdView;
    private PubNativeFeedAdView nativeFeedAdView;
    /**
     * Set from the "newhomeFeed" remote setting; until that answer arrives,
     * loadNativeFeedIfVisible does nothing.
     */
    private boolean homeFeedEnabled;
    private int adLoadState;//0: none, 1: loading, 2: loaded
    /**
     * Time the whole process went to the background, or 0 while it is in the foreground.
     */
    private long lastBackgroundTime;
    private long lastAdShowTime;
    private final Random random = new Random();
    private TextView batteryStatusText;
    private TextView batteryVoltageText;
    private TextView batteryTemperatureText;
    private TextView batteryTypeText;
    /**
     * Fake short-video size in MB shown on the row and passed to the cleaning screen; 0 means a
     * new value must be drawn.
     */
    private int shortVideoSize;
    private BatteryReceiver batteryReceiver;
    /**
     * Kept so the same observer can be removed from the process lifecycle later.
     */
    private LifecycleObserver processLifecycleObserver;

    /**
     * Arguments are an empty bundle; the fragment reads nothing from it.
     */
    public static CleanerFragmentV4 newInstance() {
        Bundle args = new Bundle();
        CleanerFragmentV4 fragment = new CleanerFragmentV4();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_cleaner_v4;
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public void onDestroy() {
        // Receiver and observers are released in the reverse of the order setupViews added them,
        // so none outlives the fragment.
        IntentHelper.unregisterReceiver(getContext(), batteryReceiver);
        if (ramAnimation != null && ramAnimation.isAnimating()){
            ramAnimation.cancelAnimation();
        }
        if (romAnimation != null && romAnimation.isAnimating()){
            romAnimation.cancelAnimation();
        }
        if (riskAnimation != null && riskAnimation.isAnimating()){
            riskAnimation.cancelAnimation();
        }
        if (percentAnimator != null && percentAnimator.isRunning()) {
            percentAnimator.cancel();
        }
        // Unobserves this fragment; the observation in setupBatteryMonitor is tied to the view
        // lifecycle owner.
        BatteryStorage.getInstance().unobserve(this);
        if (processLifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(processLifecycleObserver);
        }
        if (getActivity() != null && getActivity().getApplication() != null) {
            getActivity().getApplication().unregisterActivityLifecycleCallbacks(
                    activityLifecycleCallbacks);
        }
        super.onDestroy();
    }

    //加载首页数据
    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        // Skips all work while the fragment is detached, since the views and context are needed
        // below.
        if (isAdded()) {
            if (isVisible) {
                // Redraws the header only when cleanType has a value; refreshCleanSection then
                // decides whether it really changed.
                if (!TextUtils.isEmpty(cleanType)) {
                    refreshCleanSection();
                }
                // 如果原生广告加载失败或者加载好了却没有显示出来，则重新请求广告
                if (adLoadState != 0) {
                    if (nativeFeedAdView != null
                            && nativeFeedAdView.getVisibility() != View.VISIBLE) {
                        if (adLoadState == 2) {
                            loadNativeFeedIfVisible();
                        }
                    }
                } else {
                    // State 0 means nothing loaded yet or the last attempt failed or was
                    // dismissed, so a fresh request is made.
                    loadNativeFeedIfVisible();
                }
                // Hands the guide a callback that clicks the short-video row, reusing that row's
                // click handler.
                showShortVideoGuide();

            }
        }
    }

    public void showShortVideoGuide() {
        CleanShortVideoGuideView.show(getActivity(), findViewById(R.id.ll_short_video)
                , ()-> clickShortVideo());
    }

    @Override
    public void setupViews() {
        // The scanner is initialised first because computeRamUsagePercent reads its used and total
        // values.
        RamScanner.init(getActivity());
        applyTopPadding(findViewById(R.id.ll_header));
        ramAnimation = findViewById(R.id.lav_ram);
        romAnimation = findViewById(R.id.lav_rom);
        riskAnimation = findViewById(R.id.lav_risk);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ib_about), () -> openUserSetting());
        // Picks a size from 1024 to 3072 MB (nextInt(2049) gives 0 to 2048) and stores it so the
        // cleaning screen gets the same number shown here.
        setupItemWithButton(R.id.ll_short_video, R.mipmap.ic_cleaner_v4_short_video, "短视频专清",
                String.format("%dMB待清理", shortVideoSize = random.nextInt(2049) + 1024),
                Color.parseColor("#FFEC2A04"), "短视频专清");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_short_video), () -> openShortVideoClean());
        setupItemWithButton(R.id.ll_uninstall, R.mipmap.ic_cleaner_v4_uninstall, "软件卸载", "删除垃圾软件"
                , Color.parseColor("#FFEC2A04"), "立即卸载");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_uninstall), () -> openUninstall());
        setupItem(R.id.ll_risk, R.mipmap.ic_cleaner_v4_risk, "风险扫描", "安全检查"
                , 0);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_risk), () -> openRiskScan());
        setupItem(R.id.ll_cpu, R.mipmap.ic_cleaner_v4_cpu, "手机降温", "降低手机温度"
                , 0);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_cpu), () -> openCpuActivity());
        setupItem(R.id.ll_battery, R.mipmap.ic_cleaner_v4_battery, "省电优化", "可节省10%电量"
                , Color.parseColor("#FFEC2A04"));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_battery), () -> openBatteryActivity());
        setupItemWithButton(R.id.ll_ram, R.mipmap.ic_cleaner_v4_ram, "手机优化", "优化手机速度"
                , 0, "立即优化");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_ram), () -> openRamScan());
        setupItemWithButton(R.id.ll_rom, R.mipmap.ic_cleaner_v4_rom, "垃圾清理", "清理手机垃圾"
                , 0, "立即清理");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_rom), () -> openJunkActivity());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_clean_junk_file), () ->openCurrentDetail());
        // The first header is always the memory section; later types come from the activity
        // lifecycle callback.
        cleanType = "ram";
        refreshCleanSection();
        setupBatteryMonitor();
        // Registered on the application so creations of any activity in the app are seen, not just
        // this fragment's host.
        getActivity().getApplication().registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
        // Removes an observer left from an earlier setupViews call so onBackground and
        // onForeground are not delivered twice.
        if (processLifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(processLifecycleObserver);
        }
        processLifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                lastBackgroundTime = System.currentTimeMillis();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // Reloads the ad only after at least 30 seconds in the background, e.g. 45000 ms
                // away triggers a load but 10000 ms does not; the time is then cleared.
                if (lastBackgroundTime != 0 && System.currentTimeMillis() - lastBackgroundTime >= 30000) {
                    loadNativeFeedIfVisible();
                }
                lastBackgroundTime = 0;
            }
        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(processLifecycleObserver);
        // The answer arrives through a callback, so an ad request made before it is dropped by the
        // homeFeedEnabled check.
        RemoteSettings.getInstance().queryNotify("newhomeFeed", (s) -> setHomeFeedEnabled(s));
    }

    private void updateHeader(@DrawableRes int bg, String text, @DrawableRes int actionBg) {
        findViewById(R.id.ll_header).setBackgroundResource(bg);
        // setTextView returns the view it set, so the action button's background can be changed in
        // the same step.
        TextView textView = setTextView(R.id.tv_clean_junk_file,text);
        textView.setBackgroundResource(actionBg);
    }

    private void setupItem(@IdRes int layoutId, @DrawableRes int icon, String title, String subTitle, int textColor) {
        setupItemWithButton(layoutId, icon, title, subTitle, textColor, null);
    }

    private void setupItemWithButton(@IdRes int layoutId, @DrawableRes int icon, String title, String subTitle, int textColor, String btnText) {
        View layout = findViewById(layoutId);
        ImageView icView = layout.findViewById(R.id.iv_icon);
        icView.setImageResource(icon);
        TextView titleView = layout.findViewById(R.id.tv_title);
        titleView.setText(title);
        TextView subTitleView = layout.findViewById(R.id.tv_text);
        subTitleView.setText(subTitle);
        // A colour of 0 means keep the colour from the layout.
        if (textColor != 0) {
            subTitleView.setTextColor(textColor);
        }
        // A null or empty button text, as setupItem passes, leaves the button text from the layout
        // unchanged.
        if (!TextUtils.isEmpty(btnText)) {
            TextView btnTextView = layout.findViewById(R.id.btn_action);
            btnTextView.setText(btnText);
        }
    }
    private void refreshCleanSection() {
        // The memory animation's tag holds the type drawn last, or "" if nothing was drawn yet.
        String tag = ramAnimation.getTag() == null ? "" : ramAnimation.getTag().toString();
        // Work is done only when the type changed, so repeated visibility events do not restart
        // the animations and counters.
        if (TextUtils.isEmpty(cleanType) || !cleanType.equals(tag)) {
            if (ramAnimation.isAnimating()){
                ramAnimation.cancelAnimation();
            }
            if (romAnimation.isAnimating()){
                romAnimation.cancelAnimation();
            }
            if (riskAnimation.isAnimating()){
                riskAnimation.cancelAnimation();
            }
            findViewById(R.id.ll_ram_head).setVisibility(View.GONE);
            findViewById(R.id.ll_rom_head).setVisibility(View.GONE);
            findViewById(R.id.ll_risk_head).setVisibility(View.GONE);
            // An empty type falls to the storage branch; each branch also asks the remote flags
            // and requests the matching placement's ad on a true answer.
            switch (cleanType) {
                case "ram":
                    updateRamSection();
                    RemoteSettings.getInstance().queryTwoFlags((s) -> reportRamFeedState(s));
                    break;
                case "risk":
                    updateRiskSection();
                    RemoteSettings.getInstance().queryTwoFlags((s) -> reportRiskFeedState(s));
                    break;
                default:
                    updateRomSection();
                    RemoteSettings.getInstance().queryTwoFlags((s) -> reportRomFeedState(s));
            }
            // Records the drawn type so the next call with the same type returns early.
            ramAnimation.setTag(cleanType);
        }
    }
    /**
     * Requests an ad for the memory placement only when the flag query answered true; the storage
     * and risk versions below differ only in the placement name.
     */
    private void reportRamFeedState(boolean success) {
        if (success) {
            AdLoader.loadAdSafe(getActivity(), "cleaner_ram_during_nativefeed");
        }
    }

    private void reportRomFeedState(boolean success) {
        if (success) {
            AdLoader.loadAdSafe(getActivity(), "cleaner_rom_during_nativefeed");
        }
    }

    private void reportRiskFeedState(boolean success) {
        if (success) {
            AdLoader.loadAdSafe(getActivity(), "cleaner_risk_during_nativefeed");
        }
    }

    private void updateRamSection() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        ramAnimation.playAnimation();
        updateHeader(R.mipmap.bg_cleaner_v3_ram, "一键优化", R.mipmap.btn_cleaner_ram);
        int ram;
        // With the flag off, memory is cleaned first and the cleaner's percentage shown; otherwise
        // the percentage comes from RamScanner.
        if (!CleanRouter.cpuEnabled) {
            MemoryCleaner.getInstance().cleanMemory(context);
            ram = MemoryCleaner.getInstance().getMemoryPercent();
        } else {
            ram = computeRamUsagePercent();
        }
        findViewById(R.id.ll_ram_head).setVisibility(View.VISIBLE);
        // A result of 0 or below, such as -1 from computeRamUsagePercent, shows the unknown text
        // instead of a counter.
        animateRamPercent(ram);
    }

    private void openRamScan() {
        startActivity(new Intent(getContext(), ScanRamActivity.class)
                .putExtra("open_type", "首页点击"));
    }

    private void openJunkActivity() {
        startActivity(new Intent(getContext(), JunkActivity.class)
                .putExtra("open_type", "首页点击"));
    }

    private void openCurrentDetail() {
        // Opens the screen for the section in the header, using the same mapping as
        // refreshCleanSection: "ram", "risk", otherwise junk.
        switch (cleanType) {
            case "ram": {
                startActivity(new Intent(getContext(), ScanRamActivity.class)
                        .putExtra("open_type", "首页点击"));
                break;
            }
            case "risk": {
                startActivity(new Intent(getContext(), RiskActivity.class)
                        .putExtra("open_type", "首页点击"));
                break;
            }
            default: {
                startActivity(new Intent(getContext(), JunkActivity.class)
                        .putExtra("open_type", "首页点击"));
            }
        }
    }

    private void animateRamPercent(int ramPercent) {
        // Stops a counter still running from an earlier section so two animations do not write
        // text at once.
        if (percentAnimator != null && percentAnimator.isRunning()) {
            percentAnimator.cancel();
        }
        // Counts from 0 up to the percentage over 2000 ms, easing in and out; e.g. 62 ends on
        // "62%".
        if (ramPercent > 0) {
            percentAnimator = ValueAnimator.ofInt(0, ramPercent);
            percentAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            percentAnimator.setDuration(2000);
            percentAnimator.addUpdateListener(animator -> {
                updateRamPercentText(animator);
            });
            percentAnimator.start();
        } else {
            // "未知" means unknown and covers the scanner having no data.
            setTextView(R.id.tv_ram_percent, "未知");
        }
    }

    private void updateRamPercentText(ValueAnimator animator) {
        setTextView(R.id.tv_ram_percent,
                String.format("%d%%", animator.getAnimatedValue()));
    }

    private void refreshFeedAd() {
        feedAdView.requestAd();
    }

    private void updateRiskSection() {
        riskAnimation.playAnimation();
        updateHeader(R.mipmap.bg_cleaner_v3_risk, "风险扫描", R.mipmap.btn_cleaner_risk);
        findViewById(R.id.ll_risk_head).setVisibility(View.VISIBLE);
    }

    private void openRiskScan() {
        startActivity(new Intent(getContext(), RiskActivity.class)
                .putExtra("open_type", "首页点击"));
    }

    private void updateRomSection() {
        romAnimation.playAnimation();
        updateHeader(R.mipmap.bg_cleaner_v3_rom, "垃圾清理", R.mipmap.btn_cleaner_rom);
        // Reads the data partition; used space is total blocks minus available blocks, each
        // multiplied by the block size.
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        long totalBlocks = statFs.getBlockCountLong();
        long availableBlocks = statFs.getAvailableBlocksLong();
        long blockSize = statFs.getBlockSizeLong();
        long totalByte = totalBlocks * blockSize;
        long availableByte = availableBlocks * blockSize;
        // Held as a float so the unit divisions below keep a fraction.
        float used = totalByte - availableByte;
        String unit;
        // Picks the largest unit the value reaches; e.g. 42949672960 bytes divided by 1073741824
        // gives 40.0 with unit GB, and 1536 bytes gives 1.5 KB.
        if (used >= 1024 * 1024 * 1024) {
            used /= 1024 * 1024 * 1024;
            unit = "GB";
        } else if (used >= 1024 * 1024) {
            used /= 1024 * 1024;
            unit = "MB";
        } else if (used >= 1024) {
            used /= 1024;
            unit = "KB";
        } else {
            unit = "B";
        }
        // Rounds to one decimal using Locale.US so the formatted text always has a dot, which
        // Float.valueOf can parse.
        animateRomPercent(Float.valueOf(String.format(Locale.US, "%.1f", used)));
        setTextView(R.id.tv_rom_unit, unit);
        findViewById(R.id.ll_rom_head).setVisibility(View.VISIBLE);
    }

    private void animateRomPercent(float rom) {
        //处理动画集合正在执行就停止掉
        if (percentAnimator != null && percentAnimator.isRunning()) {
            percentAnimator.cancel();
        }
        // The storage counter runs from 0.0 to the rounded amount over 2000 ms; its text shows one
        // decimal.
        percentAnimator = ValueAnimator.ofFloat(0.0f, rom);
        percentAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        percentAnimator.setDuration(2000);
        percentAnimator.addUpdateListener(animator -> updateRomPercentText(animator));
        percentAnimator.start();
    }

    private void updateRomPercentText(ValueAnimator animator) {
        setTextView(R.id.tv_rom_percent,
                String.format("%.1f", animator.getAnimatedValue()));
    }

    private void loadNativeFeedIfVisible() {
        // Each guard returns early: feed switched off remotely, cleaner disabled, or a load
        // already in progress.
        if (!homeFeedEnabled) return;
        if (!CleanerConfig.isCleanerEnabled()) return;
        // Only states 0 (idle or failed) and 2 (loaded) may start a new request.
        if ((adLoadState != 0) && (adLoadState != 2)) return;
        // Marked as loading before the asynchronous flag query so a second call cannot start
        // another request meanwhile.
        adLoadState = 1;
        RemoteSettings.getInstance().queryTwoFlags(
                success -> showFeedAd(success));
    }

    private void setHomeFeedEnabled(boolean enabled) {
        this.homeFeedEnabled = enabled;
    }

    private void showFeedAd(boolean showNativeFeed) {
        // A true flag answer uses the native feed view, a false one the other feed view; each view
        // and listener is created once and reused.
        if (showNativeFeed) {
            if (nativeFeedAdView == null) {
                nativeFeedAdView = findViewById(R.id.qfq_native_feed);
                nativeFeedAdView.setListener(new AdCallbacks.Listener() {
                    @Override
                    public void onAdShow(int localID, String name) {
                        adLoadState = 2;
                        lastAdShowTime = System.currentTimeMillis();
                    }

                    @Override
                    public void onAdClicked() {
                        ScanEventHelper.onScanComplete(this);
                    }

                    @Override
                    public void onAdShow(Object ad) {
                        ScanEventHelper.onResultReceived(this, ad);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // The native view is hidden only if nothing has shown yet; an ad that
                        // already appeared stays visible.
                        if (adLoadState != 2) {
                            nativeFeedAdView.setVisibility(View.GONE);
                        }
                        // Reset to idle so the next visibility event or return to the foreground
                        // tries again.
                        adLoadState = 0;
                    }

                    @Override
                    public void onDislike() {
                        nativeFeedAdView.setVisibility(View.GONE);
                        adLoadState = 0;
                    }
                });
            }
            // Ad size is the screen width less 36 dp of side space, by a fixed 178 dp height.
            int adWidth = QfqDensityUtil.getScreenWidth(getContext())
                    - QfqDensityUtil.dip2px(getContext(), 36);
            int adHeight = QfqDensityUtil.dip2px(getContext(), 178);
            nativeFeedAdView.loadAd(adWidth, adHeight);
        } else {
            if (feedAdView == null) {
                feedAdView = findViewById(R.id.qfq_feed);
                feedAdView.setListener(new AdContract.AdListener2() {
                    @Override
                    public void onAdShow() {
                        //首次展示时给广告位加上顶部间距
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) feedAdView.getLayoutParams();
                        // The margin is added only while it is still 0, so later shows do not
                        // change the layout again.
                        if (layoutParams.topMargin == 0) {
                            layoutParams.topMargin = QfqDensityUtil.dip2px(getContext(), 10);
                            feedAdView.setLayoutParams(layoutParams);
                        }
                        adLoadState = 2;
                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onError(int code, String msg) {
                        adLoadState = 0;
                    }
                });
            }
            if (feedAdView != null) {
                feedAdView.setVisibility(View.VISIBLE);
                // The request is posted so it runs after the view has been made visible and laid
                // out.
                feedAdView.post(()->{refreshFeedAd();});
            }
        }
    }

    private void openShortVideoClean() {
        // Draws a new size when the previous one was used up by an earlier click.
        if (shortVideoSize <= 0) {
            shortVideoSize = random.nextInt(2049) + 1024;
        }
        CleanShortVideoActivity.startFromFragment(this, shortVideoSize, requestCodeShortVideo, "首页点击");
        // Cleared so the next visit gets a freshly drawn size.
        shortVideoSize = 0;
    }

    private void openUninstall() {
        startActivity(new Intent(getContext(), SoftwareUninstallActivity.class)
                .putExtra("open_type", "首页点击"));
    }

    private void openCpuActivity() {
        startActivity(new Intent(getContext(), CpuActivity.class)
                .putExtra("open_type", "首页点击"));
    }

    private void openUserSetting() {
        startActivity(new Intent(getContext(), UserSettingActivity.class));
    }

    private final int requestCodeShortVideo = 17;
    private final int requestCodeRam = 18;
    private final int requestCodeBattery = 19;

    private void openBatteryActivity() {
        // Started for a result with request code 19 rather than a plain start like the other rows.
        startActivityForResult(new Intent(getContext(), BatteryActivity.class).putExtra("open_type", "首页点击"), requestCodeBattery);
    }

    private void setupBatteryMonitor() {
        batteryStatusText = findViewById(R.id.tv_battery_status);
        batteryVoltageText = findViewById(R.id.tv_battery_voltage);
        batteryTemperatureText = findViewById(R.id.tv_battery_thermometer);
        batteryTypeText = findViewById(R.id.tv_battery_type);
        // Seeds the storage with an empty info object before the receiver starts delivering
        // battery broadcasts.
        BatteryStorage.getInstance().updateBatteryInfo(new BatteryInfo());
        if (batteryReceiver == null) {
            batteryReceiver = new BatteryReceiver();
        }
        IntentFilter ifilter = new IntentFilter();
        ifilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        // Listens for ACTION_BATTERY_CHANGED; the receiver is unregistered in onDestroy.
        IntentHelper.registerReceiver(getActivity(), batteryReceiver, ifilter);
        // Observed with the view lifecycle owner, so updates stop when the view is destroyed.
        BatteryStorage.getInstance().observe(getViewLifecycleOwner(), (info) -> updateBatteryInfo(info));
    }

    private void updateBatteryInfo(BatteryInfo info) {
        if (batteryStatusText != null) {
            batteryStatusText.setText(info.getHealthText());
        }
        if (batteryVoltageText != null) {
            batteryVoltageText.setText(info.getVoltageText());
        }
        if (batteryTemperatureText != null) {
            batteryTemperatureText.setText(info.getTemperatureText());
        }
        if (batteryTypeText != null) {
            batteryTypeText.setText(info.getTechnology());
        }
    }

    private void clickShortVideo() {
        // Simulates a tap on the row so the guide's action follows the same path as a real click.
        findViewById(R.id.ll_short_video).performClick();
    }

    /**
     * 更新条目的副标题文字，并改为灰色
     */
    private void setItemText(@IdRes int layoutId, String text) {
        View layout = findViewById(layoutId);
        TextView subTitleView = layout.findViewById(R.id.tv_text);
        if (subTitleView != null) {
            subTitleView.setText(text);
            subTitleView.setTextColor(Color.parseColor("#FF595959"));
        }
    }

    private int computeRamUsagePercent() {
        // Both values come from RamScanner, which setupViews initialised.
        float usedRam = RamScanner.getInstance().getUsed();
        float totalRam = RamScanner.getInstance().getTotal();
        // Returns a truncated percentage, e.g. 3.0 used of 8.0 total gives 37; if either value is
        // 0 or below, -1 marks it unknown.
        if (usedRam > 0 && totalRam > 0) {
            return (int) (usedRam / totalRam * 100);
        }else {
            return -1;
        }
    }

    /**
     * Fragment 中添加 Activity 生命周期监听事件
     */
    private final LifecycleDispatcher activityLifecycleCallbacks = new LifecycleDispatcher() {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle
                savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            // Compares the new activity's local class name with each known class name to choose
            // the header type for the next visible refresh.
            String activityName = activity.getLocalClassName();
            // The type moves in a cycle: after the storage clean screen risk is next, after boost
            // storage, after risk memory.
            if (activityName.equals(CleanRomActivity.class.getName())) {
                cleanType = "risk";
            } else if (activityName.equals(BoostActivity.class.getName())) {
                cleanType = "rom";
            }else if (activityName.equals(RiskActivity.class.getName())) {
                cleanType = "ram";
            }else if(activityName.equals(CleanShortVideoSuccessActivity.class.getName())){
                // Success screens instead change the row's subtitle to gray text through
                // setItemText.
                setItemText(R.id.ll_short_video, "短视频清理专家");
            }else if(activityName.equals(BatterySuccessActivity.class.getName())){
                setItemText(R.id.ll_battery, "优化电池,延长手机寿命");
            }

        }

        @Override
        public void onActivityDestroyed(@NonNull @org.jetbrains.annotations.NotNull Activity activity) {
            super.onActivityDestroyed(activity);
        }
    };
}
