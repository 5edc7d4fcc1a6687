/*
 * Loads the app configuration, keeps it in a shared static field, hands it to listeners and pushes
 * its splash timeout into the splash ad config. loadConfig first asks resolveConfig, which keeps
 * the in-memory config until its expiry time and otherwise reparses DebugConfig's cached JSON.
 * Only when that yields nothing does it queue the listener and start one DebugConfig request. The
 * loading flag stops repeated calls from starting a second request, and the queued listeners are
 * notified and then cleared when the response arrives.
 */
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

    /**
     * True from the start of a DebugConfig request until the end of its response callback; while
     * it is set, later calls only queue their listener.
     */
    private static boolean loading=false;
    /**
     * Listeners waiting for the pending request. A duplicate is refused through contains, and the
     * list is cleared after each response.
     */
    private static final List<SplashConfigListener> listeners = new ArrayList<>();
    /**
     * Current shared config; volatile so that a value written in the response callback is seen by
     * threads that read it later.
     */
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
        // A usable config is delivered at once, and nothing is queued or requested.
        if (config != null) {
            if (listener != null) {
                StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                listener.onConfigLoaded(config);
            }
            return;
        }
        // A null listener, as passed by refreshConfig, still starts a request but is not queued.
        if (listener != null) {
            // A listener registered twice before the response arrives would otherwise be called
            // twice.
            if (listeners.contains(listener)) {
                return;
            }
            listeners.add(listener);
        }
        // A request is already outstanding; the listener added above is called when that request
        // completes.
        if (loading) {
            return;
        }
        loading = true;
        DebugConfig.getInstance().request(json -> {
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            // An absent or unparseable response falls back to a new default AppConfig, so every
            // queued listener receives a non-null config.
            appConfig = json != null
                    ? QfqStringUtil.fromJson(json.toString(), AppConfig.class)
                    : null;
            if (appConfig == null) {
                appConfig = new AppConfig();
            }
            // Listeners are called before the timeout is applied and before the list is cleared;
            // clearing and resetting loading last lets the next loadConfig start fresh.
            for (SplashConfigListener item : listeners) {
                item.onConfigLoaded(appConfig);
            }
            applySplashConfig();
            listeners.clear();
            loading = false;
        });
    }

    /**
     * Calls loadConfig with no listener. If no valid config is held or cached, this starts a
     * request; otherwise it only reapplies the splash timeout through resolveConfig.
     */
    public static void refreshConfig() {
        loadConfig(null);
    }

    /**
     * Drops both the in-memory config and DebugConfig's cache, so the next resolveConfig finds
     * nothing and loadConfig issues a new request.
     */
    public static void clearConfig() {
        appConfig = null;
        DebugConfig.getInstance().clearCache();
    }

    private static void applySplashConfig() {
        if (appConfig == null) {
            return;
        }
        SplashConfig current = SplashAdManager.getInstance().getConfig();
        SplashConfig target = current == null ? new SplashConfig() : current;
        // The splash2 time is multiplied by 1000, so a setting of 5 gives a max timeout of 5000.
        target.setMaxTimeout(appConfig.getSplash2Time() * 1000);
    }

    /**
     * Synchronized so that concurrent callers do not reload the cache at the same time. An expiry
     * at or before the current time forces a reparse of the cached JSON, and a missing cache sets
     * appConfig back to null.
     */
    private static synchronized AppConfig resolveConfig() {
        if (appConfig == null || appConfig.getExpiredAt() <= System.currentTimeMillis()) {
            JSONObject cached = DebugConfig.getInstance().loadCached();
            appConfig = cached == null ? null : QfqStringUtil.fromJson(cached.toString(), AppConfig.class);
        }
        if (appConfig != null) {
            applySplashConfig();
        }
        return appConfig;
    }

    /**
     * Returns the config's anchor when a config is loaded and its value is non-empty; otherwise it
     * returns the result of StringFogHelper.decrypt.
     */
    public static String getUserLabelAnchor() {
        return appConfig != null && !TextUtils.isEmpty(appConfig.getUserLabelAnchor())
                ? appConfig.getUserLabelAnchor()
                : StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
