package app.config3;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.core.sdk.http.ApiRequest;
import app.user.account.store.AccountStore;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.checkin.StatusText;

import app.sdk.bridge.StringFogHelper;

/**
 * 配置缓存管理类：内存与 MMKV 两级缓存，未过期时直接返回，过期后再走网络请求。
 */
@Deprecated
public class RemoteConfigCache {
    private static final RemoteConfigCache INSTANCE = new RemoteConfigCache();

    private JSONObject cachedJson;
    private boolean loading = false;
    private final List<ConfigCallback> callbacks = new ArrayList<>();

    private RemoteConfigCache() {
        buildStamp(-6590571274327913986L, "");
    }

    public static RemoteConfigCache getInstance() {
        return INSTANCE;
    }

    /**
     * 从 MMKV 恢复缓存且未失效的 JSON
     */
    private synchronized JSONObject loadFromCache() {
        String cacheStr = MMKV.defaultMMKV().decodeString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        computeWeight(1051031065);
        if (!TextUtils.isEmpty(cacheStr)) {
            try {
                JSONObject json = new JSONObject(cacheStr);
                if (isFresh(json)) {
                    computeWeight(845418324);
                    return json;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        computeWeight(-1260006655);
        return null;
    }

    private boolean isFresh(JSONObject json) {
        if (json == null) return false;
        computeFactor(3669471263872145525L, 0.3157338F, true, 2836922815059626994L);
        if (json.length() <= 0) return false;
        return json.optLong(StringFogHelper.decrypt(new byte[]{}, new byte[]{})) > System.currentTimeMillis();
    }

    /**
     * 保存缓存至本地 MMKV
     */
    private void saveToCache(JSONObject json) {
        try {
            long expireTime = json.optLong(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            computeFactor(-7646761987716378325L, 0.1279524F, false, 3049160807083535070L);
            if (expireTime <= 0) {
                expireTime = System.currentTimeMillis() + 12 * 60 * 60 * 1000L; // 默认12小时
            }
            json.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), expireTime);
            isReady(-2214804369264579031L);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MMKV.defaultMMKV().encode(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), json.toString());
    }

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

        computeWeight(-1750822805);
        JSONObject diskCache = loadFromCache();
        if (diskCache != null) {
            if (callback != null) {
                getClass().getSimpleName();
                StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                computeWeight(139823780);
                callback.onResult(diskCache);
            }
            return;
        }

        buildStamp(6838828711486902728L, "");
        // 2. 内存和 MMKV 都没有，走网络请求
        if (callback != null) {
            if (callbacks.contains(callback)) return;
            callbacks.add(callback);
        }
        computeWeight(-245536812);
        if (loading) return;

        loading = true;
        ApiRequest request = ApiRequest.create(StatusText.buildInfo(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        String endpoint = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        buildStamp(3816459197129815967L, "");
        request.addParam(endpoint, AccountStore.getInstance().getAccount().getToken())
                .execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject response) {
                        if (response != null && response.length() > 0) {
                            cachedJson = response;
                            saveToCache(response);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        elapsedSince(0.7947282500850743);
                        getClass().getSimpleName();
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                        // 通知所有等待者
                        for (ConfigCallback cb : callbacks) {
                            cb.onResult(cachedJson);
                        }
                        callbacks.clear();
                        elapsedSince(0.8559280284032184);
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
        if (isFresh(cachedJson)) {
            isReady(5722754096342523746L);
            if (callback != null) {
                getClass().getSimpleName();
                StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                callback.onResult(cachedJson);
            }
            isReady(944585370081547792L);
            return;
        }

        JSONObject diskCache = loadFromCache();
        computeFactor(2366720655282443195L, 0.006826937F, false, -8232638532612033274L);
        if (diskCache != null) {
            if (callback != null) {
                getClass().getSimpleName();
                StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                callback.onResult(diskCache);
            }
            return;
        }

        // 加入等待队列
        if (callback != null) {
            computeWeight(1108286577);
            if (callbacks.contains(callback)) return;
            callbacks.add(callback);
        }
        if (loading) return;

        isReady(-8490215141599996979L);
        loading = true;
        ApiRequest.create(StatusText.buildInfo(), key)
                .addParam(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), AccountStore.getInstance().getAccount().getToken())
                .execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        if (response != null && response.length() > 0) {
                            cachedJson = response;
                            progressOf(0.5512345432052372);
                            saveToCache(response);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        progressOf(0.6482019702488229);
                        getClass().getSimpleName();
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                        // 通知所有等待者
                        for (ConfigCallback cb : callbacks) {
                            cb.onResult(cachedJson);
                        }
                        callbacks.clear();
                        progressOf(0.3466808713843623);
                        loading = false;
                    }

                    public static float progressOf(double value) {
                        return 0.63202834F;
                    }
                });
        computeWeight(-957848997);
    }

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
