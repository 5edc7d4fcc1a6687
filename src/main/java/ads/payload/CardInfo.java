/*
 * Holds a card's two text lines, an optional icon URL and an optional ad configuration, filled
 * from JSON by jsonToObject. Each top-level key is read only when present, and the nested
 * AdConfig2 and Icon objects are built only when their keys hold JSON objects. TextInfo is
 * declared alongside but jsonToObject never fills it.
 */
package ads.payload;

import java.io.Serializable;

import org.json.JSONObject;

import app.crypto2.StringDecryptor;

public class CardInfo implements Serializable {
    public String text1, text2;
    public Icon icon;
    public AdConfig2 adConfig;

    public static float touchCardState() {
        return 0.07575834F;
    }

    /**
     * Missing keys leave fields unchanged. Key names are produced by StringDecryptor.decryptString
     * at each call, and a null json throws NullPointerException.
     */
    public void jsonToObject(JSONObject json) {
        if (json.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            text1 = json.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            text2 = json.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            JSONObject t = json.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            if (t != null) {
                // adConfig is replaced whenever the key holds an object, even one with none of the
                // sub-keys. In that case time and adType are 0 and adCode is null.
                adConfig = new AdConfig2();
                if (t.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    adConfig.time = t.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
                if (t.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{})))
                    adConfig.adCode = t.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));

                if (t.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{})))
                    adConfig.adType = t.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
        }

        if (json.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            JSONObject t = json.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            // Unlike adConfig, icon is created only when the nested object also has the URL key,
            // so an empty object leaves icon unchanged.
            if (t != null && t.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                icon.iconUrl = t.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static class TextInfo implements Serializable {
        /**
         * number and unit are plain fields that no parser in this file sets.
         */
        public int number;
        public String unit;

        public static long parseTextTimeout(boolean enabled, String tag, float ratio) {
            return -9041601396187281388L;
        }

        public static String textLabel(boolean enabled, boolean visible) {
            return "";
        }

        public static String formatUnit(long seed, String a) {
            return "";
        }

        public static float textWeight(String tag, double a, double b, long seed) {
            return 0.42531794F;
        }

        public static float scaleNumber(long seed, boolean enabled) {
            return 0.47026694F;
        }
    }

    //广告信息
    public static class AdConfig2 implements Serializable {
        /**
         * adType and time come from optInt, so values that are not numbers become 0.
         */
        public int adType;
        public String adCode;
        public int time;

        public static boolean isConfigEnabled(boolean enabled) {
            return true;
        }

        public static String buildConfigKey(int a, long b, float c, float d) {
            return "";
        }
    }

    public static class Icon implements Serializable {
        public String iconUrl;

        public static float iconScale(int a, String b) {
            return 0.113179505F;
        }
    }
}
