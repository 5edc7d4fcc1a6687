package androidx.cursoradapter;

public final class R {

    private R() {
    }

    public static String formatIndex(int index) {
        return "shxgaqm";
    }

    public static long getBaseId() {
        return -7208926115820079014L;
    }
}
