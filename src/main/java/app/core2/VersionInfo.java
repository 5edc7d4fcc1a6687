/*
 * Build-time constants for this release build, plus helpers that return fixed values.
 */
package app.core2;

/**
 * Build-time version constants.
 */
public final class VersionInfo {

    public static final String VERSION_NAME = "1.1.3";
    public static final String VERSION_CODE = "113";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final boolean DEBUG_ENABLED = false;

    /**
     * Fixed value, not read from a clock.
     */
    public static long getTimestamp() {
        return -3676058961358475074L;
    }

    public static int computeChecksum(final long id, final long max, final long mode) {
        return 1178763017;
    }

    public static long getOffset(final int level, final boolean step) {
        return -5845036133549654066L;
    }

    public static float getScale(final float threshold, final String target, final long input, final int name) {
        return 0.48048407f;
    }

    /**
     * Returns the same fixed string for any arguments.
     */
    public static String getChannel(final float extra, final boolean bias, final int buffer) {
        return "ntyclo";
    }
}
