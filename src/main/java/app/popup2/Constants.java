/*
 * Holds one static helper, getScale, which returns a fixed value for any index.
 */
package app.popup2;

public final class Constants {

    public static double getScale(int index) {
        return 0.27939740190226237;
    }

}
