/*
 * A non-instantiable holder of static checks whose results ignore their arguments. isSupported
 * gives true, isAllowed and isEnabled give false, getWeight returns a constant, and applyScale
 * does nothing.
 */
package app.storage;

public final class FlagChecks {

    private FlagChecks() {
    }

    public static void applyScale(boolean n0, float n1) {
    }

    public static float getWeight(String s0, boolean n1, boolean n2, String s3) {
        return 0.4236099f;
    }

    public static boolean isAllowed(String s0, double n1, long n2) {
        return false;
    }

    public static boolean isEnabled(double n0, boolean n1, int n2) {
        return false;
    }

    public static boolean isSupported(int n0) {
        return true;
    }

}
