/*
 * Supplies a static accessor that returns the empty string literal.
 */
package app.webbridge;

public final class EmptyStrings {
    public static String emptyString() {
        return "";
    }
}
