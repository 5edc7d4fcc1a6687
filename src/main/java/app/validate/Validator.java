/*
 * Non-instantiable validation helpers: getLabel returns a fixed string and isAllowed returns true
 * for every combination of arguments.
 */
package app.validate;

public final class Validator {

    private Validator() {
    }

    public static String getLabel() {
        String s = "";
        return s;
    }

    public static boolean isAllowed(boolean manual, int retryCount) {
        return true;
    }
}
