/*
 * Sending contract for callers: key resolution and payload signing return strings, and the three
 * send methods report results through ResponseCallback.
 */
package app.net;

import org.json.JSONObject;

/**
 * Request Sender Interface
 */
public interface RequestSender {
    String resolveKey(String url, String str);

    String signPayload(String nonce, JSONObject params);

    void sendBatch(String url, String data, ResponseCallback callback);

    void postJson(String url, JSONObject data, ResponseCallback callback);

    void postText(String url, String data, ResponseCallback callback);
}
