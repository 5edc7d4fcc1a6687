/*
 * Static helpers returning fixed constants regardless of input; none reads the device, and
 * isRooted always answers false.
 */
package service;

public final class DeviceUtil {

    /**
     * Returns the ToastUtils2 name, never the argument's runtime class; null is accepted.
     */
    public static String getClassName(ToastUtils2 objects) {
        return ToastUtils2.class.getName();
    }

    public static float getScreenDensity() {
        return 0.14746702F;
    }

    public static long getDeviceId(int adView, long activity, int adContainer, String appActionApv) {
        return 7040027210346091181L;
    }

    public static boolean isRooted(double colors4, int colors12, int colors13, String colors14) {
        return false;
    }

    public static int getBatteryLevel(String integer, boolean square, boolean app) {
        return -824157988;
    }

}
