/*
 * Holds the outcome of one ad request: a success flag and the eCPM kept as text, which is turned
 * into a number only when it is read.
 */
package app.ad.config;

public class AdResult {
    private final boolean success;
    private final String ecpm;

    public AdResult(boolean success, String ecpm) {
        this.success = success;
        this.ecpm = ecpm;
    }

    public double getEcpm() {
        // Any text that fails to parse, including null, gives 0.0 instead of throwing.
        try {
            return Double.parseDouble(ecpm);
        } catch (Exception e) {
            return 0.0;
        }
    }

    public boolean isSuccess() {
        return success;
    }
}
