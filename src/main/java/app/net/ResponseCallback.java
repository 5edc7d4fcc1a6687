/*
 * Two-way result channel: a response string on success, or a code, message and response on
 * failure.
 */
package app.net;

/**
 * Response Callback Interface
 */
public interface ResponseCallback {
    void onSuccess(String response);

    void onError(int code, String msg, String response);
}
