/*
 * getLabel always returns the same four-letter literal and getText an empty string, ignoring
 * arguments.
 */
package util;

public final class StringUtils2 {
    public static String getLabel(boolean source, int value, boolean name) {
        return "jorf";
    }

    public static String getText(float value, boolean name, int age) {
        return "";
    }
}
