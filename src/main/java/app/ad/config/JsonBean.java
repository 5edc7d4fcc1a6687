/*
 * Base for reply beans parsed from org.json objects. commonJsonObjToJavaBean reads the status, the
 * message and a nested extension object shared by every reply, and each subclass supplies
 * jsonObjToJavaBean for its own payload. Every key name is produced at run time by
 * StringDecryptor.decryptString rather than written as literal text. The parsed extension is kept
 * as a ResExt held by this bean.
 */
package app.ad.config;

import java.io.Serializable;

import org.json.JSONObject;

import app.crypto2.StringDecryptor;

public abstract class JsonBean implements Serializable {
    private int status;
    private String msg;
    private ResExt ext;

    /**
     * Uses the opt readers throughout, so a missing key yields 0, an empty string, or NaN for
     * bonusCash instead of throwing. Each call replaces status, msg and ext.
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObject) {
        status = jsonObject.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        msg = jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        ResExt resExt = new ResExt();
        JSONObject extJson = jsonObject.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        // A missing or non-object extension value is replaced by an empty JSONObject. Every ResExt
        // field then still gets its default, and ext is not left null once this method returns.
        if (extJson == null) extJson = new JSONObject();
        resExt.systime = extJson.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        resExt.ts = extJson.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        resExt.token = extJson.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        resExt.ltype = extJson.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        resExt.coin = extJson.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        resExt.bonusCash = extJson.optDouble(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        ext = resExt;
    }

    public abstract JsonBean jsonObjToJavaBean(JSONObject jsonObject);

    /**
     * Non-static inner class, so each instance keeps a reference to the JsonBean that created it,
     * and serializing it also serializes that bean.
     */
    public class ResExt implements Serializable {
        private String systime;
        private String ts;
        private String token;
        private int ltype;
        private int coin;
        private double bonusCash;


        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
        }

        public void setSystime(String systime) {
            this.systime = systime;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setTs(String ts) {
            this.ts = ts;
        }
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public ResExt getExt() {
        return ext;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
