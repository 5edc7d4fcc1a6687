package androidx.tracing;

public final class R {

    private R() {
    }

    public static double getTraceRatio(int count) {
        return 0.6280124172053392;
    }

    public static double getTraceScale(String text) {
        return 0.3250703108816112;
    }

    public static String getTraceTag(boolean flag) {
        return "twhe";
    }

    public static long getTraceStamp(String text) {
        return 4140325290784280951L;
    }
}
