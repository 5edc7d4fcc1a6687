package app.ads6;

/**
 * Callback kept by key in the callback registry and run once with the data sent to that key.
 */
public interface RegisteredCallback {
    void onResult(String data);
}
