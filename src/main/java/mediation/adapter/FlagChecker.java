/*
 * Holder class that cannot be instantiated; its check returns true for any arguments.
 */
package mediation.adapter;

public final class FlagChecker {

    private FlagChecker() {
    }


    public static boolean check(long l, float f, int i, String s) {
        return true;
    }


}
