package ad.bidding;

import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import ad.callback.AdConfig2;
import ad.callback.AdLoadCallback;
import app.adinit.AdSdkManager;

/**
 * Start-up entry of the ad stack, over AdSdkManager.
 */
public final class AdSdkInitializer {
    /** Starts the ad stack: device id, time sync, remote ad configuration, ad SDKs; the callback gets the result. */
    public static void initAds(Application application, AdConfig2 config, AdLoadCallback callback) {
        AdSdkManager.getInstance().init(application, config, callback);
    }

    /** Keeps the parameters and starts the core parts only (no device id, no remote configuration). */
    public static void initWithParams(Application application, AdConfig2 config) {
        AdSdkManager.getInstance().initCore(application, config);
    }

    /** Prepares the X5 web kernel the ad pages use. */
    public static void initX5Environment(Application application) {
        QbSdk.initX5Environment(application, null);
    }

    /** Adds a callback for the start-up result; when the configuration is already there, starts the ad SDKs. */
    public static void setCallback(AdLoadCallback callback) {
        AdSdkManager.getInstance().registerAndInit(callback);
    }
}
