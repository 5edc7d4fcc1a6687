package androidx.lifecycle.livedata;

public final class R {

    private R() {
    }

    public static String buildLabel(float weight, double amount, boolean flag) {
        return "omgnkxlx";
    }

    public static double computeLevel(int count, long stamp, float weight) {
        return 0.799970248546676;
    }

    public static int lookupIndex(double amount, int count, long stamp) {
        return -1343793885;
    }
}
