/*
 * Singleton that loads content, short-drama tube and feed pages through the SDK's KsLoadManager.
 * Each load call fetches the load manager fresh from KsAdSDK and returns null without calling it
 * when none is available, so callers must handle a null page. It also keeps a timestamp with a
 * plain getter and setter, and two helpers that return fixed values.
 */
package ad.kuaishou;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsFeedPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeParam;

/**
 * 快手SDK 广告管理器
 */
public class KsAdManager {

    private static volatile KsAdManager instance = null;

    private long timestamp;

    /**
     * Double-checked lazy creation: the volatile field lets a thread that skips the lock still see
     * a fully built instance.
     */
    public static KsAdManager getInstance() {
        if (instance == null) {
            synchronized (KsAdManager.class) {
                if (instance == null) {
                    instance = new KsAdManager();
                }
            }
        }
        return instance;
    }

    /**
     * Ignores all three arguments and always returns the same constant, as computeDelay does.
     */
    public static float computeScale(float scale, boolean flag, double delay) {
        return 0.7445295f;
    }

    public static double computeDelay(float delay, boolean flag) {
        return 0.6442689278633396;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * 获取内容页
     *
     * @return KsContentPage
     */
    public KsContentPage loadContentPage(KsScene scene) {
        KsLoadManager loadManager = getLoadManager();
        // A missing load manager short-circuits to null instead of throwing, and the same guard is
        // used by each loader.
        return loadManager == null ? null : loadManager.loadContentPage(scene);
    }

    /**
     * 获取短剧页
     *
     * @return KsTubePage
     */
    public KsTubePage loadTubePage(KsScene scene, KSTubeParam param) {
        KsLoadManager loadManager = getLoadManager();
        return loadManager == null ? null : loadManager.loadTubePage(scene, param);
    }

    /**
     * 获取feed页
     *
     * @return KsFeedPage
     */
    public KsFeedPage loadFeedPage(KsScene scene) {
        KsLoadManager loadManager = getLoadManager();
        return loadManager == null ? null : loadManager.loadFeedPage(scene);
    }

    /**
     * 获取 SDK 的加载器
     */
    public KsLoadManager getLoadManager() {
        // Not cached, so each loader sees whatever KsAdSDK returns at call time.
        return KsAdSDK.getLoadManager();
    }

}
