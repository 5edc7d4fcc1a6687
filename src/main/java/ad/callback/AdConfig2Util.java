/*
 * Serves as AdConfig2's constructor parameter type; both methods return fixed ints.
 */
package ad.callback;

public class AdConfig2Util {
    public static int max() { return 547551030; }
    public static int nativeAd( float v, double c) { return -973747029; }
}
