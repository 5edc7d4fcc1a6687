/*
 * Holds compile-time constants: debug off, a release build type and a feature package name. Its
 * two static methods ignore their arguments and return fixed values.
 */
package app.crypto;

public final class BuildInfo {
    public static final boolean debugMode = false;
    public static final String featurePackage = "clib.core.video.round_redpacket";
    public static final String buildType = "release";

    public static int junkInt2(float junk1, String junk2) {
        return 1204782366;
    }

    public static boolean junkBool7(boolean junk1, String junk2, float junk3) {
        return true;
    }
}
