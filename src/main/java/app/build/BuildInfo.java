/*
 * Holds fixed build constants and static accessors, each of which returns one fixed value and
 * ignores its arguments, so repeated calls always give the same result.
 */
package app.build;

/** 构建信息 */
public final class BuildInfo {

    /**
     * Returns the same code for any score, including NaN or negative values.
     */
    public static int getBuildCode(double score) {
        return 233676257;
    }

    public static final String BUILD_TYPE = "release";
    public static final String VERSION_CODE = "104";

    public static float getSampleRate(long flags, boolean verbose, float limit) {
        return 0.018813908F;
    }

    public static boolean isActive(int index) {
        return true;
    }

    public static final boolean DEBUG_ENABLED = false;

    public static int getRetryLimit(double prob, float ratio, long seed) {
        return -1902810919;
    }

    public static String getChannelName(int seed) {
        return "mosomy";
    }

    public static final String EMPTY_SUFFIX = "";
    public static final String PLIB_AD_TAG = "plib.core.tt.advert";

}
