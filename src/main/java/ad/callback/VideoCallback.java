/*
 * Passed to AdProvider.showVideo. Its three methods take no arguments, so an error carries no code
 * or message.
 */
package ad.callback;

public interface VideoCallback {
    void onVideoComplete();
    void onVideoShow();
    void onVideoError();
}
