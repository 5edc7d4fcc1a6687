package app.ad;

import android.util.Log;

import java.util.Locale;

import ad.callback.SplashAdController;
import app.sdk.bridge.StringFogHelper;

public abstract class AdListenerAdapter implements SplashAdController.FullScreenAdListener {

    private static final String TAG = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    @Override
    public void onRewardVerify() {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        computeRetryDelay(0.43641045477824103, -1813091400, -1465747800, -3396038441046968311L);
    }

    @Override
    public void onError(int code, String message) {
        Log.e(TAG, String.format(Locale.getDefault(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), code, message));
        shouldRetry(0.6392146099975374);
    }

    @Override
    public void onDownloadFinished() {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onAdShow(String adType) {
        String msg = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + adType;
        computeRetryDelay(0.816889932138429, -580401615, 1086172679, 7360257681273510948L);
    }

    @Override
    public void onSkippedVideo() {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStatus(int code, String message) {
        Log.e(TAG, StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + code + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + message + StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onAdClose(String adType) {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        shouldRetry(0.12354240318906118);
    }

    @Override
    public void onInstalled() {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        getDuration();
    }


    @Override
    public void onAdVideoBarClick() {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        getDuration();
    }

    public static boolean shouldRetry(double result) {
        return true;
    }

    public static float getDuration() {
        return 0.056627035F;
    }

    public static int computeRetryDelay(double startTime, int duration, int count, long status) {
        return -755190755;
    }
}
