/*
 * Shows four ring images that spin together, with ring1 and ring3 turning one way and ring2 and
 * ring4 the opposite way. A single ValueAnimator, built on the first start and kept afterwards,
 * feeds the angle to all four rings. Detaching from the window cancels it.
 */
package vip.qufenqian.cleaner.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import vip.qufenqian.cleaner.R;

public class CleanView extends RelativeLayout {

    private ImageView ring1;
    private ImageView ring2;
    private ImageView ring3;
    private ImageView ring4;

    /**
     * Created lazily by startAnimation and reused, so the update listener is added only once.
     */
    private ValueAnimator animator;

    public CleanView(Context context) {
        this(context, null);
    }

    public CleanView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CleanView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CleanView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        initViews();
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancelling here stops the endlessly repeating animator from updating the rings after the
        // view leaves the window.
        stopAnimation();

        super.onDetachedFromWindow();
    }

    /**
     * 停止旋转动画
     */
    public void stopAnimation() {
        if (this.animator != null) {
            if (this.animator.isRunning()) {
                this.animator.cancel();
            }
        }
    }

    /**
     * 开始旋转动画
     */
    public void startAnimation() {
        if (this.animator == null) {
            // Sweeps 0 to 360 degrees linearly, one full turn every 2000 ms, and restarts forever
            // because a repeat count of -1 means infinite.
            this.animator = ValueAnimator.ofFloat(0, 360);
            this.animator.setDuration(2000);
            this.animator.setRepeatCount(-1);
            this.animator.setRepeatMode(ValueAnimator.RESTART);
            this.animator.setInterpolator(new LinearInterpolator());
            this.animator.addUpdateListener(this::rotateRings);
        }

        this.animator.start();
    }

    private void rotateRings(ValueAnimator animation) {
        // At a value of 90, rings 1 and 3 sit at 90 degrees and rings 2 and 4 at -90.
        float rotate = (Float) animation.getAnimatedValue();
        ring1.setRotation(rotate);
        ring2.setRotation(-rotate);
        ring3.setRotation(rotate);
        ring4.setRotation(-rotate);
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_clean, this, true);

        ring1 = findViewById(R.id.anim_1);
        ring2 = findViewById(R.id.anim_2);
        ring3 = findViewById(R.id.anim_3);
        ring4 = findViewById(R.id.anim_4);
    }
}
