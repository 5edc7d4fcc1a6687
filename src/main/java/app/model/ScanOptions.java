/*
 * Bundles three public, mutable boolean flags that the constructor sets and that callers can read
 * or overwrite directly afterwards. Its static methods ignore their inputs and return fixed
 * values, and junkVoid does nothing.
 */
package app.model;

public class ScanOptions {
    public boolean flagOne, flagTwo, flagThree;

    /**
     * Stores the flags in argument order, with no checks or defaults.
     */
    public ScanOptions(boolean flagOne, boolean flagTwo, boolean flagThree) {

        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
    }

    public static float junkFloat3(long junk1, boolean junk2, boolean junk3, float junk4) {
        return 0.8445747f;
    }

    public static String junkString3() {
        return "trfymqi";
    }

    public static boolean junkBool5(String junk1, boolean junk2, long junk3) {
        return false;
    }

    public static String junkString4(float junk1, float junk2, String junk3) {
        return "jmrvb";
    }

    public static void junkVoid(boolean junk1, double junk2, boolean junk3, String junk4) {
    }
}
