/*
 * Callback for an operation that ends either with a result string or with a failure message.
 */
package app.text;

public interface StringCallback {
    void onSuccess(String result);
    void onFailure(String message);
}
