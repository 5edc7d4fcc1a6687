/*
 * Turns a JSON object into four optional sections: account details, ad settings, display text and
 * an icon URL. Each section has its own small Serializable holder. Every key is produced by
 * StringDecryptor.decryptString at the moment it is looked up. A section is built only when its
 * key is present and its value is a JSON object, and each field inside is set only when its own
 * key is present. The holder classes also carry static helpers that return constants.
 */
package ads.payload;

import java.io.Serializable;

import org.json.JSONObject;

import app.crypto2.StringDecryptor;

/**
 * Every nested holder implements Serializable as well, because serializing an AdResponse also
 * writes whichever sections are set; a holder without it would make that throw
 * NotSerializableException.
 */
public class AdResponse implements Serializable {
    public AccountInfo accountInfo;
    public AdConfig2 adConfig;
    public TextInfo textInfo;
    public Icon icon;

    /**
     * Only assigns sections found in the input and never clears one, so reusing an instance keeps
     * sections from an earlier call when the new JSON lacks them. A null jsonObject throws
     * NullPointerException on the first has call.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(StringDecryptor.decryptString(new byte[]{},
                new byte[]{}))) {
            JSONObject accountObject = jsonObject.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            // optJSONObject gives null when the value is not a JSON object, such as a string or
            // number, so the section is skipped instead of failing.
            if (accountObject != null) {
                accountInfo = new AccountInfo();
                if (accountObject.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    // optInt converts numeric strings, so "3" gives 3, while a value that cannot
                    // be read as a number gives 0.
                    accountInfo.visible = accountObject.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
                if (accountObject.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    // optString turns non-string values into text, so the number 12 is stored as
                    // "12".
                    accountInfo.accountDesc = accountObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (jsonObject.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            JSONObject adConfigObject = jsonObject.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            if (adConfigObject != null) {
                // When the section exists but a key is missing, time and adType stay 0 and adCode
                // stays null.
                adConfig = new AdConfig2();
                if (adConfigObject.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    adConfig.time = adConfigObject.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
                if (adConfigObject.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    doNothing();
                    adConfig.adCode = adConfigObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
                if (adConfigObject.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = adConfigObject.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (jsonObject.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            JSONObject textInfoObject = jsonObject.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            if (textInfoObject != null) {
                // A TextInfo whose keys are all absent still reports preDesc and unit as ""
                // because of the field initializers, but number stays 0.
                textInfo = new TextInfo();
                if (textInfoObject.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    textInfo.preDesc = textInfoObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }

                if (textInfoObject.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    textInfo.number = textInfoObject.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }

                if (textInfoObject.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    textInfo.unit = textInfoObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (jsonObject.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            JSONObject iconObject = jsonObject.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            // Unlike the other sections, the icon holder is created only when the URL key exists
            // too, so icon is either null or has iconUrl set from the input.
            if (iconObject != null && iconObject.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                icon.iconUrl = iconObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
        }
    }

    // Ignores its arguments and returns a fixed value.
    public static double fixedDouble(int i, long l, long l1) {
        return 0.8310951777863995;
    }

    public static void doNothing() {}

    // Ignores its arguments and returns a fixed value.
    public static int fixedInt(double d, int i, String s) {
        return 498694519;
    }

    // Ignores its arguments.
    public static void ignoreArgs(long l, float f, boolean z, long l1) {}

    /**
     * iconUrl is the only instance field, and it is always assigned when jsonToObject creates an
     * Icon.
     */
    public static class Icon implements Serializable {
        public String iconUrl;

        public static boolean alwaysFalse(boolean z) {
            return false;
        }

        public static boolean alwaysFalseForFloat(float f) {
            return false;
        }

        public static boolean alwaysFalseNoArgs() {
            return false;
        }

        public static double fixedIconDouble(int i, double d, String s, double d1) {
            return 0.4047598775661887;
        }

        public static double fixedDoubleForString(String s) {
            return 0.6537149684383505;
        }
    }

    /**
     * Both text fields start as "" so a present section never yields null text, even with missing
     * keys.
     */
    public static class TextInfo implements Serializable {
        public String preDesc = "";
        public int number;
        public String unit = "";

        public static int fixedIntForFloat(float f) {
            return -1182724443;
        }

        public static float fixedTextFloat(double d, double d1, String s) {
            return 0.8558306F;
        }
    }

    /**
     * time and adType are plain ints, so a missing key and an explicit 0 look the same.
     */
    public static class AdConfig2 implements Serializable {
        public int time;
        public String adCode;
        public int adType;

        public static long fixedLong() {
            return 7955077932056719120L;
        }
    }

    /**
     * visible is an int, so absent and 0 are indistinguishable, while accountDesc stays null when
     * absent.
     */
    public static class AccountInfo implements Serializable {
        public int visible;
        public String accountDesc;

        public static float fixedAccountFloat(boolean z, String s, String s1) {
            return 0.29172772F;
        }
    }
}
