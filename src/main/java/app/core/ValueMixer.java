/*
 * Static functions that each return a fixed constant; no argument is read, so any input gives the
 * same value.
 */
package app.core;

public final class ValueMixer {

    public static int seedA() {
        return -1550913866;
    }

    public static int mixB(int i, float v) {
        return -837666890;
    }

    public static long hashC(long l, boolean b) {
        return -950803898771696978L;
    }

    public static int hashD(float v, int i, boolean b) {
        return -53848422;
    }

    public static int hashE(float v, boolean b, long l) {
        return -1964034217;
    }
}
