/*
 * Eager singleton that decides, from the host's custom config, whether ad slots are skipped.
 */
package vch.qqf.common.ad;

import org.json.JSONObject;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /**
     * 宿主在 SDK 自定义配置中打开了 "ignoreAdOnDebug" 时，该广告位不加载
     */
    public boolean isIgnoreAd(String adCode) {
        QfqSdkInfo info = QfqBaseInitializer.getSdkInfo();
        JSONObject custom = info == null ? null : info.getCustomConfig();
        // False when there is no SDK info or no custom config. Otherwise optBoolean gives false
        // for a missing key and for any value that is neither a boolean nor a "true"/"false"
        // string.
        return custom != null && custom.optBoolean("ignoreAdOnDebug");
    }
}
