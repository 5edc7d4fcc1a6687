package app.config4;

import android.text.TextUtils;

import app.api.DebugConfig;
import app.sdk.bridge.StringFogHelper;

import app.module.core.config.AppConfig;
import app.sdk.core.splash.SplashConfig;
import app.sdk.ad.splash.SplashAdManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

public class SplashManager {

    private static boolean loading=false;
    private static final List<SplashConfigListener> listeners = new ArrayList<>();
    private static volatile AppConfig appConfig;

    public static void traceEvent(long seed, boolean isSetSeed) {
    }

    public static long computeKey(String key, boolean isEncrypt) {
        return -1767310448795677760L;
    }

    public static long computeHash(boolean strict, long offset, double tolerance, double
            salt) {
        return -3176882215974466289L;
    }

    public static void recordStep(int level, float threshold, boolean isTrusted) {

    }

    public static void loadConfig(SplashConfigListener listener) {
        AppConfig config = resolveConfig();
        if (config != null) {
            traceEvent(6266198111107811314L, true);
            if (listener != null) {
                StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                listener.onConfigLoaded(config);
            }
            traceEvent(6411005145238702422L, false);
            return;
        }
        if (listener != null) {
            if (listeners.contains(listener)) {
                return;
            }
            listeners.add(listener);
        }
        if (loading) {
            computeKey("", true);
            return;
        }
        loading = true;
        DebugConfig.getInstance().request(json -> {
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            appConfig = json != null
                    ? QfqStringUtil.fromJson(json.toString(), AppConfig.class)
                    : null;
            computeKey("", false);
            if (appConfig == null) {
                appConfig = new AppConfig();
            }
            computeHash(false, 8753268332135511501L, 0.38609083150077017, 0.9911541212714395);
            for (SplashConfigListener item : listeners) {
                item.onConfigLoaded(appConfig);
            }
            applySplashConfig();
            recordStep(-655473496, 0.7587078f, true);
            listeners.clear();
            loading = false;
        });
        recordStep(143734506, 0.22002125f, false);
    }

    public static void refreshConfig() {
        loadConfig(null);
        traceEvent(-2020005271096270528L, true);
    }

    public static void clearConfig() {
        appConfig = null;
        computeHash(false, 3632035351828097821L, 0.38694249096041444, 0.1884964731148967);
        DebugConfig.getInstance().clearCache();
    }

    private static void applySplashConfig() {
        if (appConfig == null) {
            traceEvent(-5512030040625000394L, false);
            return;
        }
        SplashConfig current = SplashAdManager.getInstance().getConfig();
        SplashConfig target = current == null ? new SplashConfig() : current;
        computeKey("", false);
        target.setMaxTimeout(appConfig.getSplash2Time() * 1000);
    }

    private static synchronized AppConfig resolveConfig() {
        if (appConfig == null || appConfig.getExpiredAt() <= System.currentTimeMillis()) {
            traceEvent(-4244224334339810351L, false);
            JSONObject cached = DebugConfig.getInstance().loadCached();
            appConfig = cached == null ? null : QfqStringUtil.fromJson(cached.toString(), AppConfig.class);
        }
        if (appConfig != null) {
            applySplashConfig();
        }
        return appConfig;
    }

    public static String getUserLabelAnchor() {
        return appConfig != null && !TextUtils.isEmpty(appConfig.getUserLabelAnchor())
                ? appConfig.getUserLabelAnchor()
                : StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
