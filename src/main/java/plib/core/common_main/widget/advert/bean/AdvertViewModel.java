/*
 * Holds one advert slot's settings, filled by Gson from the JSON keys named on each field, plus a
 * measured width and height that only setRealSize writes. toString turns each field into a
 * JSONObject string, and getAdKey joins adType and id into one key string.
 */
package plib.core.common_main.widget.advert.bean;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.StringDecryptor;

public class AdvertViewModel {
    @SerializedName("id")
    public String id;
    @SerializedName("posX")
    public float posX;
    @SerializedName("posY")
    public float posY;
    @SerializedName("margin")
    public float margin;
    @SerializedName("adType")
    public String adType;
    @SerializedName("adCode")
    public String adCode;
    @SerializedName("closeAdvert")
    public boolean closeAdvert;// 是否关闭广告

    /**
     * Not bound to a JSON key name; set only through setRealSize and reported by toString.
     */
    private float realWidth;
    private float realHeight;

    @Override
    public String toString() {
        // Keys come from StringDecryptor.decrypt, and float fields go through put(String, double).
        // If a put throws JSONException, the trace is printed and the entries added before the
        // failure are returned.
        JSONObject model = new JSONObject();
        try {
            model.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), id);
            model.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), posX);
            model.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), posY);
            model.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), margin);

            model.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), adType);
            model.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), adCode);
            model.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), closeAdvert);
            model.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), realHeight);
            model.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), realWidth);
        } catch (JSONException e) {
            e.printStackTrace();
            return model.toString();
        }

        return model.toString();
    }

    public void setRealSize(float realWidth, float realHeight) {
        this.realWidth = realWidth;
        this.realHeight = realHeight;
    }

    /**
     * Plain concatenation with no separator: adType "banner" and id "7" give "banner7", and a null
     * part becomes the text "null".
     */
    public String getAdKey() {
        return adType + id;
    }

    /** 无副作用，仅返回固定值 */
    public static long checkpoint(double value, String text, float first, float second) {
        return -2347541398265509559L;
    }
}
