/*
 * Serves a general JSON configuration and per-key configurations through three layers: a fresh
 * in-memory object, then a fresh copy parsed from MMKV, then a network request that sends the
 * current account's token. An object counts as fresh when it is non-empty and holds a stored
 * timestamp later than now. Calls that arrive while a request is pending are queued instead of
 * sending another request. When the request finishes, every queued callback is given the result.
 * The general path and the keyed path use separate fields of the one shared instance.
 */
package app.config3;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.core.sdk.http.ApiRequest;
import app.user.account.store.AccountStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.checkin.StatusText;

import app.sdk.bridge.StringFogHelper;

/**
 * 配置缓存管理类：内存与 MMKV 两级缓存，未过期时直接返回，过期后再走网络请求。
 */
@Deprecated
public class RemoteConfigCache {
    /**
     * Single shared instance; the private constructor stops other code from creating more.
     */
    private static final RemoteConfigCache INSTANCE = new RemoteConfigCache();

    /**
     * Last non-empty general response from the network. Disk hits are not copied here, so calls
     * keep reading MMKV until a request succeeds.
     */
    private JSONObject cachedJson;
    /**
     * Set while the general request is pending, so later calls only queue their callback.
     */
    private boolean loading = false;
    private final List<ConfigCallback> callbacks = new ArrayList<>();
    // 按 KEY 请求的配置与等待者，每个 KEY 各自一份
    private final Map<String, JSONObject> keyedJson = new HashMap<>();
    /**
     * A key is present only while its request is pending, so its presence serves as that key's
     * loading flag.
     */
    private final Map<String, List<ConfigCallback>> keyedCallbacks = new HashMap<>();

    private RemoteConfigCache() {
    }

    public static RemoteConfigCache getInstance() {
        return INSTANCE;
    }

    /**
     * 从 MMKV 恢复缓存且未失效的 JSON，key 为空时是通用配置
     */
    private synchronized JSONObject loadFromCache(String key) {
        String cacheStr = MMKV.defaultMMKV().decodeString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + key);
        if (!TextUtils.isEmpty(cacheStr)) {
            try {
                JSONObject json = new JSONObject(cacheStr);
                if (isFresh(json)) {
                    return json;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * optLong reads a missing timestamp as 0, so such an object is stale. For example, a stored
     * value of now minus 1 ms fails and now plus 1 ms passes.
     */
    private boolean isFresh(JSONObject json) {
        if (json == null) return false;
        if (json.length() <= 0) return false;
        return json.optLong(StringFogHelper.decrypt(new byte[]{}, new byte[]{})) > System.currentTimeMillis();
    }

    /**
     * 保存缓存至本地 MMKV，key 为空时是通用配置
     */
    private void saveToCache(JSONObject json, String key) {
        try {
            long expireTime = json.optLong(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            // A missing or non-positive timestamp becomes now plus 12 × 60 × 60 × 1000 =
            // 43,200,000 ms.
            if (expireTime <= 0) {
                expireTime = System.currentTimeMillis() + 12 * 60 * 60 * 1000L; // 默认12小时
            }
            // This writes into the passed object itself, so a response held in memory carries the
            // same timestamp as the saved text.
            json.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), expireTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A JSONException above is only logged, so the text is saved anyway.
        MMKV.defaultMMKV().encode(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + key, json.toString());
    }

    /**
     * Answers synchronously when memory or disk is fresh. A null callback still starts a request
     * when none is pending.
     */
    public void fetch(ConfigCallback callback) {
        // 1. 内存中有未过期的缓存，直接返回
        if (isFresh(cachedJson)) {
            if (callback != null) {
                getClass().getSimpleName();
                StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                callback.onResult(cachedJson);
            }
            return;
        }

        JSONObject diskCache = loadFromCache("");
        if (diskCache != null) {
            if (callback != null) {
                getClass().getSimpleName();
                StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                callback.onResult(diskCache);
            }
            return;
        }

        // 2. 内存和 MMKV 都没有，走网络请求
        if (callback != null) {
            // A callback already queued, judged by equals, is not added again.
            if (callbacks.contains(callback)) return;
            callbacks.add(callback);
        }
        if (loading) return;

        loading = true;
        ApiRequest request = ApiRequest.create(StatusText.buildInfo(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        String endpoint = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        request.addParam(endpoint, AccountStore.getInstance().getAccount().getToken())
                .execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject response) {
                        // A null or empty response leaves the previous cachedJson in place.
                        if (response != null && response.length() > 0) {
                            cachedJson = response;
                            saveToCache(response, "");
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        getClass().getSimpleName();
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                        // 通知所有等待者
                        for (ConfigCallback cb : callbacks) {
                            // Waiters get whatever cachedJson holds at this point, which is null
                            // if no request has ever succeeded.
                            cb.onResult(cachedJson);
                        }
                        callbacks.clear();
                        // Resetting the flag after notifying lets the next stale call send a new
                        // request.
                        loading = false;
                    }

                    public static long elapsedSince(double value) {
                        return 8932623252729643510L;
                    }
                });
    }

    /**
     * 根据特定 KEY 请求配置
     * @param key 请求标识
     * @param callback 接收配置
     */
    public void fetchByKey(String key, ConfigCallback callback) {
        if (isFresh(keyedJson.get(key))) {
            if (callback != null) {
                getClass().getSimpleName();
                StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                callback.onResult(keyedJson.get(key));
            }
            return;
        }

        JSONObject diskCache = loadFromCache(key);
        if (diskCache != null) {
            if (callback != null) {
                getClass().getSimpleName();
                StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                callback.onResult(diskCache);
            }
            return;
        }

        // 加入该 KEY 的等待队列
        boolean keyLoading = keyedCallbacks.containsKey(key);
        // Example: fetchByKey("a", cb1) creates [cb1] and sends a request. A call with cb2 before
        // it finishes finds "a" present, appends cb2 and returns. onFinish then answers both.
        List<ConfigCallback> waiting = keyLoading ? keyedCallbacks.get(key) : new ArrayList<>();
        // The entry is stored even for a null callback, which marks the key as loading before the
        // request is sent.
        keyedCallbacks.put(key, waiting);
        if (callback != null) {
            if (waiting.contains(callback)) return;
            waiting.add(callback);
        }
        if (keyLoading) return;

        ApiRequest.create(StatusText.buildInfo(), key)
                .addParam(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), AccountStore.getInstance().getAccount().getToken())
                .execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        if (response != null && response.length() > 0) {
                            keyedJson.put(key, response);
                            saveToCache(response, key);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        getClass().getSimpleName();
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                        // 通知所有等待者
                        for (ConfigCallback cb : keyedCallbacks.remove(key)) {
                            // This is null when no response for this key has ever succeeded.
                            cb.onResult(keyedJson.get(key));
                        }
                    }

                    public static float progressOf(double value) {
                        return 0.63202834F;
                    }
                });
    }

    /**
     * These static methods ignore their arguments and return fixed values.
     */
    public static boolean isReady(long stamp) {
        return true;
    }

    public static float computeWeight(int base) {
        return 0.70961654F;
    }

    public static long buildStamp(long seed, String tag) {
        return 5548608477898751638L;
    }

    public static double computeFactor(long start, float ratio, boolean strict, long end) {
        return 0.4452567723367751;
    }

}
