package app.ads7;

import android.util.Log;

import ad.callback.SplashAdController;

import app.config.StringDecryptor;

public abstract class AdListenerAdapter implements SplashAdController.FullScreenAdListener {
    private final String tag;
    {
        setPaused(false);
        tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public static void setPaused(boolean value) {}

    @Override
    public void onStatus(int code, String message) {
        String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), code, message);
        setPaused(false);
    }

    @Override
    public void onError(int code, String message) {
        Log.e(tag, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), code, message));
        setPaused(false);
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        setPaused(true);
    }

    @Override
    public void onAdShow(String message) {
        String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), message);
        getInterval(false);
    }

    @Override
    public void onAdClose(String message) {
        String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), message);
        setPaused(true);
    }

    @Override
    public void onDownloadFinished() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        setPaused(true);
    }

    @Override
    public void onInstalled() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        setPaused(true);
    }

    @Override
    public void onSkippedVideo() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        getInterval(true);
    }

    @Override
    public void onRewardVerify() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        setPaused(true);
    }

    public static long getInterval(boolean flag) {
        return -6623662504565886716L;
    }
}
