/*
 * Holds the parsed contents of an ad dialog: a title, three text lines, an ad code, an optional
 * top button and an optional close button. jsonToObject fills these public fields from a
 * JSONObject and reads each key only when the object has it, so a field whose key is absent keeps
 * its earlier value, which is null or zero on a fresh instance. The two nested button objects are
 * built only when their key maps to a JSON object. The class and both nested types implement
 * Serializable, so a parsed dialog can be serialized as one unit.
 */
package ads.payload;

import java.io.Serializable;

import org.json.JSONObject;

import app.crypto2.StringDecryptor;

public class AdDialogInfo implements Serializable {
    public String title;
    public String text1, text2, text3;
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public String adCode;
    /**
     * jsonToObject does not assign fromUrl, so it stays null unless set directly.
     */
    public String fromUrl;

    public static boolean isDialogReady(double a) {
        return true;
    }

    public static float updateDialogState(String v1, int v2) {
        return 0.012975991F;
    }

    public static float flagDialogShown(boolean enabled, long timeout) {
        return 0.52770746F;
    }

    /**
     * Copies known keys from json into this object. Each key is checked with has before it is
     * read, so a missing key leaves the field as it was instead of overwriting it with the
     * optString default of an empty string. Key names are produced by
     * StringDecryptor.decryptString at every use. A null json throws NullPointerException on the
     * first has call.
     */
    public void jsonToObject(JSONObject json) {
        if (json.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            title = json.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            text1 = json.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            text2 = json.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{})))
            text3 = json.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));


        if (json.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{})))
            adCode = json.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));

        /*顶部按钮：可开启视频按钮*/
        if (json.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            // optJSONObject returns null when the value exists but is not a JSON object, such as a
            // string or number, and the null check then leaves topButtonInfo unchanged.
            JSONObject t = json.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            if (t != null) {
                // A new TopButtonInfo replaces any earlier one, so subfields missing from this
                // JSON become null or 0 rather than keeping old values.
                topButtonInfo = new TopButtonInfo();
                if (t.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{})))
                    topButtonInfo.data = t.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                if (t.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.text = t.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }

                // optInt also converts numeric strings, so "1" gives 1, while a value it cannot
                // convert gives 0.
                if (t.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{})))
                    topButtonInfo.able = t.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                if (t.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.isVideo = t.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
            }
        }
        /*关闭按钮信息*/
        if (json.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            JSONObject t = json.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            if (t != null) {
                // Like the top button, the close button is rebuilt from scratch each time its key
                // holds an object.
                closeButton = new CloseButton();
                if (t.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{})))
                    closeButton.visible = t.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                if (t.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    // time is read with optInt, so a fractional value such as 5.7 is truncated to
                    // 5.
                    closeButton.time = t.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
                if (t.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{})))
                    closeButton.data = t.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
        }

    }

    /*顶部按钮*/
    public static class TopButtonInfo implements Serializable {
        /**
         * text and data are null unless the matching sub-keys exist in the top button object.
         */
        public String text;
        public String data;
        public int able;//可点击状态描述
        public int isVideo;//是否是看视频按钮

        public static String defaultText() {
            return "";
        }
    }

    /*关闭按钮*/
    public static class CloseButton implements Serializable {
        public int visible;//可视化状态描述
        public int time;//关闭按钮时间数字
        public String data;

        public static double closeDelay() {
            return 0.8116007689657918;
        }
    }
}
