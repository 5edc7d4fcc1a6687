/*
 * Chooses the banner loader adapter for an ad slot from its channel string. createAd returns null
 * unless the SDK reports ready and the AdInfo is supported, then compares the channel with two
 * strings decrypted at call time; the first match decides the adapter, and a channel matching
 * neither also yields null.
 */
package app.util4;

import android.app.Activity;

import app.ad.config.AdInfo;
import app.ad.config.AdLoadParams;
import app.ads5.NativeAdAdapter;
import app.ads5.PangleFeedAdapter;
import app.ads5.AdAdapter;
import app.crypto2.StringDecryptor;
import ad.callback.AdContract;

public class AdLoaderFactory {

    /**
     * The returned loader is built with the same params, info and activity it was given; info's
     * channel must be non-null for the equality checks.
     */
    public static AdContract.BannerAdLoader createAd(AdInfo info, AdLoadParams params, Activity activity) {

        if (!AdAdapter.isSdkReady()) {
            return null;
        }

        if (AdAdapter.isSupported(info)) {

            if (info.getChannel().equals(StringDecryptor.decryptString(
                    new byte[]{},
                    new byte[]{}
            ))) {
                // Tested first, so if both decrypted strings were equal this adapter would win.
                return new PangleFeedAdapter(params, info, activity);
            }

            if (info.getChannel().equals(StringDecryptor.decryptString(
                    new byte[]{},
                    new byte[]{}
            ))) {
                return new NativeAdAdapter(params, info, activity);
            }
        }
        return null;
    }


    public static float getWeight(float seed, double multiplier, String tag) {
        return 0.4140187f;
    }

    public static int getDelay() {
        return -760398123;
    }

    public static long getInterval() {
        return -3611260161240143719L;
    }

    public static int getCode(int level, double threshold, boolean enabled) {
        return -325782064;
    }

    public static long getTimeout(boolean active, boolean cached, float rate, float kick) {
        return -7412571701210119392L;
    }
}
