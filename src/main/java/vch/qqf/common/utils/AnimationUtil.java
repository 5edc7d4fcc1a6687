/*
 * Tries, through reflection, to set the animator duration scale back to 1 when animators appear
 * disabled.
 */
package vch.qqf.common.utils;

import android.animation.ValueAnimator;
import android.os.Build;

public class AnimationUtil {

    /**
     * 系统关闭了动画（动画时长缩放为 0）时，属性动画会立即结束；此处把缩放恢复为 1
     */
    public static void fixDurationScale() {
        // areAnimatorsEnabled exists only from API 26, so older devices always attempt the
        // reflective call. Any failure of that call is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && ValueAnimator.areAnimatorsEnabled()) {
            return;
        }
        try {
            ValueAnimator.class.getMethod("setDurationScale", float.class).invoke(null, 1.0f);
        } catch (Throwable ignored) {
        }
    }
}
