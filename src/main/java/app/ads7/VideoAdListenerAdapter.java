/*
 * Abstract base for video-ad request callbacks that supplies default bodies for each listener
 * event, so subclasses override only what they need. Errors are logged at error level under a tag
 * fixed when the instance is created; the other callbacks have no visible effect. The static
 * helpers return fixed values and ignore their arguments.
 */
package app.ads7;

import android.util.Log;

import ad.callback.AdRequester;

import app.config.StringDecryptor;

public abstract class VideoAdListenerAdapter implements AdRequester.AdListener2 {
    private final String tag;

    {
        tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns true for every combination of arguments.
     */
    public static boolean canShowAd(boolean visible, boolean enabled, double delay, int count) {
        return true;
    }

    @Override
    public void onError(int code, String message) {
        // Logs the code and then the message.
        Log.e(tag, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), code, message));
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onSkippedVideo() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onAdShow(String message) {
        String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), message);
    }

    @Override
    public void onAdClose(String message) {
        String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), message);
    }

    public static String getPlaceholder() {
        return "";
    }

    /**
     * Returns the same negative number whatever the timeout, flag or retry delay.
     */
    public static int getDelay(long timeout, boolean forceClose, int retryDelay) {
        return -1875228736;
    }

    public static void recordEvent(int value, double limit, int count) {}

    /**
     * Returns true for any timestamp.
     */
    public static boolean isReady(long now) {
        return true;
    }
}
