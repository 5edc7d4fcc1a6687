/*
 * Handles the server's reply to a full-verification token check for one AuthCallback. A nested
 * result object, when present, may carry a session token that is saved with a count, and a status
 * that either completes the scene as success or marks a retry and continues it as failed. An
 * unmatched status does nothing more. Without that object, a retry happens only for one decoded
 * event error code together with a root key that is present and not true. Otherwise, as with
 * network errors and parse failures, the scene continues as an error carrying the collected log.
 */
package auth;

import android.text.TextUtils;

import com.alicom.fusion.auth.error.AlicomFusionEvent;

import org.json.JSONObject;

import app.crypto2.StringDecryptor;

import app.net.ResponseCallback;
import app.net.ServiceLocator;

public class VerifyCallback implements ResponseCallback {

    public final AuthCallback outer;
    public final AlicomFusionEvent event;

    public VerifyCallback(AuthCallback outer, AlicomFusionEvent event) {
        this.outer = outer;
        this.event = event;
    }

    @Override
    public void onError(int code, String errorId, String message) {
        AuthFlow.continueSceneError(outer.business, outer.templateId,
                AuthCallback.getErrorLog(outer).toString(), outer.listener);
    }

    @Override
    public void onSuccess(String data) {
        boolean retry;
        try {
            JSONObject root = new JSONObject(data);
            JSONObject obj = root.optJSONObject(
                    StringDecryptor.decryptString(new byte[]{},
                            new byte[]{}));
            if (obj != null) {
                String status = obj.optString(
                        StringDecryptor.decryptString(new byte[]{},
                                new byte[]{}));
                String sessionToken = obj.optString(
                        StringDecryptor.decryptString(new byte[]{},
                                new byte[]{}));

                // The token is saved before the status check, so it is stored even when the status
                // later fails; optInt gives 0 when the count is missing.
                if (!TextUtils.isEmpty(sessionToken)) {
                    int remaining = obj.optInt(
                            StringDecryptor.decryptString(new byte[]{},
                                    new byte[]{}));
                    ServiceLocator.getDelegate().saveToken(sessionToken, remaining);
                }

                if (TextUtils.equals(status,
                        StringDecryptor.decryptString(new byte[]{},
                                new byte[]{}))) {
                    AuthCallback.setNeedsRetry(outer, false);
                    // The listener's success message is the session token, which is an empty
                    // string when the key was absent.
                    AuthFlow.continueSceneSuccess(outer.business, outer.templateId, sessionToken, outer.listener);
                } else if (TextUtils.equals(status,
                        StringDecryptor.decryptString(new byte[]{},
                                new byte[]{}))) {
                    AuthCallback.setNeedsRetry(outer, true);
                    outer.business.continueSceneWithTemplateId(outer.templateId, false);
                }
                // Returning here skips the error report below for every status, including one that
                // matches neither constant.
                return;
            }
            // All three must hold: the event's error code equals the decoded constant, the root
            // has the key, and optBoolean gives false, which includes any value that is not true.
            retry = StringDecryptor.decryptString(new byte[]{},
                    new byte[]{}).equals(event.getErrorCode())
                    && root.has(StringDecryptor.decryptString(new byte[]{},
                    new byte[]{}))
                    && !root.optBoolean(StringDecryptor.decryptString(new byte[]{},
                    new byte[]{}));
            if (retry) {
                AuthCallback.setNeedsRetry(outer, true);
                outer.business.continueSceneWithTemplateId(outer.templateId, false);
            }
        } catch (Throwable t) {
            // Any exception, including malformed JSON, reports an error and returns, skipping the
            // check below.
            AuthFlow.continueSceneError(outer.business, outer.templateId,
                    AuthCallback.getErrorLog(outer).toString(), outer.listener);
            return;
        }
        // Reached only when the nested object was absent and no retry was chosen.
        if (!retry) {
            AuthFlow.continueSceneError(outer.business, outer.templateId,
                    AuthCallback.getErrorLog(outer).toString(), outer.listener);
        }
    }

    public static String emptyString() {
        return "";
    }
}
