/*
 * Abstract base for full-screen ad callbacks that gives every listener event a default body, so
 * subclasses override only the events they care about. Only onError writes to the log, at error
 * level, under a tag that is built once for each instance. The other callbacks call the decryptor,
 * or format a message with it, and produce no other visible effect.
 */
package app.ads7;

import android.util.Log;

import ad.callback.SplashAdController;

import app.config.StringDecryptor;

public abstract class AdListenerAdapter implements SplashAdController.FullScreenAdListener {
    /**
     * Assigned by the instance initializer below, which runs before any subclass constructor body,
     * so the tag is set before any callback can fire.
     */
    private final String tag;
    {
        tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void setPaused(boolean value) {}

    @Override
    public void onStatus(int code, String message) {
        String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), code, message);
    }

    @Override
    public void onError(int code, String message) {
        // The format string receives the error code first and the message second.
        Log.e(tag, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), code, message));
    }

    @Override
    public void onAdVideoBarClick() {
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

    @Override
    public void onDownloadFinished() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onInstalled() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onSkippedVideo() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRewardVerify() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns the same constant whether the flag is true or false.
     */
    public static long getInterval(boolean flag) {
        return -6623662504565886716L;
    }
}
