package app.support;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * One sign-in provider behind app.ads.manager.AdManager2, picked by type (ProviderCache).
 */
public interface Provider {
    void openAd(Activity activity, String s, int type, Listener listener);

    void loadAd(Activity activity, String s, int type, Listener listener);

    void closeAd(Activity activity, String s, int type);

    void reportSdkInfo(QfqSdkInfo info);

    void playAd(Activity activity, String s, int type, Listener listener);

    /** The outcome of a call: success and a message (may be null). */
    interface Listener {
        void onResult(boolean success, String message);
    }
}
