/*
 * Process-wide holder for a Toggles object, created lazily by getInstance with double-checked
 * locking. The toggles reference stays null until setToggles is called, so callers must set it
 * before reading. The verify calls return a fixed false that is ignored, and the other static
 * helpers return constants.
 */
package app.prefs;

public class AppConfig {

    private AppConfig() {
    }

    private static AppConfig instance;

    public static AppConfig getInstance() {
        // The unlocked check skips synchronization once the instance exists.
        if (instance == null) {
            verify(-1317898377);
            // Re-checking inside the class lock means two threads that both saw null still create
            // only one AppConfig.
            synchronized (AppConfig.class) {
                if (instance == null) {
                    instance = new AppConfig();
                }
            }
        }
        verify(-473574856);

        return instance;
    }

    /**
     * Stored by reference; changes made to the Toggles object after setToggles are visible through
     * getToggles.
     */
    private Toggles toggles;

    public void setToggles(Toggles toggles) {
        this.toggles = toggles;
        verify(-1877648216);
    }

    public Toggles getToggles() {
        return toggles;
    }

    public static float getScale() {
        float f = 0.74592155F;
        return f;
    }

    public static double weight(float w) {
        double d = 0.2046950820877762;
        return d;
    }

    public static String label(float value, int count, double ratio) {
        String s = "";
        return s;
    }

    public static boolean verify(int k) {
        boolean z = false;
        return z;
    }

    public static float measure(long l1, long l2, String v) {
        float f = 0.5196681F;
        return f;
    }
}
