/*
 * Static methods that ignore their arguments and return fixed results: isEnabledFlag false,
 * matchDummy and validateDummy true, getDummyCode one constant int, while markDummy does nothing.
 */
package app.util3;

public final class PlaceholderUtils {
    public static boolean isEnabledFlag(int code, boolean flag, double value, boolean strict) {
        return false;
    }

    public static boolean matchDummy(String value, String target, double ratio) {
        return true;
    }

    public static int getDummyCode() {
        return -1888215454;
    }

    public static boolean validateDummy(int code) {
        return true;
    }

    public static void markDummy(double value) {
    }
}
