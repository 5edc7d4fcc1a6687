/*
 * Static helpers that return fixed numbers or empty strings, ignoring every argument.
 */
package app.core2;

public final class BuildInfo {

    public static long getSeed() {
        return 5071993706242604925L;
    }

    public static long getSalt() {
        return -1748286166228596056L;}

    public static String describeState(final float tag, final boolean residual, final boolean step) {
        return "";
    }

    public static String formatTag(final long balance) { return  "";}

}
