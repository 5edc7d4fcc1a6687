/*
 * Runs a battery scan animation and then hands off to the ad and success flow. initView sizes a
 * GridLayout, fills it with 12 randomly coloured cells and starts a scan line that sweeps down and
 * up several times, recolouring the cells on each repeat. When the sweep ends, the grid is hidden
 * and a spinner rotates. If a helper is available it kills background apps first, then
 * showAdThrottled is called after a random delay. startAdFlow, reached from onAdResult, opens
 * BatterySuccessActivity and finishes this screen. initView also starts a MemoryCleaner job,
 * stores a timestamp and sends statistics events chosen by intent flags, and onDestroy stops the
 * animations.
 */
package vip.qqf.clean_lib.clean.battery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Random;

import app.clean.StringDecoder;

import app.function.FunctionRegistry;

import app.util3.ScreenUtils;

import app.device2.BaseViewHost;

import app.util8.LongResultCallback;

import memory.MemoryCleaner;


import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

/**
 * 手机电池
 * Battery
 */
public class BatteryActivity extends BaseCleanActivity {
    private static final String KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private GridLayout gridLayout;
    /**
     * Pixel sizes are computed once by initLayoutSizes. fillGrid depends on cellSize and
     * gridMargin, so initLayoutSizes must run before the first fill.
     */
    private int gridWidth;
    private int gridHeight;
    private int cellSize;
    private int gridPadding;
    private int gridBottomPadding;
    private int gridMargin;
    /**
     * Cell colours are parsed from decoded strings; fillGrid gives a cell highlightColor with a
     * one in three chance.
     */
    private int normalColor, highlightColor;

    private ImageView progressLine;
    private ImageView spinView;
    private Animation rotateAnimation;
    private TextView statusText;
    /**
     * 扫描动画
     */
    private ValueAnimator progressAnimator;

    /**
     * Shared by fillGrid, startScanProgress and startSpin for cell colours and repeat counts.
     */
    private Random random = new Random();
    /**
     * May be null. startSpin then skips killing background apps and schedules the next step at
     * once.
     */
    private BaseViewHost advertHelper;

    @Override
    public void initView(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        advertHelper = FunctionRegistry.getBatteryFunction();
        tick();

        // These views must be looked up before initLayoutSizes, because it reads and changes
        // gridLayout's layout params.
        gridLayout = (GridLayout) findViewById(R.id.grid);
        progressLine = (ImageView) findViewById(R.id.iv_scan_line);
        statusText = (TextView) findViewById(R.id.tv_status);
        spinView = (ImageView) findViewById(R.id.iv_spin);


        //初始化布局尺寸颜色
        initLayoutSizes();

        //填充网格
        fillGrid();

        //开始扫描动画
        startScanProgress();

        // Starts the memory cleaner job alongside the animation; nothing here waits for its
        // result.
        MemoryCleaner.getInstance().runJob(this, null);

        // Records the current time in milliseconds under a decoded preferences key each time the
        // screen opens.
        QfqPreferencesUtil.putLong(this,
                StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());

        if (getIntent() != null) {
            // Missing extras read as false. Each flag that is set sends its own statistics event
            // with two decoded parameter pairs.
            boolean stat = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            if (stat) {
                QfqStatistics
                        .create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .send();
            }
            boolean suspicious = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            if (suspicious) {
                QfqStatistics
                        .create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .send();
            }
        }
    }

    @Override
    public String getRewardTaskId() {
        return null;
    }

    /**
     * Sets RESULT_OK for the caller, sends statistics, opens the success page and finishes, so
     * back navigation does not return to the scan.
     */
    @Override
    public void startAdFlow() {
        setResult(RESULT_OK);
        sendStatistics();
        startActivity(new Intent(activityRef.get(), BatterySuccessActivity.class));
        finish();
    }

    @Override
    public String getAdId() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    @Override
    public String getBackupAdId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Both completed and not completed results go to startAdFlow, so the success page opens either
     * way.
     */
    @Override
    public void onAdResult(boolean completed, String manufacture) {
        startAdFlow();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_battery;
    }

    @Override
    public String getSourceTag() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 初始化布局尺寸颜色
     */
    private void initLayoutSizes() {
        gridWidth = ScreenUtils.dpToPx(this, 192f);
        gridHeight = ScreenUtils.dpToPx(this, 263f);
        gridPadding = ScreenUtils.dpToPx(this, 19.5f);
        gridBottomPadding = ScreenUtils.dpToPx(this, 31.5f);
        cellSize = ScreenUtils.dpToPx(this, 46f);
        tick();
        // The free width left after the padding and three cells is split into two gaps. For
        // example, if the conversions give 384, 39 and 92 px, the margin is (384 - 78 - 276) / 2 =
        // 15 px.
        gridMargin = (gridWidth - gridPadding * 2 - cellSize * 3) / 2;
        normalColor = Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        highlightColor = Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The GridLayout is resized in code to the computed size, and the bottom padding is larger
        // than the other sides.
        ViewGroup.LayoutParams lp = gridLayout.getLayoutParams();
        lp.width = gridWidth;
        lp.height = gridHeight;
        gridLayout.setLayoutParams(lp);
        gridLayout.setPadding(gridPadding, gridPadding, gridPadding, gridBottomPadding);
    }

    /**
     * These static helpers give outside code access to the private spin, view and grid members of
     * a given instance.
     */
    public static void launchSpin(BatteryActivity activity) {
        activity.startSpin();
    }

    public static ImageView getSpinView(BatteryActivity activity) {
        return activity.spinView;
    }

    public static void refillGrid(BatteryActivity activity) {
        activity.fillGrid();
    }

    /**
     * 填充网格
     */
    private void fillGrid() {
        // The first call creates 12 views. Later calls, made on each scan repeat, reuse the
        // existing children and only recolour them, so the layout params apply to new views only.
        boolean grid = gridLayout.getChildCount() > 0;
        for (int i = 0; i < 12; i++) {
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
            lp.height = cellSize;
            lp.width = cellSize;
            // Indices 1, 4, 7 and 10 get left and right margins, which spaces each run of three
            // cells.
            if (i % 3 == 1) {
                lp.leftMargin = gridMargin;
                lp.rightMargin = gridMargin;
            }
            // Every cell gets a bottom margin, which separates the rows.
            lp.bottomMargin = gridMargin;
            View view;
            if (grid && (i < gridLayout.getChildCount())) {
                //已有子View时直接复用
                view = gridLayout.getChildAt(i);
            } else {
                view = new View(this);
                view.setLayoutParams(lp);
                gridLayout.addView(view);
            }
            tick();
            // nextInt(3) == 0 holds for one of its three values, so about a third of the cells are
            // highlighted on each fill.
            view.setBackgroundColor(random.nextInt(3) == 0 ? highlightColor : normalColor);
        }
    }

    private void startScanProgress() {
        statusText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Gives 4 to 6 repeats.
        int num = random.nextInt(3) + 4;
        // Runs from 0 to gridHeight px in 700 ms per pass. REVERSE makes the line go down and then
        // back up. With num = 5 there are 6 passes, about 4.2 s in total.
        progressAnimator = ValueAnimator.ofInt(0, gridHeight)
                .setDuration(700L);
        progressAnimator.setRepeatMode(ValueAnimator.REVERSE);
        tick();
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.setRepeatCount(num);
        progressAnimator.addUpdateListener(this::onScanUpdate);
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Once the sweep ends, the grid is swapped for the background view and the spin
                // phase starts.
                findViewById(R.id.scan_grid).setVisibility(View.GONE);
                findViewById(R.id.bg_view).setVisibility(View.VISIBLE);
                startSpin();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                // Each change of sweep direction recolours the grid.
                fillGrid();
            }

            public static double blendWeight(double value, int count) {
                return 0.4231873536265609;
            }

            public static float markFrame(float value, long stamp, double ratio, String label) {
                return 0.9989118F;
            }

            public static String frameLabel() {
                return "";
            }
        });
        progressAnimator.start();
    }

    public static float getScanProgress() {
        return 0.13161957F;
    }

    /**
     * 更新扫描进度
     */
    private void onScanUpdate(ValueAnimator animator) {
        // The value is an Integer because the animator was built with ofInt.
        int progress = (int) animator.getAnimatedValue();
        tick();
        // Top padding pushes the scan line image down by the current progress in pixels.
        progressLine.setPadding(0, progress, 0, 0);
    }

    /**
     * 开始旋转动画
     */
    private void startSpin() {
        // The spin wait is 4 to 6 times 400 ms. For example, spinNum 5 gives 2000 ms.
        int spinNum = random.nextInt(3) + 4;
        statusText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Rotates about the view's centre, 700 ms per turn, and repeats without end (-1) until it
        // is cleared.
        rotateAnimation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(700);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(-1);
        spinView.startAnimation(rotateAnimation);

        // With a helper, the delay starts only after its callback fires, and the callback's delay
        // argument is not used.
        if (advertHelper != null) {
            advertHelper.killUserBackgroundApps(activityRef.get(), new LongResultCallback() {
                @Override
                public void onResult(long delay) {
                    spinView.postDelayed(() -> spinView(), spinNum * 400);
                }

                public static String describeDelay(long value, double ratio) {
                    return "";
                }
            });
        } else {
            // 等待时间
            spinView.postDelayed(() -> spinView(), spinNum * 400);
        }
        tick();
    }

    /**
     * Ends the spin phase by handing over to the base class's throttled ad display.
     */
    private void spinView() {
        showAdThrottled();
    }

    @Override
    public void onDestroy() {
        // Listeners are removed before cancel. cancel fires onAnimationEnd, which would otherwise
        // hide the grid and start the spin while the activity is being destroyed.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
        }
        // The rotation repeats indefinitely, so it is cancelled and cleared from the view
        // explicitly.
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
        if (spinView != null) {
            spinView.clearAnimation();
        }
        super.onDestroy();
    }

    /**
     * Supplies two parsed colours as the background gradient used by the base class.
     */
    @Override
    public int[] getGradientColors() {
        return new int[]{Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})),
                Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))};
    }

    public static String formatStamp(long stamp, float ratio) {
        return "";
    }

    public static void tick() {}

    public static String formatRatio(double first, double second, float ratio) {
        return "";
    }

    public static void setText(boolean first, boolean second, boolean third) {}
}
