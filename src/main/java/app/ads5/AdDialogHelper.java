/*
 * Shows a dialog ad and routes its string results back to one listener, matched by a per-request
 * token. show clears the old tokens, then binds the listener. Binding makes a random 10-character
 * request token, hashes it with MD5 and registers a result callback under that hash in
 * CallbackRegistry. show then sends the plain token to AdBridge with the activity, type and ad id.
 * dismiss schedules removal of the callback under the current hash and drops the tokens and
 * listener, so later results for this helper reach no one.
 */
package app.ads5;

import android.app.Activity;

import java.util.Random;

import ad.bidding.CallbackRegistry;
import ad.callback.DialogAdHandler;
import app.ads2.AdBridge;
import app.crypto2.StringDecryptor;
import app.util4.DeviceSigner;
import app.util4.StringUtils2;
import app.util3.Md5Utils;

//负责处理广告弹窗逻辑

public class AdDialogHelper implements DialogAdHandler {
    private DialogAdHandler.DialogListener dialogListener;
    private String requestToken;
    private String hashedToken;

    private void reset() {
        // getHashedToken creates and hashes a fresh token when none exists, so a dismiss without a
        // prior show still schedules removal under a newly made hash.
        if (getHashedToken() != null) {
            CallbackRegistry.getInstance().scheduleRemove(getHashedToken());
        }

        requestToken = null;
        hashedToken = null;
        dialogListener = null;
    }

    /**
     * Unlike reset, this keeps the listener and does not unregister a callback bound by an earlier
     * show.
     */
    private void clearTokens() {
        requestToken = null;
        hashedToken = null;
    }

    private void bindListener(DialogAdHandler.DialogListener listener) {
        this.dialogListener = listener;

        // Because show has just cleared the tokens, this call generates the new token, and
        // obtainToken in show returns that same token to AdBridge.
        CallbackRegistry.getInstance().register(getHashedToken(), new CallbackRegistry.StringCallback() {
            @Override
            public void onResult(String s) {
                // Null or empty results are ignored.
                if (!StringUtils2.isEmpty(s)) {
                    // A result equal to either of the two decoded constants closes the dialog; any
                    // other non-empty result goes to onDialogResult.
                    if (!s.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                            && !s.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        // 其他结果：如果有监听器，回调结果
                        if (AdDialogHelper.getDialogListener(AdDialogHelper.this) != null) {
                            // The listener is read when the result arrives, so a result after
                            // dismiss finds it null and is dropped.
                            AdDialogHelper.getDialogListener(AdDialogHelper.this)
                                    .onDialogResult(AdDialogHelper.getRequestToken(AdDialogHelper.this), s);
                        }
                    } else if (AdDialogHelper.getDialogListener(AdDialogHelper.this) != null) {
                        AdDialogHelper.getDialogListener(AdDialogHelper.this).onDialogClose();
                    }
                }
            }

            public static boolean resultNote(boolean z, float f) {
                return true;
            }
        });

    }

    public String getHashedToken() {
        if (hashedToken == null) {
            String s = obtainToken();
            hashedToken = Md5Utils.md5Hex(s);
        }

        return hashedToken;
    }

    private String obtainToken() {
        if (requestToken == null) {
            requestToken = generateRandomString(10);
        }

        return requestToken;
    }

    @Override
    public void show(Activity activity, int type, String adId, DialogAdHandler.DialogListener callback) {
        clearTokens();
        bindListener(callback);

        String s = obtainToken();
        AdBridge.handleCallback(type, s, activity, adId);
    }

    @Override
    public void dismiss() {
        reset();
    }

    /**
     * Picks i characters uniformly, with repeats, from the decoded alphabet; show uses i = 10.
     */
    public String generateRandomString(int i) {
        String s = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        for (int i2 = 0; i2 < i; i2++) {
            int x = random.nextInt(s.length());
            sb.append(s.charAt(x));
        }

        return sb.toString();
    }

    public static DialogAdHandler.DialogListener getDialogListener(AdDialogHelper a) {
        return a.dialogListener;
    }

    public static String getRequestToken(AdDialogHelper a) {
        return a.requestToken;
    }

    public static float noteFloat(String s) {
        return 0.57713574F;
    }

    public static String noteText(String s, long l, float f) {
        return "";
    }
}
