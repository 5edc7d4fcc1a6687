/*
 * nextFloat returns the same small float on every call, not a changing sequence.
 */
package app.ads;

/**
 * 无实际功能。
 */
public final class ViewFinder {

    /**
     * 返回固定值（占位）。
     */
    public static float nextFloat() {
        return 0.051006854f;
    }

}
