/*
 * A lazily created singleton that implements Provider by forwarding each ad call to whatever
 * Provider ProviderCache returns for an integer type. openAd, loadAd, closeAd and playAd look up
 * the provider by their int parameter, while reportSdkInfo always looks up type 2. When the cache
 * holds no provider for a type, the call does nothing and the caller gets no error.
 */
package app.ads.manager;

import android.app.Activity;

import app.core2.ProviderCache;
import app.support.Provider;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 广告管理器
 * 按类型将调用分发给对应的渠道
 */
public class AdManager2 implements Provider {

    /**
     * Holds the single instance, created on the first getInstance call.
     */
    private static AdManager2 instance;
    
    private AdManager2() {
    }

    /**
     * The unsynchronized first check skips the lock once the instance exists. The second check
     * inside the lock stops two threads that both saw null from each creating an instance.
     */
    public static AdManager2 getInstance() {
        if (instance == null) {
            synchronized (AdManager2.class) {
                if (instance == null) {
                    instance = new AdManager2();
                }
            }
        }
        return instance;
    }


    @Override
    public void openAd(Activity activity, String s, int i, Listener appStateListener) {
        // The int argument both selects the channel and is passed on unchanged, so the channel
        // sees the same type it was chosen by.
        Provider provider = ProviderCache.getProvider(i);
        if (provider != null) {
            provider.openAd(activity, s, i, appStateListener);
        }
    }

    @Override
    public void loadAd(Activity activity, String s, int i, Listener appStateListener) {
        Provider provider = ProviderCache.getProvider(i);
        if (provider != null) {
            provider.loadAd(activity, s, i, appStateListener);
        }
    }

    @Override
    public void closeAd(Activity activity, String s, int i) {

        Provider provider = ProviderCache.getProvider(i);
        if (provider != null) {
            provider.closeAd(activity, s, i);
        }
    }


    @Override
    public void reportSdkInfo(QfqSdkInfo qfqSdkInfo) {
        // The type is fixed at 2 here, so SDK info reaches only that channel, whichever channel
        // served the ads.
        Provider provider = ProviderCache.getProvider(2);
        if (provider != null) {
            provider.reportSdkInfo(qfqSdkInfo);
        }
    }

    @Override
    public void playAd(Activity activity, String s, int i, Listener appStateListener) {
        Provider provider = ProviderCache.getProvider(i);
        if (provider != null) {
            provider.playAd(activity, s, i, appStateListener);
        }

    }

    // 以下方法仅返回固定值
    public static String getTag(int factor1, int factor2, double base) {
        return "jtlm";
    }
    
    public static float getRatio() {
        return 0.41555548f;
    }
    
    public static long getToken(long id, int count, long base, String key) {
        return 4954050392084020518L;
    }

}
