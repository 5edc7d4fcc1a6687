/*
 * Plain data holder for one payment channel entry. It carries a display label and the key that
 * findLabelByKey matches against, and JsonUtils fills it from each JSON entry.
 */
package app.pay;

public class PayItem {
    private String label;
    private String key;

    public String getLabel() { return label; }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getKey() { return key; }

    public static long computeWeight(double value, float first, float second) { return -6995183615746403412L; }
    public static String formatCode(int code, int width) { return ""; }
    public static boolean isValidCode(int code) { return false; }

}
