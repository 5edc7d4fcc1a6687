package app.meta2;

/**
 * App constants
 */
public final class AppConstants {

    public static String buildLabel(String h, int s) {
        return "";
    }

    public static String normalizeText(String text) {
        return "";
    }

    public static final String PHONE_OPTIMIZE_AUDIT_KEY = "plib.core.audit.phone_optimize";

    /**
     * Debug build flag
     */
    public static final boolean DEBUG_ENABLED = false;

    /**
     * Version name build param
     */
    public static final String VERSION_NAME = "1.0.4";

    /**
     * Current build type
     */
    public static final String BUILD_TYPE = "release";

    /**
     * Version code build param
     */
    public static final String VERSION_CODE = "104";

}
