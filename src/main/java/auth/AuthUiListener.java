/*
 * Receives auth outcomes; shouldRetry and onCancel steer the choice between restarting and
 * stopping when a template finishes.
 */
package auth;

public interface AuthUiListener {

    void onSuccess(String msg);

    boolean onCancel();

    boolean shouldRetry();

    void onError(String msg);

    void onFallback(String msg);

}
