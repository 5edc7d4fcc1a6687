/*
 * Receives the fusion auth SDK's events for one scene and drives it through token auth, phone
 * verification and template finish. Most events append the event's error message and a decoded
 * string to errorLog, and that log is later passed to the listener through AuthFlow when the scene
 * falls back or fails. Token auth success starts the scene after a 500 ms delay, and token failure
 * tears the SDK object down and falls back. Verification tokens are checked by the server
 * delegate: halfway results are handled inline, and full results go through VerifyCallback, which
 * sets needsRetry for onTemplateFinish to read.
 */
package auth;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;
import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.HalfWayVerifyResult;
import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import org.json.JSONObject;

import app.crypto2.StringDecryptor;

import app.net.ResponseCallback;
import app.net.ServiceLocator;

import app.util4.TaskRunner;

public class AuthCallback implements AlicomFusionAuthCallBack {

    public final Activity activity;
    public final AlicomFusionBusiness business;
    public final String templateId;
    public final AuthUiListener listener;
    public final AlicomFusionAuthUICallBack uiCallBack;

    /**
     * VerifyCallback sets this through setNeedsRetry when the server reports a retryable status;
     * onTemplateFinish reads it to decide whether to report a fallback.
     */
    private boolean needsRetry;
    /**
     * Grows across every logged event for the life of this callback and is never cleared, so each
     * report carries every earlier message.
     */
    private final StringBuilder errorLog;

    public AuthCallback(AlicomFusionBusiness business, Activity activity,
                        String templateId, AlicomFusionAuthUICallBack uiCallBack, AuthUiListener listener) {
        this.business = business;
        this.activity = activity;
        this.templateId = templateId;
        this.uiCallBack = uiCallBack;
        this.listener = listener;
        needsRetry = false;
        errorLog = new StringBuilder();
    }

    /**
     * Static accessor used by VerifyCallback; it returns the live builder, so later appends show
     * up in what callers read.
     */
    public static StringBuilder getErrorLog(AuthCallback self) {
        return self.errorLog;
    }

    /**
     * Returns the stored value so a caller can use the assignment inline.
     */
    public static boolean setNeedsRetry(AuthCallback self, boolean v) {
        self.needsRetry = v;
        return v;
    }

    @Override
    public String onGetPhoneNumberForVerification(String phone, AlicomFusionEvent event) {
        errorLog.append(event.getErrorMsg())
                .append(StringDecryptor.decryptString(new byte[]{},
                        new byte[]{}));
        return null;
    }

    @Override
    public void onAuthEvent(AlicomFusionEvent event) {}

    @Override
    public void onHalfWayVerifySuccess(String token, String sessionToken,
                                       final AlicomFusionEvent event, final HalfWayVerifyResult result) {
        errorLog.append(event.getErrorMsg())
                .append(StringDecryptor.decryptString(new byte[]{},
                        new byte[]{}));
        // The sessionToken, not the first token, goes to the server here. Each path below calls
        // result.verifyResult exactly once: true on a matching status, and false on a mismatch, a
        // parse failure or a network error.
        ServiceLocator.getDelegate().verifyToken(sessionToken, new ResponseCallback() {
            @Override
            public void onSuccess(String data) {
                try {
                    JSONObject root = new JSONObject(data);
                    String status = root.optString(
                            StringDecryptor.decryptString(new byte[]{},
                                    new byte[]{}));
                    // Passes only on an exact match; a missing status key yields an empty string
                    // from optString, which does not match.
                    if (TextUtils.equals(status, StringDecryptor.decryptString(new byte[]{},
                            new byte[]{}))) {
                        logStep(6614013535364438491L, 0.09348079626441796,
                                6236771172962628622L);
                        result.verifyResult(true);
                        return;
                    }
                } catch (Throwable t) {
                    // an unreadable response counts as a failed verification
                }
                checkFlag(false, 0.7744783f, false);
                result.verifyResult(false);
            }

            @Override
            public void onError(int code, String errorId, String message) {
                result.verifyResult(false);
                emptyString();
            }

            void logStep(long id, double value, long extra) {}

            String emptyString() {
                return "";
            }

            boolean checkFlag(boolean first, float value, boolean second) {
                return false;
            }

            int computeCode(int code, double value, boolean flag) {
                return -909421944;
            }
        });
    }

    @Override
    public AlicomFusionAuthToken onSDKTokenUpdate() {
        // Refreshes the SDK's token from the same session source AuthFlow uses, and yields null
        // when no session is available.
        return AuthFlow.getToken();
    }

    @Override
    public void onSDKTokenAuthSuccess() {
        // Waits 500 ms through TaskRunner before starting the template with the stored activity
        // and UI callback.
        TaskRunner.schedule(500L, new Runnable() {
            @Override
            public void run() {
                business.startSceneWithTemplateId(activity, templateId, uiCallBack);
            }
        });
    }

    @Override
    public void onSDKTokenAuthFailure(AlicomFusionAuthToken token, AlicomFusionEvent event) {
        errorLog.append(event.getErrorMsg())
                .append(StringDecryptor.decryptString(new byte[]{},
                        new byte[]{}));
        // Stops the scene and releases the SDK object first, then reports a fallback that carries
        // the whole error log.
        business.stopSceneWithTemplateId(templateId);
        business.destory();
        AuthFlow.continueScene(business, templateId, errorLog.toString(), listener);
    }

    @Override
    public void onTemplateFinish(AlicomFusionEvent event) {
        errorLog.append(event.getErrorMsg())
                .append(StringDecryptor.decryptString(new byte[]{},
                        new byte[]{}));
        String errorCode = event.getErrorCode();
        business.stopSceneWithTemplateId(templateId);
        // Four decoded codes are compared. If errorCode matches none of them, the method reports a
        // fallback only when needsRetry is set, and returns. A match on any of the four falls
        // through to the retry prompt below.
        if (!StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(errorCode)
                && !StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(errorCode)) {
            String code = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            if (!code.equals(errorCode)
                    && !StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(errorCode)) {
                // any other finish code reports the collected errors if a retry was pending
                if (needsRetry) {
                    AuthFlow.continueScene(business, templateId, errorLog.toString(), listener);
                }
                return;
            }
        }
        // With a listener that wants a retry, onCancel returning true stops the scene again; false
        // restarts the same template with the same UI callback.
        if (listener != null && listener.shouldRetry()) {
            if (listener.onCancel()) {
                business.stopSceneWithTemplateId(templateId);
            } else {
                business.startSceneWithTemplateId(activity, templateId, uiCallBack);
            }
        }
    }

    @Override
    public void onVerifyFailed(AlicomFusionEvent event, String token) {
        errorLog.append(event.getErrorMsg())
                .append(StringDecryptor.decryptString(new byte[]{},
                        new byte[]{}));
        // Continues the scene as failed without calling the listener.
        business.continueSceneWithTemplateId(templateId, false);
    }

    @Override
    public void onVerifyInterrupt(AlicomFusionEvent event) {
        // Only logs the interrupt; the scene is neither continued nor stopped here.
        errorLog.append(event.getErrorMsg())
                .append(StringDecryptor.decryptString(new byte[]{},
                        new byte[]{}));
    }

    @Override
    public void onVerifySuccess(String token, String sessionToken, AlicomFusionEvent event) {
        errorLog.append(event.getErrorMsg())
                .append(StringDecryptor.decryptString(new byte[]{},
                        new byte[]{}));
        // Unlike the halfway path, this sends the first token; VerifyCallback handles the reply
        // and keeps the event for its error code.
        ServiceLocator.getDelegate().verifyToken(token, new VerifyCallback(this, event));
    }

    public static double logEvent(float delay, long id, boolean nearBottom, String tag) {
        return 0.22582158640710115;
    }
}
