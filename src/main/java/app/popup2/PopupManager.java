/*
 * Process-wide singleton that holds at most one LoadingManager and shows it on request. setDialog
 * stores a dialog, showDialog shows it if one is held, and reset clears it. After reset,
 * showDialog does nothing until setDialog runs again. The static helpers return constants and
 * ignore their arguments.
 */
package app.popup2;

public class PopupManager {

    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static final PopupManager instance = new PopupManager();

    private LoadingManager dialog;

    private PopupManager() {

    }

    public static PopupManager getInstance() {
        return instance;
    }

    public void reset() {
        this.dialog = null;
    }

    public void setDialog(LoadingManager dialog) {
        // A null argument leaves the held dialog unchanged; reset is the only way to clear it.
        if (dialog != null) {
            this.dialog = dialog;
        }
    }

    public void showDialog() {
        if (dialog != null) {
            dialog.show();
        }
    }

    public static boolean trackEvent(long delay, int priority, double percent) {
        return false;
    }

    public static String computeScale(float percent, long delay, boolean value) {
        return "";
    }

    public static float describe(float delay, boolean priority, String percent, boolean duration) {
        return 0.14579678F;
    }

    public static void isReady(int duration, int priority, long delay, boolean percent) {

    }

    public static long computeDelay(long delay, float priority, boolean show, String percent) {
        return 7549711919693872282L;
    }
}
