/*
 * Runs a cleaning screen that plays a scan animation while three cleanup steps run at the same
 * time: cleaning cached scan results through the disk function, deleting cached APK files on a
 * background thread, and freeing memory for cached app entries. Each step reports to
 * onStepFinished, which counts up to three. The scan view's state 5 sets pendingBoost, and the
 * exit animation plays only once both conditions hold. When the rocket animation ends, an ad may
 * be loaded first; then startAdFlow opens BoostActivity with the size in megabytes and closes this
 * screen. The size that is shown and counted down comes from an intent extra, where -1 means none
 * was given.
 */
package vip.qqf.clean_lib.clean.cleanGarbage.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.List;

import plib.core.tt.advert.PubBannerAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.ads6.AdCallbacks;
import app.ads6.ListenerHelper;
import cache.DataCache;
import app.clean.CleanRouter;
import app.clean.StringDecoder;
import app.device2.DiskFunction;
import app.function.FunctionRegistry;
import app.popup.PopupBuilder;
import app.popup2.PopupManager;
import app.settings.RemoteSettings;
import app.util3.FileUtils2;
import app.util8.ScanFinishListener;
import app.util8.LongResultCallback;
import service.ServiceManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.bean.QfqAppScanInfo;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;
import vip.qqf.clean_lib.bean.ApkInfo;
import vip.qqf.clean_lib.boost.BoostActivity;
import vip.qqf.clean_lib.views.ScanView;

//渐变色+扫描
public class CleanGarbageActivity extends BaseCleanActivity {

    /**
     * Disk cleaning function taken from the registry in initView; when it is null, its step is
     * counted as done at once.
     */
    private DiskFunction garbageCleaner;
    /**
     * Obtained from FunctionRegistry.getBoostFunction and used only for freeMemory in
     * runCleanSteps; a null value counts that step as done at once.
     */
    private app.device2.StringDecoder scanController;

    private final static String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});


    //扫描互动动画
    private ScanView scanView;
    private TextView statusText;
    private TextView valueText, unitText;
    private Animation rocketOutAnimation, scaleOutAnimation;
    private ImageView smogView, rocketView;
    private ConstraintLayout scanContent;
    private ValueAnimator garbageAnimator;
    /**
     * Size in bytes from the intent, or -1 when the extra is absent; -1 leaves the value fields
     * untouched and skips the count-down.
     */
    private long garbageSize;
    private AnimationDrawable smogAnimation;

    //三个清理步骤全部完成时，才结束动画，跳转下一页
    private int doneCount;
    /**
     * Set when the scan view reaches state 5; the exit runs only when this is true and doneCount
     * equals 3, whichever happens first.
     */
    private boolean pendingBoost;

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_garbage;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        garbageCleaner = FunctionRegistry.getDiskFunction();
        scanController = FunctionRegistry.getBoostFunction();

        scanView = findViewById(R.id.scan_view);
        statusText = findViewById(R.id.tv_status);
        valueText = findViewById(R.id.tv_value);
        unitText = findViewById(R.id.tv_value_unit);
        smogView = findViewById(R.id.anim_smog);
        rocketView = findViewById(R.id.iv_rocket);
        scanContent = findViewById(R.id.scan_content);

        // State 4 starts the count-down if a size is known; state 5 marks the scan as finished and
        // re-checks the step counter without incrementing it, so it triggers the exit if the steps
        // finished first.
        scanView.setOnScanCallback(new ScanView.ScanCallback() {
            @Override
            public void onStateChanged(int state) {
                if (state == 4) {
                    if (garbageSize != -1) {
                        startCountAnimation();
                    }
                } else if (state == 5) {
                    pendingBoost = true;
                    onStepFinished(true);
                }
            }
        });

        garbageSize = getIntent().getLongExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        if (garbageSize != -1) {
            showSize(garbageSize);
        }
        statusText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The smog image's drawable is cast to AnimationDrawable; a null drawable is skipped, and
        // any other drawable type would throw ClassCastException here.
        smogAnimation = (AnimationDrawable) smogView.getDrawable();
        if (smogAnimation != null) {
            smogAnimation.start();
        }

        // The scan starts before the cleanup steps are launched, so the animation is already
        // running while they work.
        scanView.startScan();

        ServiceManager.getCommonService().bindSource(this, buildSourceTag());
        runCleanSteps();

        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), getIntent() != null ? getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) : "").params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
        // Stores the current time under a preference key each time this screen opens.
        QfqPreferencesUtil.putLong(this, StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());

        // Ads load only when the router is enabled: the junk flag selects the banner, otherwise
        // the native feed waits for the remote flag result.
        if (CleanRouter.isEnabled()) {
            if (CleanRouter.junkEnabled) {
                ((PubBannerAdView) findViewById(R.id.view_banner)).loadAd();
            } else {
                RemoteSettings.getInstance().queryTwoFlags(junkNature -> refreshNativeAd2(junkNature));
            }
        }
    }

    /**
     * Loads the native feed ad only when the remote flag is true and the view exists in the
     * layout.
     */
    private void refreshNativeAd2(boolean junkNature) {
        if (!junkNature) return;
        PubNativeFeedAdView natView = findViewById(R.id.qfq_native_feed);
        if (natView != null) {
            natView.loadAd();
        }
    }

    @Override
    public String getSourceTag() {
        return null;
    }

    @Override
    public String getAdId() {
        return null;
    }

    @Override
    public String getBackupAdId() {
        return null;
    }

    @Override
    public String getRewardTaskId() {
        return null;
    }

    private String buildSourceTag() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int[] getGradientColors() {
        return new int[]{
                Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})),
                Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))
        };
    }

    @Override
    public void onAdResult(boolean isSuccess, String errorMsg) {

    }

    @Override
    public void startAdFlow() {
        // Sends a statistics event, then opens BoostActivity with the size in whole megabytes by
        // integer division, for example 52,428,800 / 1024 / 1024 = 50. Sizes under 1 MiB pass 0,
        // and so does the -1 default. Finishing afterwards keeps back navigation from returning
        // here.
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), getIntent() != null ? getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) : "").params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
        startActivity(new Intent(this, BoostActivity.class)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (garbageSize / 1024 / 1024))
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true)
        );
        finish();
    }

    /**
     * Deletes each listed APK path on a cached-pool background thread, skipping null entries and
     * empty paths; a null list deletes nothing. The whole list counts as one step, reported once
     * from onSuccess after the loop returns.
     */
    public void deleteApkFiles(List<ApkInfo> list) {
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                if (list != null) {
                    for (ApkInfo apk : list) {
                        if (apk != null && !TextUtils.isEmpty(apk.getPackagePath())) {
                            FileUtils.delete(apk.getPackagePath());
                        }
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                onStepFinished(false);
            }
        });
    }


    //数字滚动动画
    public void startCountAnimation() {
        // Animates the shown size from garbageSize down to 0 over 1.5 seconds with deceleration,
        // so the number appears to drain; each frame's float is truncated to a long before
        // formatting.
        garbageAnimator = ValueAnimator.ofFloat(garbageSize, 0);
        garbageAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        garbageAnimator.setDuration(1500);
        garbageAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                showSize((long) value);
            }
        });
        garbageAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
            }
        });
        garbageAnimator.start();
    }

    // T1/T2/T3 任一结束都标记，三个全结束且动画已允许才推进
    public void onStepFinished(boolean fromExitHook) {
        // Calls from the scan view's state 5 pass true and only re-check the condition; every
        // other caller advances the counter.
        if (!fromExitHook) {
            doneCount++;
        }
        // Both orders end up here: if the third step finishes after state 5, its call triggers the
        // exit, and if state 5 comes last, its own call does.
        if (doneCount == 3 && pendingBoost) {
            statusText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            startExitAnimation();
        }
    }


    //退出动画
    private void startExitAnimation() {
        // Hides the smog, then flies the rocket out and shrinks the content at the same time. Both
        // animations are loaded once and reused, and the rocket's listener is attached only when
        // it is first loaded.
        smogView.setVisibility(View.GONE);
        if (rocketOutAnimation == null) {
            rocketOutAnimation = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            rocketOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // With the router enabled, an ad is loaded first and its response, successful
                    // or not, continues to startAdFlow; otherwise the flow continues at once.
                    if (CleanRouter.isEnabled()) {
                        ServiceManager.getAdService().loadAd(new PopupBuilder(activityRef.get()).setImageUrl(buildSourceTag()),
                                new AdCallbacks.AdListener2() {
                                    @Override
                                    public void onResponse(boolean isSuccess, String errorMsg) {
                                        startAdFlow();
                                    }

                                    @Override
                                    public void onVideoShow(String errorMsg) {
                                        PopupManager.getInstance().showDialog();
                                    }

                                    @Override
                                    public void onRewardVerify() {
                                        ListenerHelper.onListenerAttached(this);
                                    }

                                    @Override
                                    public void onVideoSkip() {
                                        ListenerHelper.resetListener(this);
                                    }

                                    @Override
                                    public void onAdVideoBarClick() {
                                        ListenerHelper.onListenerDetached(this);
                                    }
                                });
                    } else {
                        startAdFlow();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        rocketView.startAnimation(rocketOutAnimation);

        if (scaleOutAnimation == null) {
            scaleOutAnimation = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        // The content shrinks alongside the rocket, but only the rocket's end drives the next
        // screen.
        scanContent.startAnimation(scaleOutAnimation); // 整体内容缩小消失

    }

    private void showSize(long size) {
        // Formats the byte count with two decimals and splits it on a space into number and unit;
        // if the text does not split into exactly two pieces, both views keep their previous text.
        String formattedSize = FileUtils2.formatFileSize(size, 2);
        String[] parts = formattedSize.split(" ");
        if (parts.length == 2) {
            valueText.setText(parts[0]);
            unitText.setText(parts[1]);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the smog drawable and cancels each animation that was created, so the count-down
        // stops updating the views once the screen is destroyed.
        if (smogAnimation != null && smogAnimation.isRunning()) {
            smogAnimation.stop();
        }
        if (garbageAnimator != null) {
            garbageAnimator.cancel();
        }
        if (rocketOutAnimation != null) {
            rocketOutAnimation.cancel();
        }
        if (scaleOutAnimation != null) {
            scaleOutAnimation.cancel();
        }
    }

    private void runCleanSteps() {
        // Launches the three steps in order: cached scan results, cached APK files, then cached
        // apps to free. Each branch, including a missing cache entry, a null function, a missing
        // permission or an empty list, leads to one onStepFinished(false), so doneCount can reach
        // 3 on every path. The cached objects are cast unchecked to the expected list types, and a
        // different type would throw ClassCastException.
        Object cacheApks = DataCache.getInstance().get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (cacheApks != null) {
            List<QfqAppScanInfo> cacheList = (List<QfqAppScanInfo>) cacheApks;
            if (garbageCleaner != null) {
                garbageCleaner.clean(this, cacheList, new ScanFinishListener() {
                    @Override
                    public void onItemScanned(QfqAppScanInfo qfqScanInfo) {

                    }

                    @Override
                    public void done() {
                        onStepFinished(false);
                    }
                });
            } else {
                onStepFinished(false);
            }
        } else {
            onStepFinished(false);
        }


        Object emptyFiles = DataCache.getInstance().get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (emptyFiles != null) {
            List<ApkInfo> emptyList = (List<ApkInfo>) emptyFiles;
            String[] permissions;
            // The permission set that is checked depends on whether the SDK level is 33 or higher.
            if (Build.VERSION.SDK_INT >= 33) {
                permissions = new String[]{};
            } else {
                permissions = new String[]{};
            }
            // Deletion runs only with the permissions granted and at least one entry present;
            // otherwise the step is marked done without deleting anything.
            if (PermissionUtils.isGranted(permissions) && emptyList != null && emptyList.size() > 0) {
                deleteApkFiles(emptyList);
            } else {
                onStepFinished(false); // 未授权或无文件直接标完成
            }
        } else {
            onStepFinished(false);
        }

        Object boostApps = DataCache.getInstance().get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (boostApps != null) {
            List<QfqAppInfo> boostList = (List<QfqAppInfo>) boostApps;
            if (scanController != null) {
                // The memory step reports through onResult, and each call to it advances the
                // counter.
                scanController.freeMemory(this, boostList, new LongResultCallback() {
                    @Override
                    public void onResult(long progress) {
                        onStepFinished(false);
                    }
                });

            } else {
                onStepFinished(false);
            }
        } else {
            onStepFinished(false);
        }
    }
}
