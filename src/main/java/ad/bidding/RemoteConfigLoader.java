/*
 * Turns ad events and error states into messages for a StringCallback. For a non-blank adCode,
 * loadConfig registers two handlers with CallbackRegistry. The one under eventCode wraps the
 * result and adCode between decrypted fragments and passes them to onSuccess. The one under a
 * prefixed eventCode passes a fixed decrypted string. The other senders each report a composed
 * error text through onFailure and do nothing for a null callback.
 */
package ad.bidding;

import android.text.TextUtils;

import app.crypto2.StringDecryptor;
import app.text.StringCallback;
import app.util4.StringUtils2;

public class RemoteConfigLoader {

    public static void loadConfig(String eventCode, String adCode, StringCallback aciCallback) {
        // A blank adCode registers nothing, so no success message can be produced for that event.
        if (!StringUtils2.isBlank(adCode)) {
            // Both handlers capture aciCallback and use it only when the registry later calls
            // onResult.
            CallbackRegistry.getInstance().register(eventCode, new CallbackRegistry.StringCallback() {
                @Override
                public void onResult(String s) {
                    aciCallback.onSuccess(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + s + StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + adCode + StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }

                // These extra members of the handler ignore their arguments and return fixed
                // values.
                public static boolean markResult(String s, String s1, double d, String s2) {
                    return true;
                }

                public static float blendRatio(float a, float b, float c) {
                    return 0.5858887F;
                }

                public static int resultCode() {
                    return 971741135;
                }

                public static void resetState() {}
            });
            // Registered under eventCode preceded by a decrypted prefix; its result argument is
            // ignored.
            CallbackRegistry.getInstance().register(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + eventCode, new CallbackRegistry.StringCallback() {
                @Override
                public void onResult(String s) {
                    aciCallback.onSuccess(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }

                public static int tagCode(long v) {
                    return 96520236;
                }
            });
        }
    }


    public static void sendPing(StringCallback aciCallback) {
        if (aciCallback != null) {
            // Sends a fixed decrypted failure text.
            aciCallback.onFailure(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
    }

    public static void sendFlag(StringCallback aciCallback, boolean valid, String aci) {
        if (aciCallback != null) {
            // With a non-empty aci the message includes both valid and aci; otherwise it includes
            // only valid.
            aciCallback.onFailure(!TextUtils.isEmpty(aci) ? StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + valid + StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + aci + StringDecryptor.decryptString(new byte[]{}, new byte[]{}) : StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + valid + StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
    }

    public static void notifyEmpty(StringCallback aciCallback) {
        if (aciCallback != null) {
            aciCallback.onFailure(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
    }

    public static void sendPair(StringCallback aciCallback, String exp, String aci) {
        if (aciCallback != null) {
            String errorInfo;
            // Both exp and aci must be non-empty for the two-value message. Otherwise a non-blank
            // exp alone is used, and failing that a fixed text. Because the first test uses
            // isEmpty, a whitespace-only exp with a non-empty aci still takes the first form.
            if (!TextUtils.isEmpty(exp) && !TextUtils.isEmpty(aci)) {
                errorInfo = StringDecryptor.decryptString(new byte[]{}, new byte[]{})
                        + exp + StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + aci + StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            } else {
                if (!StringUtils2.isBlank(exp)) {
                    errorInfo = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + exp + StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                } else {
                    errorInfo = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                }
            }

            aciCallback.onFailure(errorInfo);
        }
    }

    /**
     * These probes ignore their arguments and return fixed values.
     */
    public static float probeRatio(long v, float a, int b) {
        return 0.48300952F;
    }

    public static int probeCode(float a, long v, float b) {
        return -1142475988;
    }

    public static boolean probeFlag(String s, float v, int c, String k) {
        return true;
    }
}
