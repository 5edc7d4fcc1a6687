/*
 * Runs a virus-scan screen. It binds the views, starts a scan if the function registry supplies a
 * scanner, and plays a Lottie scan animation whose progress is shown as a number. Two flags gate
 * showSuccess: successPending (results arrived, or there is no scanner) and scanFinished (the scan
 * animation ended). The success state therefore appears once both hold, whichever comes last.
 * showSuccess switches view visibility through one shared ConstraintSet and starts a one-second
 * slide-and-fade; when that ends an ad is requested, and onAdResult continues to startAdFlow,
 * which caches the results and opens VitusSuccessActivity.
 */
package vip.qqf.clean_lib.clean.virus;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import app.clean.StringDecoder;

import cache.DataCache;

import app.device2.LoadingManager;

import app.function.FunctionRegistry;

import app.util8.ScanCallback;


import vip.lib.common.bean.QfqAppVirusScanResult;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

public class VitusActivity extends BaseCleanActivity {

    private static final String label = StringDecoder.decode(new byte[]{}, new byte[]{});

    private ValueAnimator scanAnimator;
    private TextView unitText;
    private LottieAnimationView successView;
    private TextView statusText;
    private List<QfqAppVirusScanResult> scanResults;
    /**
     * Set only by the scan animation's end listener; onComplete reads it to decide whether it must
     * show success itself.
     */
    private boolean scanFinished = false;
    private LoadingManager scanner;
    private TextView successText;
    private TextView progressText;
    private ConstraintLayout parentLayout;
    /**
     * Set by onComplete, or at once when no scanner exists; the animation end listeners read it
     * before showing success or requesting the ad.
     */
    private boolean successPending = false;
    /**
     * Cloned from parentLayout in bindViews; every visibility, bias and alpha change is written
     * here and then applied back to the layout.
     */
    private ConstraintSet constraintSet;
    private LottieAnimationView scanView;

    @Override
    public void onDestroy() {
        // Listeners are removed before each cancel, because cancelling an animator runs its end
        // callbacks, which would otherwise call showSuccess or the ad request on a destroyed
        // screen.
        if (scanner != null) {
            scanner.stopScan();
        }
        if (scanView != null) {
            scanView.removeAllAnimatorListeners();
            scanView.cancelAnimation();
        }
        if (scanAnimator != null) {
            scanAnimator.removeAllListeners();
            scanAnimator.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void initView(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // bindViews must run first, since the other two steps use the views and constraintSet it
        // sets up.
        bindViews();
        initScanner();
        setupAnimations();
    }

    public void initScanner() {
        scanner = FunctionRegistry.getAntivirusFunction();
        if (scanner != null) {

            // Only onComplete acts; the other callbacks are left empty, so progress on screen
            // comes from the animation, not the scan.
            scanner.startScan(activityRef.get(), new ScanCallback() {
                @Override
                public void onStart() {
                }

                @Override
                public void onProgress(int progress, String message) {
                }

                @Override
                public void onItemScanned(int status, int position, QfqAppVirusScanResult item) {
                }

                @Override
                public void onComplete(List<QfqAppVirusScanResult> results) {
                    successPending = true;
                    scanResults = results;
                    // The success view waits until the scan animation has also ended
                    if (scanFinished) {
                        showSuccess();
                    }
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onError(int code, String message) {
                }
            });
        } else {
            // With no scanner there is nothing to wait for, so success shows as soon as the
            // animation ends, and scanResults stays null until startAdFlow replaces it.
            successPending = true;
        }
    }

    @Override
    public void startAdFlow() {
        // A null result list becomes an empty list, and the list is put into DataCache rather than
        // the intent before the next screen starts and this one finishes.
        setResult(Activity.RESULT_OK);
        sendStatistics();
        Intent intent = new Intent(activityRef.get(), VitusSuccessActivity.class);
        if (scanResults == null) {
            scanResults = new ArrayList<>();
        }
        DataCache.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), scanResults);

        startActivity(intent);
        finish();
    }

    private void showSuccess() {

        // The scan texts are hidden with INVISIBLE, not GONE, so they keep their space and the
        // other views in the layout stay where they are.
        constraintSet.setVisibility(R.id.tv_success, View.VISIBLE);
        constraintSet.setVisibility(R.id.tv_status, View.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_current_progress, View.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_unit, View.INVISIBLE);
        constraintSet.applyTo(parentLayout);
        successView.playAnimation();
        // This is the only place scanAnimator starts, so its end listener runs only after success
        // has been shown.
        scanAnimator.start();
    }

    public void setupAnimations() {
        scanView.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float progress = (float) valueAnimator.getAnimatedValue();
                // Maps the 0..1 animated value to a whole number, e.g. 0.456 gives 45; at exactly
                // 1.0 the modulo wraps 100 to 0.
                int temp = (int) (100f * progress) % 100;
                progressText.setText(temp + "");
            }
        });
        scanView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                scanFinished = true;
                if (successPending) {
                    showSuccess();
                }
            }
        });

        scanAnimator = new ValueAnimator();
        scanAnimator.setFloatValues(0, 1);
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.setDuration(1000L);
        scanAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float f0 = (float) animation.getAnimatedValue();
                // Over 1000 ms with a linear interpolator, tv_success moves from bias 1 to 0.7 and
                // fades in; at f0 = 0.5 the bias is 0.85 and the alpha is 0.5.
                constraintSet.setVerticalBias(R.id.tv_success, 1 - 0.3f * f0);
                constraintSet.setAlpha(R.id.tv_success, f0);
                constraintSet.applyTo(parentLayout);
            }
        });
        scanAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (successPending) {
                    // showAdThrottled is inherited; the screen moves on only through onAdResult.
                    showAdThrottled();
                }
            }
        });

    }

    @Override
    public String getAdId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onAdResult(boolean prepared, String info) {
        // Both arguments are ignored, so the screen advances whether or not the ad was prepared.
        startAdFlow();
    }

    @Override
    public String getRewardTaskId() {
        // Null: no reward task for this screen.
        return null;
    }

    @Override
    public String getBackupAdId() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus;
    }

    @Override
    public String getSourceTag() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int[] getGradientColors() {
        // Two colors, read from resources on each call.
        return new int[]{getResources().getColor(R.color.ff2fa6ff), getResources().getColor(R.color.ff2787ff)};
    }

    public void bindViews() {
        scanView = findViewById(R.id.iv_scan);
        progressText = findViewById(R.id.tv_current_progress);
        statusText = findViewById(R.id.tv_status);
        unitText = findViewById(R.id.tv_unit);
        successText = findViewById(R.id.tv_success);
        parentLayout = findViewById(R.id.cl_parent);
        successView = findViewById(R.id.lottie_success);
        constraintSet = new ConstraintSet();
        // Snapshots the layout's constraints as they stand after inflation, and all later changes
        // start from this copy.
        constraintSet.clone(parentLayout);
    }

}
