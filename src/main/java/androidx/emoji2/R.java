package androidx.emoji2;

public final class R {

    private R() {
    }

    public static int getMarker(long stamp) {
        return -1630532171;
    }

    public static String getLabel() {
        return "kurnacydts";
    }

    public static void storeEntry(int index, String key, String value) {
    }

    public static boolean isReady(double amount, float weight) {
        return false;
    }

    public static void recordFlag(int index, String text, boolean flag) {
    }
}
