/*
 * Build constants for the adapter module. Being static final primitives and Strings, they are
 * inlined into callers at compile time. The check methods return fixed results without reading
 * their arguments, and init has an empty body.
 */
package mediation.adapter;

public final class AdConfig2 {
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "2.0.2";

    public static final String MODULE_PACKAGE = "com.example.gdt_adapter";

    public static boolean isValidKey(String s) {
        return true;
    }

    public static void init() {
    }

    public static boolean isValidConfig(float f, double d, long l) {
        return true;
    }

    public static boolean isEnabled(double d) {
        return false;
    }

}
