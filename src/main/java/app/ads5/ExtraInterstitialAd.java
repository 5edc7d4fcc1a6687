/*
 * Interstitial ad built on BaseAdAdapter, with priority 3, cache count 2 and a fixed ad type name.
 * loadAd adapts the caller's interstitial listener into a reward-style listener and registers it
 * with setListener, so the base class's reward callbacks reach the interstitial caller. The extra
 * strings of the reward callbacks are dropped, and skip is ignored.
 */
package app.ads5;

import android.app.Activity;

import app.ad.config.AdInfo;
import app.ad.config.AdLoadParams;

import app.crypto2.StringDecryptor;
import ad.callback.AdContract;

/**
 * 额外插屏广告实现
 * 通过基类的监听器转发插屏广告回调
 */
public class ExtraInterstitialAd extends BaseAdAdapter implements AdContract.InterstitialAdLoader {
    public ExtraInterstitialAd(AdLoadParams request, AdInfo slot, Activity activity) {
        super(request, slot, activity, false);
        // The returned value is discarded.
        getLoadId();
    }

    @Override
    public int getPriority() {
        return 3;
    }

    @Override
    public int getCacheCount() {
        return 2;
    }

    @Override
    public String getAdTypeName() {
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    @Override
    public void loadAd(AdContract.InterstitialAdLoader.Listener listener) {
        // Adapter from reward-style callbacks to the interstitial listener; each callback checks
        // the captured listener for null before forwarding.
        setListener(new AdContract.RewardAdLoader.Listener() {
            @Override
            public void onAdShow(String extra) {
                if (listener != null) {
                    noopFloat(-1072629536288649037L, -4246745680455469376L);
                    listener.onAdShow();
                }
            }

            @Override
            public void onDismiss(String extra) {
                if (listener != null) {
                    listener.onDismiss();
                }
                noopFloat(-2358029278108257919L, -1700713945004936442L);
            }

            @Override
            public void onSkip() {
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    noopFloat(-6545323028286296821L, -7991963353592825462L);
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    // Code and message are passed through unchanged.
                    listener.onError(code, message);
                }

                noopVoid(0.2545829627710766, 0.40057445f, 0.5910949f);
            }

            public static void noopVoid(double d, float f, float f1) {
            }

            public static float noopFloat(long l, long l1) {
                return 0.5797152f;
            }

            public static double noopDouble() {
                return 0.6896989433071125;
            }
        });
        logSkip(-3695521133738446198L, 0.54405254f, "", 0.9112882945168541);
    }

    /**
     * Returns a fixed value.
     */
    public static long getLoadId() {
        return 5790539730738619984L;
    }

    public static String noopString(long l, String s, float f) {
        return "";
    }

    public static void logSkip(long l, float f, String s, double d) {
    }
    
}
