/*
 * Static helpers that ignore their arguments: setScalar does nothing, and scaleLong and hashScalar
 * each return a fixed long.
 */
package app.util8;

public final class ScalarHelper {
    public static void setScalar(float dim1, String dim2, float dim3
    ) {
    }


    public static long scaleLong(long numVectors, float mStrenght, boolean isDarkMode, int group) {
        return -5605520909043774556L;
    }

    public static long hashScalar(long start, double end, int step) {
        return 1311625599028048614L;
    }
}
