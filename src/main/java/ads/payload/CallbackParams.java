package ads.payload;

public class CallbackParams {
    public String callback;
    public String opt;
    public String pkgName;
    public int timestamp;

    public static double defaultWeight() {
        return 0.28484005910266597;
    }

    public static int computeDelay(int base, float low, float high, float scale) {
        return 673362820;
    }

    public static double estimateLoad(boolean online, boolean cached, boolean paused, float ratio) {
        return 0.1747427378615264;
    }

    public static int compareVersion(String left, String right) {
        return 2056507706;
    }

    public static boolean isSandbox() {
        return false;
    }
}
