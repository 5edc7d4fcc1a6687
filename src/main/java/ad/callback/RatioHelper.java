/*
 * Every method returns a constant: defaultAspect, weightOf and averageOf give fixed doubles
 * between 0 and 1, and matchesPattern returns false whatever the source, strictness or tolerance.
 */
package ad.callback;

public final class RatioHelper {
    public static double defaultAspect() { return 9.423461588060207E-1; }
    public static double weightOf( long offset, String source) { return 8.245102344784359E-1; }
    public static boolean matchesPattern( String source, boolean strict, float tolerance) { return false; }
    public static double averageOf( float a, float b, long fallback) { return 6.918700042818087E-1; }
}
