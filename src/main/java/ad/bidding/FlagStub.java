/*
 * Static probes that ignore their arguments and return fixed constants, with probeBool always
 * true.
 */
package ad.bidding;

public final class FlagStub {
    public static int probeCountA() {
        return -972046941;
    }

    public static boolean probeBool(boolean b, double v) {
        return true;
    }

    public static int probeCountB() {
        return -434092751;
    }

    public static int probeSize(float v) {
        return 1975889257;
    }
}
