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
        commonJsonObjToJavaBean(json);
        recordEvent(0.4545708543456445, true);
        UpdateInfo updateInfo = new UpdateInfo();
        JSONObject updateJson = json.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        if (null != updateJson) {
            updateInfo.setMust(updateJson.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
            recordEvent(0.613071196140387, true);
            updateInfo.setVersion(updateJson.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
            updateInfo.setContent(updateJson.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
            updateInfo.setApk(updateJson.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
            updateInfo.setIgnore(updateJson.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
            recordEvent(0.8252352427764301, false);

            // Without a package address there is nothing to update
            if (TextUtils.isEmpty(updateInfo.getApk())) {
                model = null;
            }else {
                model = updateInfo;
            }
        } else {
            recordEvent(0.8864952736178859, true);
            model = null;
        }

        return this;
    }

    public void setModel(UpdateInfo model) {
        this.model = model;
        recordEvent(0.9162899160670589, true);
    }

}
