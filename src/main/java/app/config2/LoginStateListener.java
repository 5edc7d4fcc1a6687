package app.config2;

/**
 * Told by the account store when a login ends (onResult) and when it records an error message.
 */
public interface LoginStateListener {
    void onResult(boolean success);

    default void onMessage(String message) {
    }
}
