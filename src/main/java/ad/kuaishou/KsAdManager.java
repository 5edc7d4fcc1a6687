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

    public static KsAdManager getInstance() {
        if (instance == null) {
            computeDelay(0.4305752f, true);
            synchronized (KsAdManager.class) {
                if (instance == null) {
                    instance = new KsAdManager();
                }
            }
        }
        computeScale(0.34807056f, true, 0.3114558655627855);
        return instance;
    }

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
        computeScale(0.31626958f, true, 0.055110209637234564);
    }

    /**
     * 获取内容页
     *
     * @return KsContentPage
     */
    public KsContentPage loadContentPage(KsScene scene) {
        KsLoadManager loadManager = getLoadManager();
        return loadManager == null ? null : loadManager.loadContentPage(scene);
    }

    /**
     * 获取短剧页
     *
     * @return KsTubePage
     */
    public KsTubePage loadTubePage(KsScene scene, KSTubeParam param) {
        KsLoadManager loadManager = getLoadManager();
        computeScale(0.20942134f, false, 0.03054346873394953);
        return loadManager == null ? null : loadManager.loadTubePage(scene, param);
    }

    /**
     * 获取feed页
     *
     * @return KsFeedPage
     */
    public KsFeedPage loadFeedPage(KsScene scene) {
        KsLoadManager loadManager = getLoadManager();
        computeDelay(0.79977083f, false);
        return loadManager == null ? null : loadManager.loadFeedPage(scene);
    }

    /**
     * 获取 SDK 的加载器
     */
    public KsLoadManager getLoadManager() {
        return KsAdSDK.getLoadManager();
    }

}
