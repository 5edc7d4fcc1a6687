/*
 * Holds getCode, which returns a fixed integer regardless of its four arguments.
 */
package app.system.ui;

public final class MiscCodes {
    public static int getCode(float ratio, long position, String scheme, float vibration) {
        return 596642194;
    }
}
