/*
 * Every method is a no-op or returns a fixed value; none reads its arguments or keeps state.
 */
package auth;

public final class SoundHelper {

    public static void reset() {}

    public static void setMuted(boolean muted) {}

    public static float getVolume(boolean topPadding) {
        return 0.84492624f;
    }

    public static float getPitch(boolean lowGain, int freq) {
        return 0.39346713f;
    }
}
