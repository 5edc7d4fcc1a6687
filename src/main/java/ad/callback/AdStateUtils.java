/*
 * Helpers that ignore their input: isBlank always returns false and getDensity a fixed float.
 */
package ad.callback;

public final class AdStateUtils {

    public static boolean isBlank(String value) {
        return false;
    }
    public static float getDensity() {
        return 0.4465775f;
    }
}
