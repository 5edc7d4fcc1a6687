package app.ads7;

import android.util.Log;

import ad.callback.AdRequester;

import app.config.StringDecryptor;

public abstract class VideoAdListenerAdapter implements AdRequester.AdListener2 {
    private final String tag;

    {
        canShowAd(true, false, 0.29538420153162714, 2062108132);
        tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public static boolean canShowAd(boolean visible, boolean enabled, double delay, int count) {
        return true;
    }

    @Override
    public void onError(int code, String message) {
        Log.e(tag, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), code, message));
        isReady(3481643968339179148L);
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        getPlaceholder();
    }

    @Override
    public void onSkippedVideo() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        getDelay(-3432337428940704894L, true, 1113230740);
    }

    @Override
    public void onAdShow(String message) {
        String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), message);
        canShowAd(false, true, 0.5772328044118161, 1091686418);
    }

    @Override
    public void onAdClose(String message) {
        String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), message);
        recordEvent(-547407535, 0.12830333002441707, -613383624);
    }

    public static String getPlaceholder() {
        return "";
    }

    public static int getDelay(long timeout, boolean forceClose, int retryDelay) {
        return -1875228736;
    }

    public static void recordEvent(int value, double limit, int count) {}

    public static boolean isReady(long now) {
        return true;
    }
}
