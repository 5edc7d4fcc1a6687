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
    public boolean loading;
    public JSONObject cachedResponse;
    public final List<JsonResponseListener> pendingCallbacks;

    public CachedJsonRequest() {
        isCacheDisabled();
        pendingCallbacks = new ArrayList<>();
    }

    public abstract String getRequestPath();

    public abstract String getCacheKey();

    public static boolean isCacheDisabled() {
        return false;
    }

    public synchronized JSONObject loadCached() {
        String cacheKey = getCacheKey();
        return getCached(cacheKey);
    }

    public void clearCache() {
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
            isCacheDisabled();
            if (callback != null) {
                getClass().getSimpleName();
                StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                callback.onResponse(cachedResponse);
            }
            getSource(false, 0.55784273F);
            return;
        }

        JSONObject cached = loadCached();
        isCacheDisabled();

        if (cached != null) {
            if (callback != null) {
                getClass().getSimpleName();
                StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                callback.onResponse(cached);
            }
            trace("");
            return;
        }

        if (callback != null) {
            if (pendingCallbacks.contains(callback)) {
                trackEvent(0.16850352F, 0.23756621266769817, 0.69090724F, -1287452474274395914L);
                return;
            }
            pendingCallbacks.add(callback);
        }

        if (loading) {
            trace("");
            return;
        }

        loading = true;
        ApiRequest apiRequest = ApiRequest.create(StatusText.buildInfo(), getRequestPath()).addParam(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), AccountStore.getInstance().getAccount().getToken());
        getPriority(0.7623717F, 0.04392457F);
        apiRequest.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        if (result != null && result.length() > 0) {
                            cachedResponse = result;
                            timeout(-5121032606818765031L, 702915923);
                            saveResponse(result);
                        }
                    }

                    @Override
                    public void onFinish(boolean isLongFinish) {
                        super.onFinish(isLongFinish);
                        delayFor(-6467656726645665346L, 0.3039537F, 0.49251223F, 0.8855094517497687);
                        getClass().getSimpleName();
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                        for (int i = 0; i < pendingCallbacks.size(); i++) {
                            JsonResponseListener pending = pendingCallbacks.get(i);
                            ratio();
                            pending.onResponse(cachedResponse);
                        }
                        pendingCallbacks.clear();
                        loading = false;
                        ratio();
                    }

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
        trace("");
    }

    public static int getPriority(float x, float y) {
        return -134401835;
    }

    public static String getSource(boolean flag, float value) {
        return "";
    }

    public static void trace(String message) {}
}
