/*
 * Fetches a JSON object from a server endpoint behind two cache levels: the in-memory
 * cachedResponse and the MMKV store inherited from JsonCache. Subclasses supply the endpoint path
 * and the storage key. request() answers from memory, then from storage; on a miss it queues the
 * callback and starts at most one network call at a time. When that call finishes, every queued
 * callback receives the current cachedResponse, the queue is cleared and loading is reset. The
 * loading flag, cachedResponse and the queue are shared across calls, and only loadCached is
 * synchronized.
 */
package app.jsoncache;

import com.tencent.mmkv.MMKV;

import app.core.sdk.http.ApiRequest;
import app.user.account.store.AccountStore;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.checkin.StatusText;

import app.sdk.bridge.StringFogHelper;

import net.sydalor.JsonResponseListener;

public abstract class CachedJsonRequest extends JsonCache {
    /**
     * True from the moment a fetch starts until onFinish runs; while it is set, later misses only
     * queue their callbacks.
     */
    public boolean loading;
    /**
     * Holds the last non-null, non-empty server result. A failed or empty fetch leaves it
     * unchanged, so it may still be null or an older value.
     */
    public JSONObject cachedResponse;
    /**
     * Listeners waiting for the in-flight fetch, each held at most once.
     */
    public final List<JsonResponseListener> pendingCallbacks;

    public CachedJsonRequest() {
        pendingCallbacks = new ArrayList<>();
    }

    public abstract String getRequestPath();

    public abstract String getCacheKey();

    public static boolean isCacheDisabled() {
        return false;
    }

    /**
     * Locks this instance, the same monitor that getCached uses; the lock is reentrant, so the
     * nested call does not block.
     */
    public synchronized JSONObject loadCached() {
        String cacheKey = getCacheKey();
        return getCached(cacheKey);
    }

    /**
     * Clears both the memory and the storage level, so the next request always goes to the
     * network.
     */
    public void clearCache() {
        cachedResponse = null;
        MMKV.defaultMMKV().removeValueForKey(getCacheKey());
    }

    public static void trackEvent(float x, double y, float z, long duration) {}

    public void saveResponse(JSONObject response) {
        String cacheKey = getCacheKey();
        putCached(cacheKey, response);
    }

    public void request(final JsonResponseListener callback) {
        // Return cached response immediately if valid
        if (isValid(cachedResponse)) {
            if (callback != null) {
                getClass().getSimpleName();
                StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                callback.onResponse(cachedResponse);
            }
            return;
        }

        // A stored hit is passed to the callback but not kept in cachedResponse, so each call
        // re-reads and re-parses storage until a fetch succeeds.
        JSONObject cached = loadCached();

        if (cached != null) {
            if (callback != null) {
                getClass().getSimpleName();
                StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                callback.onResponse(cached);
            }
            return;
        }

        // A null callback is never queued but can still start a fetch that fills the cache.
        if (callback != null) {
            // The same listener asking twice during one fetch is answered once.
            if (pendingCallbacks.contains(callback)) {
                return;
            }
            pendingCallbacks.add(callback);
        }

        if (loading) {
            return;
        }

        loading = true;
        // Sends the current account's token as a parameter, so the account store must already hold
        // an account.
        ApiRequest apiRequest = ApiRequest.create(StatusText.buildInfo(), getRequestPath()).addParam(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), AccountStore.getInstance().getAccount().getToken());
        apiRequest.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        // Only a non-null, non-empty result replaces the caches.
                        if (result != null && result.length() > 0) {
                            cachedResponse = result;
                            saveResponse(result);
                        }
                    }

                    @Override
                    public void onFinish(boolean isLongFinish) {
                        super.onFinish(isLongFinish);
                        getClass().getSimpleName();
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                        // Runs after success or failure. On failure the callbacks get the previous
                        // cachedResponse, which is null if no fetch has ever succeeded.
                        for (int i = 0; i < pendingCallbacks.size(); i++) {
                            JsonResponseListener pending = pendingCallbacks.get(i);
                            pending.onResponse(cachedResponse);
                        }
                        pendingCallbacks.clear();
                        // Reset last, after the queue is empty, so the next miss starts a fresh
                        // fetch.
                        loading = false;
                    }

                    // These static helpers return fixed values and are not called by the callback
                    // methods.
                    public static long timeout(long delay, int offset) {
                        return -1244149273627963257L;
                    }

                    public static boolean isEmptyResult(double x) {
                        return false;
                    }

                    public static int delayFor(long timeout, float ratio1, float ratio2, double steps) {
                        return -1680507643;
                    }

                    public static float ratio() {
                        return 0.5734746F;
                    }
                });
    }

    public static int getPriority(float x, float y) {
        return -134401835;
    }

    public static String getSource(boolean flag, float value) {
        return "";
    }

    public static void trace(String message) {}
}
