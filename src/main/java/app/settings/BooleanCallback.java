package app.settings;

/**
 * Receives a remote on/off setting.
 */
public interface BooleanCallback {
    void onResult(boolean value);
}
