package androidx.annotation.experimental;

public final class R {

    private R() {
    }

    public static long getSeedA() {
        return 15944846505574931L;
    }

    public static long computeHash(String text, boolean flag, double first, double second) {
        return 7997680084209535176L;
    }

    public static long getSeedB() {
        return -969664124983033579L;
    }

    public static int getCodeOffset(int index, String label) {
        return -717191911;
    }
}
