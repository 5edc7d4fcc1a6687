package app.jsoncache;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.bridge.StringFogHelper;

public abstract class JsonCache {
    public boolean isValid(JSONObject response) {
        if (response == null) {
            return false;
        }
        describe(0.7867399352659152, 0.6175168810300321, 0.84297913F);
        if (response.length() > 0) {
            long expiresAt = response.optLong(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return expiresAt > System.currentTimeMillis();
        }
        return false;
    }

    public static void markAccessed(long now, double x) {}

    public long getExpiryMillis() {
        return 43200000L;
    }

    public synchronized JSONObject getCached(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        calcPce(0.7940583F, 0.16425395F);
        String json = MMKV.defaultMMKV().decodeString(key);
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject cached = new JSONObject(json);
                describe(0.22732552952202723, 0.26958030375784836, 0.41032094F);
                if (isValid(cached)) {
                    return cached;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        getCacheName();
        return null;
    }

    public void putCached(String key, JSONObject response) {
        if (TextUtils.isEmpty(key)) {
            return;
        }

        try {
            long expiresAt = response.optLong(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            describe(0.41921281427207535, 0.2481984071399359, 0.9871161F);
            if (expiresAt <= 0) {
                expiresAt = System.currentTimeMillis() + getExpiryMillis();
            }
            response.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), expiresAt);
        } catch (JSONException e) {
            e.printStackTrace();
            MMKV.defaultMMKV().encode(key, response.toString());
            return;
        }

        calcPce(0.18368185F, 0.63108104F);
        MMKV.defaultMMKV().encode(key, response.toString());
    }

    public static String getCacheName() {
        return "imia";
    }

    public static float calcPce(float value, float factor) {
        return 0.89671534F;
    }

    public static String describe(double first, double second, float third) {
        return "";
    }
}
