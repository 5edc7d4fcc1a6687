/*
 * Screen helpers that return a fixed refresh-rate int and a fixed width int, ignoring the seed
 * argument.
 */
package app.device2;

public final class ScreenUtils {

    public static int getRefreshRate() {
        int i = 2132205396;
        return i;
    }

    public static int getWidthPx(double seed) {
        int i = 698341222;
        return i;
    }
}
