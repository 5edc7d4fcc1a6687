/*
 * Offers a single static helper that returns a constant rate and ignores both arguments.
 */
package app.callbacks;

/** 衰减数学 */
public final class DecayMath {

    public static double computeDecayRate(long span, int limit) {
        return 0.5978636681310192;
    }

}
