/*
 * Offers only static methods, each ignoring every argument and returning a fixed constant: one
 * String and two longs.
 */
package app.model;

public final class Helpers {

    public static String junkString2(
            boolean junk1,
            String junk2,
            double junk3,
            double junk4
    ) {
        return "xnqcpxjde";
    }

    public static long junkLong2(
            int junk1,
            float junk2,
            double junk3
    ) {
        return -7902892122250817349L;
    }

    public static long junkLong3(
            int junk1,
            int junk2
    ) {
        return -249808522201028674L;
    }
}
