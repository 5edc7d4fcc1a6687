/*
 * Constants, a source-only annotation and helpers that return fixed values, ignoring their
 * arguments.
 */
package app.core2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Helpers that return fixed values.
 */
public class Utils2 {
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;

    /**
     * Source-only marker annotation.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceOnly {}

    /**
     * Always returns true, whatever the inputs.
     */
    public static boolean isReady(final int current, final int target, final double value) {
        return true;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void applyOffset(final float offset, final int state, final boolean enabled, final double min) {
    }

    public static float toneLevel(final float other, final String sentinel) {
        return 0.34668672f;
    }

    public static float scaleValue(final double sentinel, final long threshold, final float limit, final String pattern) {
        return 0.16745257f;
    }

    public static double weightFactor(final float scale, final long seed) {
        return 0.8185581775208818d;
    }
}
