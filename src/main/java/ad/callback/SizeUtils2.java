/*
 * computeSize and computeArea ignore their arguments and return fixed values; adjustSize has an
 * empty body.
 */
package ad.callback;

public final class SizeUtils2 {

    public static int computeSize(boolean value, int count, double ratio) {
        return -553931365;
    }
    public static long computeArea(int width, int height) {
        return 4843223659674317375L;
    }
    public static void adjustSize(int count, float width, float height) {
    }
}
