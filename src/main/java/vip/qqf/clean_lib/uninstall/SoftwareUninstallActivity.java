/*
 * Lists installed apps the user may remove and uninstalls the selected ones one at a time. After
 * the first layout pass, a cached executor scans installed packages and hands the filtered list to
 * the adapter on the UI thread. On Android 13 and later, if that scan finds nothing, it falls back
 * to the apps behind a queried set of activities. Pressing uninstall copies the selection into
 * pendingPackages and starts an activity for result for the queue head. Each result is throttled,
 * checked and followed by the next head. When the queue empties, the page either plays a Lottie
 * animation, optionally followed by an ad, or opens the result page directly.
 */
package vip.qqf.clean_lib.uninstall;

import android.animation.Animator;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import plib.core.common.ui.base_abstract.BaseActivity;


import app.popup2.PopupManager;

import app.clean.CleanRouter;
import app.clean.StringDecoder;

import service.ServiceManager;

import app.ads6.AdCallbacks;
import app.ads6.ListenerHelper;

import tasks.TaskScheduler;
import tasks.PageTracker;

import app.format.FileSizeFormatter;

import app.popup.PopupBuilder;
import app.packages.InstalledAppsQuery;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.uninstall.bean.SoftwareUninstallModel;

/**
 * 软件卸载页面
 */
public class SoftwareUninstallActivity extends BaseActivity {
    /**
     * This is the queue of packages still to process. Index 0 is always the package whose screen
     * was last launched, and onPackageRemoved drops it when that screen returns.
     */
    private List<String> pendingPackages = new ArrayList<>();
    private SoftwareUninstallActivityAdapter adapter;
    /**
     * This request code lets onActivityResult recognise the return from the screen launched by
     * uninstallNext.
     */
    private final static int REQ_UNINSTALL_PACKGE = 35;
    private final String tag = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Cleared while the result animation plays and set again when the result page is opened. While
     * it is false, both onBackPressed and onKeyDown swallow the back key.
     */
    private boolean backAllowed = true;

    /**
     * Reset at the start of every run in onUninstallClick and set in onPackageRemoved. It chooses
     * between the animation path and the direct result page, and it selects the result message
     * text.
     */
    private boolean hasFailure;

    public static void trace() {}

    @Override
    public int getLayoutId() {
        return R.layout.activity_software_uninstall;
    }

    @Override
    public String getTitleText() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onBackPressed() {
        if (backAllowed) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // The cached pool may still be running a scan. shutdownNow interrupts its threads so the
        // work does not keep running after the page is gone.
        if (executor != null && !executor.isShutdown()) {
            executor.shutdownNow();
        }
        trace();
        // Cancels the infinite rotation and hides the spinner container before the view is torn
        // down.
        hideProgress();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // block the back key while the result animation is running
        if (keyCode == KeyEvent.KEYCODE_BACK && !backAllowed) {
            // Returning true consumes the event, so the superclass never sees the back key.
            return true;
        }
        trace();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getThemeId() {
        return 0;
    }

    private ExecutorService executor;
    private LottieAnimationView lottieView;
    private LinearLayout animContainer;

    @Override
    public void initView(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // The cached pool creates threads on demand. loadApps submits every scan to it.
        executor = Executors.newCachedThreadPool();
        trace();
        // The adapter starts empty; showApps later supplies the scanned list through
        // setNewInstance.
        adapter = new SoftwareUninstallActivityAdapter(null);
        // Every selection change in the list refreshes the count shown on the uninstall button.
        adapter.setClickListener(this::onSelectAllClick);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(adapter);
        trace();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.uninstallTv), this::onUninstallClick);

        // Shows the button label without a count suffix until something is selected.
        updateCount(0);

        trace();
        // Posting delays the spinner and the scan until the RecyclerView has been attached and
        // laid out.
        recyclerView.post(this::initAfterLayout);
        trace();
        setupAnimation();
        ServiceManager.getCommonService().registerTag(this, tag);
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})).send();
        trace();
        // The source param falls back to an empty string when the page has no intent.
        QfqStatistics.create(StringDecoder.decode(new byte[]{},
                new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{},
                        new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                getIntent() != null ? getIntent().getStringExtra(StringDecoder.decode(new byte[]{},
                        new byte[]{})) : "").params(StringDecoder.decode(new byte[]{},
                new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
        trace();
    }

    private void setupAnimation() {
        animContainer = (LinearLayout) findViewById(R.id.ll_anim);
        trace();
        lottieView = (LottieAnimationView) findViewById(R.id.lav_anim);
        lottieView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationRepeat(Animator animation) {}

            @Override
            public void onAnimationStart(Animator animation) {}

            @Override
            public void onAnimationCancel(Animator animation) {}

            // When the result animation ends, the popup dialog is shown. If
            // CleanRouter.isEnabled(), an ad is shown and the result page opens only from its
            // onResponse callback. Otherwise the result page opens at once. Both branches hide the
            // animation container, open the page with exit = true and allow back again.
            @Override
            public void onAnimationEnd(Animator animation) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                PopupManager.getInstance().showDialog();
                if (CleanRouter.isEnabled()) {
                    ServiceManager.getAdService().showAd(new PopupBuilder(activityRef.get()).
                            setImageUrl(StringDecoder.decode(new byte[]{}, new byte[]{})), new AdCallbacks.AdListener2() {
                        @Override
                        public void onVideoSkip() {
                            ListenerHelper.resetListener(this);
                        }

                        @Override
                        public void onVideoShow(String router) {
                            PopupManager.getInstance().showDialog();
                        }

                        @Override
                        public void onResponse(boolean isVideo, String message) {
                            animContainer.setVisibility(View.GONE);
                            openResult(SoftwareUninstallActivity.this, true,
                                    getResultMessage(true));
                            backAllowed = true;
                        }

                        public static boolean isVideoReady(float progress, int state, boolean muted, boolean looping) {
                            return true;
                        }

                        public static float checkVideoPopupEarnCash(double amount, String label) {
                            return 0.38798785F;
                        }

                        @Override
                        public void onAdVideoBarClick() {
                            ListenerHelper.onListenerDetached(this);
                        }

                        @Override
                        public void onRewardVerify() {
                            ListenerHelper.onListenerAttached(this);
                        }
                    });
                } else {
                    animContainer.setVisibility(View.GONE);
                    openResult(SoftwareUninstallActivity.this, true,
                            getResultMessage(true));
                    backAllowed = true;
                }
            }

            public static boolean isReady() {
                return true;
            }

            public static boolean isTimedOut(long start, int count, String key, long end) {
                return false;
            }

            public static String checkVideoPopupLimit(boolean enabled) {
                return "";
            }

            public static double getProgressRatio(int step, String key) {
                return 0.78329944984541;
            }
        });
    }

    /**
     * Logs a result event, then starts SoftwareUninstallResultActivity with exit passed as 1 or 0
     * and the message as extras. This activity is not finished here.
     */
    private void openResultPage(boolean exit, String message) {
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{},
                        new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{},
                        new byte[]{}), getIntent() != null ?
                        getIntent().getStringExtra(StringDecoder.decode(new byte[]{},
                                new byte[]{})) : "")
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                                new byte[]{})).send();
        trace();
        startActivity(new Intent(getApplicationContext(),
                SoftwareUninstallResultActivity.class).putExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}), (exit ? 1 : 0)).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), message));
    }

    private void showProgress() {
        // The rotation is built once and reused, so later calls only restart it.
        if (rotateAnimation == null) {
            trace();
            // Makes one full turn around the view's centre every 800 ms at constant speed,
            // repeating without end until hideProgress cancels it.
            rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(800);
            rotateAnimation.setFillAfter(true);
            rotateAnimation.setRepeatMode(Animation.RESTART);
            trace();
            rotateAnimation.setInterpolator(new LinearInterpolator());
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            findViewById(R.id.progress).setAnimation(rotateAnimation);
        }
        trace();
        // Checking visibility stops a second call, such as the one from scanInstalledApps, from
        // restarting an already running spinner.
        if (findViewById(R.id.ll_progress_container).getVisibility() != View.VISIBLE) {
            findViewById(R.id.ll_progress_container).setVisibility(View.VISIBLE);
            rotateAnimation.start();
        }
    }

    private void hideProgress() {
        findViewById(R.id.ll_progress_container).setVisibility(View.GONE);
        trace();
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
    }

    private Animation rotateAnimation;

    private void showProgressOnUi() {
        // Safe to call from the scan thread, because the view work is posted to the UI thread.
        runOnUiThread(this::showProgress);
        trace();
    }

    /**
     * Created lazily on the first loadApps call and reused for each later submission.
     */
    private Runnable loadTask;
    /**
     * The scan thread sets this while it runs so that loadApps ignores repeated requests. It is
     * only cleared when the scan reaches the UI hand-off.
     */
    private boolean loading;

    private void initAfterLayout() {
        PageTracker.attach(this);
        trace();
        showProgressOnUi();
        // The scan is scheduled through TaskScheduler, which calls startLoadingApps and from there
        // loadApps.
        TaskScheduler.getInstance().schedule(this::startLoadingApps);
    }

    private void startLoadingApps() {
        loadApps();
    }

    @Override
    public void onActivityResult(int requestCodeld, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCodeld, resultCode, data);
        trace();
        if (requestCodeld == REQ_UNINSTALL_PACKGE) {
            // Only the queue head matters here, because uninstallNext always launches index 0.
            String targetPackage = pendingPackages.isEmpty() ? null : pendingPackages.get(0);
            if (!TextUtils.isEmpty(targetPackage)) {
                // The key is formatted with the package name and passed with a 500 ms window to
                // QfqFunctionUtil.throttle, which runs onPackageRemoved for that package.
                QfqFunctionUtil.throttle(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        targetPackage), () -> onPackageRemoved(targetPackage), 500);
            }
        }
        trace();
    }

    private void onPackageRemoved(String pkgName) {
        // The package is removed first so that the count and the empty check below reflect only
        // what is left.
        pendingPackages.remove(pkgName);
        trace();
        boolean remainsInstalled = FileSizeFormatter.isPackageInstalled(getApplicationContext(),
                pkgName);
        if (!remainsInstalled) {
            hasFailure = true;
        }
        // The row's selection becomes the inverse of the installed check. For example, a package
        // still present afterwards is set to selected = false.
        adapter.setSelectedByPackage(pkgName, !remainsInstalled);
        trace();
        updateCount(pendingPackages.size());
        // An empty queue ends the run. The message is shown, and then either the Lottie overlay
        // plays with back blocked until its end handler runs, or the result page opens at once
        // with exit = false.
        if (pendingPackages.isEmpty()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            trace();
            String resultMsg = getResultMessage(hasFailure);
            ServiceManager.getCommonService().showMessage(this, resultMsg);
            if (hasFailure) {
                backAllowed = false;
                trace();
                animContainer.setVisibility(View.VISIBLE);
                lottieView.playAnimation();
            } else {
                openResultPage(false, resultMsg);
            }
            trace();
        } else {
            // Otherwise the new head is launched, so packages go through strictly in the order
            // they were queued.
            uninstallNext();
        }
    }

    private String getResultMessage(boolean hasRemaining) {
        // Passing true returns the first decoded text and false returns the second.
        return hasRemaining ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private void uninstallNext() {
        // An empty queue yields "" and the early return below, so calling this with nothing
        // pending does nothing.
        String packageToUninstall = pendingPackages.isEmpty() ? "" : pendingPackages.get(0);
        trace();
        if (TextUtils.isEmpty(packageToUninstall)) {
            return;
        }
        Intent intent = new Intent();
        // The intent is built from a decoded action and a URI made of a decoded prefix followed by
        // the package name.
        intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setData(Uri.parse(StringDecoder.decode(new byte[]{},
                new byte[]{}) + packageToUninstall));
        trace();
        // The result comes back in onActivityResult under REQ_UNINSTALL_PACKGE, which drives the
        // next step of the queue.
        startActivityForResult(intent, REQ_UNINSTALL_PACKGE);
    }

    private void updateCount(int count) {
        // The label is the decoded base text, plus the count formatted with a decoded pattern only
        // when count > 0. For example, updateCount(0) shows just the base text.
        setTextView(R.id.uninstallTv, StringDecoder.decode(new byte[]{}, new byte[]{}) + (count > 0 ? String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                count) : ""));
        trace();
    }

    private void collectApp(String currentPackage, List<SoftwareUninstallModel> apps,
                            ApplicationInfo info) {
        // Null infos are skipped; the activity fallback in scanInstalledApps can pass one when
        // applicationInfo is absent.
        if (info != null) {
            String pkg = info.packageName;
            trace();
            // Excludes this app's own package, any package whose flags FileSizeFormatter.isFlagSet
            // accepts, and packages that TaskScheduler reports as excluded.
            if (pkg.equals(currentPackage) ||
                    FileSizeFormatter.isFlagSet(info.flags) ||
                    TaskScheduler.getInstance().isExcluded(info.packageName)) {
                return;
            }
            trace();
            // The size is the file length at sourceDir, or 0 when sourceDir is empty.
            // File.length() also returns 0 for a file that does not exist.
            apps.add(new SoftwareUninstallModel()
                    .setPackageName(info.packageName)
                    .setAppTitle(info.loadLabel(getPackageManager()).toString())
                    .setAppIcon(info.loadIcon(getPackageManager()))
                    .setPkgSize(TextUtils.isEmpty(info.sourceDir) ? 0 : new File(info.sourceDir).length()));
            trace();
        }
    }

    private void loadApps() {
        // Skips the request while a scan already running on the executor has set the flag.
        if (loading) {
            return;
        }
        trace();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (loadTask == null) {
            loadTask = this::scanInstalledApps;
        }
        trace();
        executor.execute(loadTask);
    }

    private void scanInstalledApps() {
        // The flag is set on the worker thread, so the guard in loadApps takes effect only once
        // this task has actually started.
        loading = true;
        trace();
        showProgressOnUi();
        List<ApplicationInfo> allApps =
                InstalledAppsQuery.getInstance().queryInstalledApps(getPackageManager());
        List<SoftwareUninstallModel> result = new ArrayList<>();
        if (allApps != null && allApps.size() > 0) {
            trace();
            for (ApplicationInfo info : allApps) {
                collectApp(getPackageName(), result, info);
            }
        }
        // The fallback runs only on TIRAMISU or later and only when the package query produced no
        // candidates. Each activity's owning app goes through the same collectApp filter.
        if (result.size() <= 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            trace();
            List<ResolveInfo> resolves =
                    InstalledAppsQuery.getInstance().queryActivities(getPackageManager());
            if (resolves != null && resolves.size() > 0) {
                for (ResolveInfo resolve : resolves) {
                    if (resolve.activityInfo != null) {
                        trace();
                        collectApp(getPackageName(), result, resolve.activityInfo.applicationInfo);
                    }
                }
            }
        }
        // Results are dropped if the page is finishing or destroyed, so no views of a dead
        // activity are touched.
        if (isDestroyed() || isFinishing()) {
            return;
        }
        trace();
        loading = false;
        // The finished list is passed to the UI thread, where the adapter is updated and the
        // spinner hidden.
        runOnUiThread(() -> showApps(result));
        trace();
    }

    private void showApps(List<SoftwareUninstallModel> apps) {
        if (adapter != null) {
            adapter.setNewInstance(apps);
        }
        trace();
        hideProgress();
    }

    private void onSelectAllClick(View v) {
        // The count is read from the adapter instead of tracked per click, so it always matches
        // the current selection.
        updateCount(adapter.getSelectedCount());
    }

    private void onUninstallClick() {
        // Each press starts a fresh run: the old queue and failure flag are discarded before the
        // new selection is copied in.
        pendingPackages.clear();
        trace();
        hasFailure = false;
        List<String> selected = adapter.getSelectedPackages();
        // With nothing selected the press does nothing, and no statistics event is sent.
        if (selected.size() > 0) {
            pendingPackages.addAll(selected);
            trace();
            uninstallNext();
            trace();
            QfqStatistics.create(StringDecoder.decode(new byte[]{},
                    new byte[]{})).params(StringDecoder.decode(new byte[]{},
                    new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
        }
    }

    /**
     * These static accessors reach private state and methods through an explicit activity
     * argument. The animation listener uses openResult this way.
     */
    public static String getResultMessageFor(SoftwareUninstallActivity activity, boolean hasFailure) {
        return activity.getResultMessage(hasFailure);
    }

    public static LinearLayout getAnimContainer(SoftwareUninstallActivity activity) {
        return activity.animContainer;
    }

    public static void openResult(SoftwareUninstallActivity activity, boolean exit, String encryParam) {
        activity.openResultPage(exit, encryParam);
    }

    /**
     * Sets the back-key flag on the given activity and returns the value it stored.
     */
    public static boolean setBackAllowed(SoftwareUninstallActivity activity, boolean value) {
        activity.backAllowed = value;
        return value;
    }
}
