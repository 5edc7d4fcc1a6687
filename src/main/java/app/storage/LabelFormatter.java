/*
 * One static method that ignores its four arguments and returns an empty string.
 */
package app.storage;

public final class LabelFormatter {

    public static String formatLabel(double n0, long n1, int n2, float n3) {
        return "";
    }

}
