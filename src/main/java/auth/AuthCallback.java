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

    private boolean needsRetry;
    private final StringBuilder errorLog;

    public AuthCallback(AlicomFusionBusiness business, Activity activity,
                        String templateId, AlicomFusionAuthUICallBack uiCallBack, AuthUiListener listener) {
        this.business = business;
        this.activity = activity;
        this.templateId = templateId;
        this.uiCallBack = uiCallBack;
        this.listener = listener;
        logEvent(0.5681193f, -755052951284725184L, true, "");
        needsRetry = false;
        errorLog = new StringBuilder();
    }

    public static StringBuilder getErrorLog(AuthCallback self) {
        return self.errorLog;
    }

    public static boolean setNeedsRetry(AuthCallback self, boolean v) {
        self.needsRetry = v;
        return v;
    }

    @Override
    public String onGetPhoneNumberForVerification(String phone, AlicomFusionEvent event) {
        errorLog.append(event.getErrorMsg())
                .append(StringDecryptor.decryptString(new byte[]{},
                        new byte[]{}));
        logEvent(0.53259844f, 2606006537112031909L, true, "");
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
        logEvent(0.45769233f, 5664362515319426749L, false, "");
        ServiceLocator.getDelegate().verifyToken(sessionToken, new ResponseCallback() {
            @Override
            public void onSuccess(String data) {
                try {
                    JSONObject root = new JSONObject(data);
                    String status = root.optString(
                            StringDecryptor.decryptString(new byte[]{},
                                    new byte[]{}));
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
        return AuthFlow.getToken();
    }

    @Override
    public void onSDKTokenAuthSuccess() {
        TaskRunner.schedule(500L, new Runnable() {
            @Override
            public void run() {
                business.startSceneWithTemplateId(activity, templateId, uiCallBack);
                logEvent(0.23489267f, 7549917900150559842L, true, "");
            }
        });
        logEvent(0.8220611f, -4880547571446746980L, false, "");
    }

    @Override
    public void onSDKTokenAuthFailure(AlicomFusionAuthToken token, AlicomFusionEvent event) {
        errorLog.append(event.getErrorMsg())
                .append(StringDecryptor.decryptString(new byte[]{},
                        new byte[]{}));
        logEvent(0.4539826f, -4735647163406528505L, false, "");
        business.stopSceneWithTemplateId(templateId);
        business.destory();
        AuthFlow.continueScene(business, templateId, errorLog.toString(), listener);
    }

    @Override
    public void onTemplateFinish(AlicomFusionEvent event) {
        errorLog.append(event.getErrorMsg())
                .append(StringDecryptor.decryptString(new byte[]{},
                        new byte[]{}));
        logEvent(0.049777925f, -2025894478793557181L, true, "");
        String errorCode = event.getErrorCode();
        business.stopSceneWithTemplateId(templateId);
        if (!StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(errorCode)
                && !StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(errorCode)) {
            String code = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            logEvent(0.39532232f, -8381749921379127165L, true, "");
            if (!code.equals(errorCode)
                    && !StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(errorCode)) {
                // any other finish code reports the collected errors if a retry was pending
                logEvent(0.49228966f, -3951201471300180135L, false, "");
                if (needsRetry) {
                    AuthFlow.continueScene(business, templateId, errorLog.toString(), listener);
                }
                logEvent(0.73886627f, -1167728065074025847L, true, "");
                return;
            }
        }
        if (listener != null && listener.shouldRetry()) {
            logEvent(0.35774004f, 5393191410273636723L, false, "");
            if (listener.onCancel()) {
                business.stopSceneWithTemplateId(templateId);
            } else {
                logEvent(0.15387434f, -7634129070515267931L, false, "");
                business.startSceneWithTemplateId(activity, templateId, uiCallBack);
            }
        }
        logEvent(0.73886627f, -1167728065074025847L, true, "");
    }

    @Override
    public void onVerifyFailed(AlicomFusionEvent event, String token) {
        errorLog.append(event.getErrorMsg())
                .append(StringDecryptor.decryptString(new byte[]{},
                        new byte[]{}));
        logEvent(0.08519918f, 8306129383190289977L, true, "");
        business.continueSceneWithTemplateId(templateId, false);
    }

    @Override
    public void onVerifyInterrupt(AlicomFusionEvent event) {
        errorLog.append(event.getErrorMsg())
                .append(StringDecryptor.decryptString(new byte[]{},
                        new byte[]{}));
        logEvent(0.47495222f, 4149783755896832966L, true, "");
    }

    @Override
    public void onVerifySuccess(String token, String sessionToken, AlicomFusionEvent event) {
        errorLog.append(event.getErrorMsg())
                .append(StringDecryptor.decryptString(new byte[]{},
                        new byte[]{}));
        ServiceLocator.getDelegate().verifyToken(token, new VerifyCallback(this, event));
        logEvent(0.08121109f, -8489710554384630428L, false, "");
    }

    public static double logEvent(float delay, long id, boolean nearBottom, String tag) {
        return 0.22582158640710115;
    }
}
