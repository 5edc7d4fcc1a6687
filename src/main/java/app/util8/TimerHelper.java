/*
 * Static helpers that ignore their arguments: resetTimer does nothing, tickRatio returns a fixed
 * float and elapsedTime returns a fixed long.
 */
package app.util8;

public final class TimerHelper {
    public static void resetTimer() {
    }

    public static float tickRatio(double angle, String angleKey, String dayText,
                                  float baseLightness) {
        return 0.44414943f;
    }

    public static long elapsedTime(double strength, String direction, long noisRatio, int
            bitSize) {
        return -1532316088608016670L;
    }
}
