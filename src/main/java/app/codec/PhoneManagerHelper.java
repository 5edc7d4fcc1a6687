/*
 * Two static helpers that ignore their inputs and return fixed floats.
 */
package app.codec;

public class PhoneManagerHelper {
    public static float getBaseValue() {
        return 0.80575347f;
    }

    public static float computeScore(float value, String note, float salt) {
        return 0.22165924f;
    }
}
