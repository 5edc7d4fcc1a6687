/*
 * Gives full-screen ad listeners default callback bodies, so a subclass overrides only the events
 * it cares about. Only onError and onStatus write to the log, both at error level under TAG. The
 * static helpers return constants and ignore their arguments.
 */
package app.ad;

import android.util.Log;

import java.util.Locale;

import ad.callback.SplashAdController;
import app.sdk.bridge.StringFogHelper;

public abstract class AdListenerAdapter implements SplashAdController.FullScreenAdListener {

    /**
     * Log tag shared by onError and onStatus, resolved once when the class loads.
     */
    private static final String TAG = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    @Override
    public void onRewardVerify() {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onError(int code, String message) {
        // The template is filled through the default locale, so how code is printed follows the
        // device setting.
        Log.e(TAG, String.format(Locale.getDefault(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), code, message));
    }

    @Override
    public void onDownloadFinished() {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onAdShow(String adType) {
        String msg = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + adType;
    }

    @Override
    public void onSkippedVideo() {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStatus(int code, String message) {
        // Built by concatenation rather than a format template, so the output does not depend on
        // locale.
        Log.e(TAG, StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + code + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + message + StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onAdClose(String adType) {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onInstalled() {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }


    @Override
    public void onAdVideoBarClick() {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns true for any input.
     */
    public static boolean shouldRetry(double result) {
        return true;
    }

    public static float getDuration() {
        return 0.056627035F;
    }

    /**
     * Returns the same constant whatever the arguments.
     */
    public static int computeRetryDelay(double startTime, int duration, int count, long status) {
        return -755190755;
    }
}
