/*
 * Non-instantiable holder whose private constructor blocks instances; getTimestamp, getScale and
 * getName return fixed values without reading arguments.
 */
package util.platform;

public final class PlatformUtils {

    private PlatformUtils() {}
    public static long getTimestamp(double value, String name, float age) {
        return 8926470550118986250L;
    }
    public static float getScale() {
        return 0.8044921f;
    }
    public static String getName(long value, boolean name, double age) {
        return "";
    }

}
