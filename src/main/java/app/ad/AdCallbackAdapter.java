/*
 * Default AdContract.AdInteractionListener that concrete listeners extend, so a subclass overrides
 * only the callbacks it cares about. Each callback builds a string from StringFogHelper.decrypt
 * output, joined with the platform, code or message it receives where there is one, and returns
 * nothing to the caller. The static helpers at the end return fixed values whatever arguments they
 * get.
 */
package app.ad;

import app.sdk.bridge.StringFogHelper;

import ad.callback.AdContract;

/**
 * 一个广告的默认适配类
 */
public abstract class AdCallbackAdapter implements AdContract.AdInteractionListener {
    private static final String TAG = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    @Override
    public void onAdShow(String platform) {
        final String msg = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + platform;
    }

    @Override
    public void onAdVideoBarClick() {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onError(final int code, final String msg) {
        // The text is three decrypted segments around code and msg; with code 3 and msg "x" it
        // reads segment one, "3", segment two, "x", segment three.
        String errorInfo = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + code + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + msg + StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onSkippedVideo() {
        String msg = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onAdClose(String msg) {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static String formatMessage(String first, String second, int code) {
        return "";
    }

    public static String emptyText() {
        return "";
    }

    public static double errorWeight(long seed, double ratio, boolean flag, long mask) {
        return 0.6808129701217296;
    }

    public static float loadRatio(boolean first, boolean second, boolean third, boolean fourth) {
        return 0.5319981F;
    }
}
