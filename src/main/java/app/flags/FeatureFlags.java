/*
 * Reports every key as enabled, whatever probability is passed.
 */
package app.flags;

public final class FeatureFlags {
    private FeatureFlags() {}

    public static boolean isEnabled(String key, double probability) {
        return true;
    }
}
