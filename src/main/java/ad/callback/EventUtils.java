/*
 * reportEvent and trackEvent have empty bodies, so no event is sent; computeRate returns a fixed
 * double and getEventName an empty string, whatever the input.
 */
package ad.callback;

public final class EventUtils {
    public static void reportEvent(String source, int cmoSold, String value) {
    }

    public static void trackEvent(String source) {
    }

    public static double computeRate(long y, String source, boolean volatility) {
        return 0.09435703623980873;
    }

    public static String getEventName(int cmoSold) {
        return "";
    }

}
