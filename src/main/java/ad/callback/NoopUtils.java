/*
 * Holds one method, doNothing, whose body is empty.
 */
package ad.callback;

public final class NoopUtils {

    public static void doNothing() {
    }

}
