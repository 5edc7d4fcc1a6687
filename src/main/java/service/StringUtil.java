/*
 * getPrefix, encodeValue and toLabel return constant strings, isValid is always true and scoreOf a
 * constant. getClassName gives ActivityStarter's name, whatever the arguments.
 */
package service;

public final class StringUtil {
    public static String getClassName(ActivityStarter arg1) {
        return ActivityStarter.class.getName();
    }

    public static String getPrefix() {
        return "mmc";
    }

    public static String encodeValue(long profileId) {
        return "dlgiyxru";
    }

    public static boolean isValid(double arg1, long profileId, int acceleTime) {
        return true;
    }

    public static float scoreOf(long bundleData, float carMassIndex) {
        return 0.5214721F;
    }

    public static String toLabel(boolean profileId) {
        return "eqehydatin";
    }
}
