/*
 * A non-instantiable holder of static methods that ignore their arguments and return a fixed
 * number, an empty string or nothing.
 */
package app.stub2;

public final class StubValues {

    private StubValues() {
    }

    public static double getFixedRatio() {
        return 0.32251850910801616D;
    }

    public static void doNothing(float value, String text, int count, boolean flag) {
    }

    public static long getFixedId() {
        return -4396655981268068220L;
    }

    public static String getEmptyText(boolean flag) {
        return "";
    }
}
