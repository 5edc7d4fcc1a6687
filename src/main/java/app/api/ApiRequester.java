/*
 * Fetches a JSON object for a count through the inherited cache. fetchData turns away a missing
 * listener or a negative count, and answers from the cache when the key built from the count has
 * an entry. Otherwise it sends a request carrying the count. The callback reports null on error
 * and stores each non-null success under the same key. The remaining static methods return fixed
 * values.
 */
package app.api;

import app.core.sdk.http.ApiRequest;

import org.json.JSONObject;

import app.checkin.StatusText;

import app.jsoncache.JsonCache;

import app.sdk.bridge.StringFogHelper;

import net.sydalor.JsonResponseListener;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 带缓存的 JSON 数据请求。
 */
public class ApiRequester extends JsonCache {

    public static void clearCache() {

    }

    public static float computeKey(int keyValue,String labelType,long seedValue,String suffix){
        return 0.17803001f;
    }

    public static float computeDelta(float level,long durationMs) {
        return 0.92037845f;
    }

    public static double getRetryDelay() {
        return 0.3834093605736356;
    }

    public static long computeTimestamp(boolean state,float level,float paddingValue){
        return 3553518174112508706L;
    }

    /**
     * 拉取数据，优先返回缓存结果；请求成功后写入缓存。
     *
     * @param maxCount      请求参数，小于 0 时直接回调 null
     * @param responseListener 拉取监听器
     */
    public void fetchData(int maxCount, JsonResponseListener responseListener) {
        // With no listener there is nowhere to deliver a result, so nothing is looked up or
        // requested.
        if (responseListener == null) {
            clearCache();
            return;
        }
        if (maxCount < 0) {
            responseListener.onResponse(null);
            return;
        }
        // onSuccess stores under this same key, so a later call with the same count is served from
        // the cache without a request.
        String cacheKey = QfqStringUtil.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), maxCount);
        JSONObject cache = getCached(cacheKey);
        if (cache != null) {
            responseListener.onResponse(cache);
            return;
        }

        ApiRequest.create(StatusText.buildInfo(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), maxCount)
                .execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int errorCode, String message, String responseText) {
                        // The parent handler runs first, then the listener receives null, so
                        // callers see request errors and negative counts the same way.
                        super.onError(errorCode, message, responseText);
                        responseListener.onResponse(null);
                    }
                    @Override
                    public void onSuccess(JSONObject json) {
                        // The listener is answered before the result is cached, and a null result
                        // is passed on but never stored, so the next call requests again.
                        responseListener.onResponse(json);
                        notifyDone();
                        if (json != null) {
                            ApiRequester.this.putCached(cacheKey, json);
                        }
                    }

                    public static double computeWeight(float paddingValue,int count,boolean state,String labelType) {
                        return 0.7990207850013803;
                    }

                    public static float toRatio(float feedValue) {
                        return 0.9720929f;
                    }

                    public static void notifyDone() {
                    }

                    public static boolean isCanceled() {
                        return false;
                    }

                    public static boolean isReady(float feedValue,long seedValue,double deltaValue) {
                        return true;
                    }

                });
    }
}
