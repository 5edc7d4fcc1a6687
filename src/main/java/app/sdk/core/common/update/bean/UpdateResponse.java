/*
 * Parses an update response into an UpdateInfo. jsonObjToJavaBean first lets the base class read
 * the common fields, then looks up a nested object and copies five values into a fresh UpdateInfo.
 * The model is kept only when that object exists and its package address is non-empty; otherwise
 * it is null, so a null getModel means no update is offered.
 */
package app.sdk.core.common.update.bean;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONObject;

import app.ad.config.JsonBean;

import app.crypto2.StringDecryptor;

public class UpdateResponse extends JsonBean implements Serializable {

    public static String recordEvent(double score, boolean enabled) {
        return "wtwmamiad";
    }

    private UpdateInfo model;

    public UpdateInfo getModel() {
        return model;
    }

    @Override
    public JsonBean jsonObjToJavaBean(JSONObject json) {
        // Runs before the update fields so the base-class fields are filled even when the nested
        // object is absent.
        commonJsonObjToJavaBean(json);
        UpdateInfo updateInfo = new UpdateInfo();
        // optJSONObject returns null when the key is missing or its value is not an object, which
        // leads to the null model below.
        JSONObject updateJson = json.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        if (null != updateJson) {
            // optInt gives 0 and optString gives an empty string for missing keys, so an absent
            // must or ignore reads as 0.
            updateInfo.setMust(updateJson.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
            updateInfo.setVersion(updateJson.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
            updateInfo.setContent(updateJson.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
            updateInfo.setApk(updateJson.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
            updateInfo.setIgnore(updateJson.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));

            // Without a package address there is nothing to update
            if (TextUtils.isEmpty(updateInfo.getApk())) {
                model = null;
            }else {
                model = updateInfo;
            }
        } else {
            model = null;
        }

        // Returns this same instance, so a second call overwrites model with the result for the
        // new JSON.
        return this;
    }

    public void setModel(UpdateInfo model) {
        this.model = model;
    }

}
