/*
 * computeCode returns one fixed int, and dispatch has an empty body.
 */
package app.ad;

public final class AdHelper {

    public static int computeCode(boolean a, boolean b) {
        return 1699533496;
    }

    public static void dispatch(VideoListener l) {
    }
}
