/*
 * Shows two ripple views from an inflated layout, each repeatedly growing to three times its size
 * while fading out. startAnimation starts the first ripple at once and the second 500 ms later, a
 * quarter of the 2 s cycle, so the rings stay out of step; cancelAnimations stops and clears both.
 */
package vip.qqf.clean_lib.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import vip.qqf.clean_lib.R;

public class SuccessView extends RelativeLayout {

    private View ripple1;
    private View ripple2;

    private AnimationSet ripple1Animation;
    private AnimationSet ripple2Animation;

    public SuccessView(Context context) {
        this(context,null);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.clean_4_view_success, this);
        ripple1 = findViewById(R.id.ripple1);
        ripple2 = findViewById(R.id.ripple2);
    }


    /**
     * Builds a fresh set on each call, so each ripple gets its own animation object to cancel.
     */
    private AnimationSet createRippleAnimation() {

        // 缩放动画：从1.0f放大到3.0f
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1.0f, 3.0f,
                1.0f, 3.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(2000); // 2秒完成一次缩放动画
        scaleAnimation.setFillAfter(true); // 动画结束后保持最终状态
        scaleAnimation.setRepeatMode(Animation.RESTART); // 重复模式：重新开始
        scaleAnimation.setInterpolator(new LinearInterpolator());
        // -1 is Animation.INFINITE, so the ripple repeats until it is cancelled.
        scaleAnimation.setRepeatCount(-1);
        // 透明度动画：从1.0f变到0.0f（从完全可见到完全透明）
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        alphaAnimation.setDuration(2000); // 与缩放同步，2秒完成
        alphaAnimation.setFillAfter(true); // 动画结束后保持最终状态
        alphaAnimation.setRepeatMode(Animation.RESTART); // 重复模式：重新开始
        alphaAnimation.setInterpolator(new LinearInterpolator());
        alphaAnimation.setRepeatCount(-1);
        // 将两个动画组合成动画集
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        return animationSet;
    }

    public void startAnimation() {
        ripple1Animation = createRippleAnimation();
        ripple1.startAnimation(ripple1Animation);
        // Delay is a quarter of the 2000 ms cycle, so the second ring trails the first.
        postDelayed(this::startSecondRipple, 500);

    }

    private void startSecondRipple() {
        ripple2Animation = createRippleAnimation();
        ripple2.startAnimation(ripple2Animation);
    }

    /**
     * Null checks let this run before startAnimation or the delayed second ripple has created
     * anything; clearAnimation detaches each animation from its view.
     */
    public void cancelAnimations() {
        if (ripple1Animation != null) {
            ripple1Animation.cancel();
        }
        if (ripple2Animation != null) {
            ripple2Animation.cancel();
        }
        if (ripple1 != null) {
            ripple1.clearAnimation();
        }
        if (ripple2 != null) {
            ripple2.clearAnimation();
        }
    }
}
