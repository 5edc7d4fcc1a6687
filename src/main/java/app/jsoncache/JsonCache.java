/*
 * Persists JSON objects as strings in the default MMKV instance, storing an absolute expiry
 * timestamp inside each object. putCached keeps a positive expiry already present, or sets one at
 * now plus getExpiryMillis. getCached returns an entry only while that time is still ahead. For
 * example, an object saved at 1,000,000 ms with no expiry gets 44,200,000 ms and stops loading
 * after that.
 */
package app.jsoncache;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.bridge.StringFogHelper;

public abstract class JsonCache {
    /**
     * A missing expiry field reads as 0, so null, empty or unstamped objects are all invalid.
     */
    public boolean isValid(JSONObject response) {
        if (response == null) {
            return false;
        }
        if (response.length() > 0) {
            long expiresAt = response.optLong(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return expiresAt > System.currentTimeMillis();
        }
        return false;
    }

    public static void markAccessed(long now, double x) {}

    public long getExpiryMillis() {
        // Twelve hours in milliseconds; subclasses can override it to change the default lifetime.
        return 43200000L;
    }

    public synchronized JSONObject getCached(String key) {
        // An empty key returns null without touching storage.
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        String json = MMKV.defaultMMKV().decodeString(key);
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject cached = new JSONObject(json);
                // An expired entry yields null but stays in storage until it is overwritten or
                // removed.
                if (isValid(cached)) {
                    return cached;
                }
            } catch (JSONException e) {
                // Malformed stored JSON is printed and treated as a miss.
                e.printStackTrace();
            }
        }
        return null;
    }

    public void putCached(String key, JSONObject response) {
        if (TextUtils.isEmpty(key)) {
            return;
        }

        try {
            long expiresAt = response.optLong(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            // A zero or negative expiry counts as missing and is replaced by the default lifetime.
            if (expiresAt <= 0) {
                expiresAt = System.currentTimeMillis() + getExpiryMillis();
            }
            // Writes into the caller's object, so the caller's copy carries the same expiry.
            response.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), expiresAt);
        } catch (JSONException e) {
            e.printStackTrace();
            // The object is still stored even when stamping fails.
            MMKV.defaultMMKV().encode(key, response.toString());
            return;
        }

        MMKV.defaultMMKV().encode(key, response.toString());
    }

    public static String getCacheName() {
        // Returns the same fixed name on every call.
        return "imia";
    }

    /**
     * Returns a constant that does not depend on either argument.
     */
    public static float calcPce(float value, float factor) {
        return 0.89671534F;
    }

    public static String describe(double first, double second, float third) {
        return "";
    }
}
