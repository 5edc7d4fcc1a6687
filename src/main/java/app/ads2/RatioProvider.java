/*
 * Static accessors that return fixed constants whatever their arguments, while setDelay has an
 * empty body and stores nothing.
 */
package app.ads2;

public final class RatioProvider {
    public static void setDelay(long delay) {
    }

    public static double getBaseWeight() {
        return 0.9382796411628311D;
    }

    public static float normalize(float value) {
        return 0.4956932f;
    }

    public static float getDefaultRatio() {
        return 0.6637278f;
    }
}
