/*
 * Stand-in for the Alibaba Cloud fusion-auth SDK (one-click phone login, a sign-in service).
 * It checks the SDK token it is given and runs a scene; there is no carrier gateway here, so a
 * started scene fails verification and finishes, as the real SDK does on a device it cannot verify.
 */

package com.alicom.fusion.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

public class AlicomFusionBusiness {
    public static final String CODE_TOKEN_EMPTY = "TOKEN_EMPTY";
    public static final String CODE_NO_CARRIER = "NO_CARRIER";
    public static final String CODE_SCENE_END = "SCENE_END";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Context context;
    private String appId;
    private AlicomFusionAuthToken token;
    private AlicomFusionAuthCallBack callBack;
    private String runningTemplateId;

    public void initWithToken(Context context, String appId, AlicomFusionAuthToken token) {
        this.context = context;
        this.appId = appId;
        this.token = token;
    }

    /** Setting the callback authenticates the SDK token, as the SDK does after init. */
    public void setAlicomFusionAuthCallBack(AlicomFusionAuthCallBack callBack) {
        this.callBack = callBack;
        handler.post(() -> {
            AlicomFusionAuthCallBack cb = this.callBack;
            if (cb == null) {
                return;
            }
            if (context == null || TextUtils.isEmpty(appId) || token == null || TextUtils.isEmpty(token.getAuthToken())) {
                cb.onSDKTokenAuthFailure(token, new AlicomFusionEvent(CODE_TOKEN_EMPTY, "sdk token or app id empty"));
            } else {
                cb.onSDKTokenAuthSuccess();
            }
        });
    }

    public void startSceneWithTemplateId(Activity activity, String templateId, AlicomFusionAuthUICallBack uiCallBack) {
        runningTemplateId = templateId;
        handler.post(() -> {
            if (callBack != null && TextUtils.equals(runningTemplateId, templateId)) {
                callBack.onVerifyFailed(new AlicomFusionEvent(CODE_NO_CARRIER, "no carrier gateway to verify the number"), null);
            }
        });
    }

    /** Going on with false ends the scene; true lets it go on to its next step (none here). */
    public void continueSceneWithTemplateId(String templateId, boolean success) {
        if (!success && TextUtils.equals(runningTemplateId, templateId)) {
            runningTemplateId = null;
            handler.post(() -> {
                if (callBack != null) {
                    callBack.onTemplateFinish(new AlicomFusionEvent(CODE_SCENE_END, "scene ended"));
                }
            });
        }
    }

    public void stopSceneWithTemplateId(String templateId) {
        if (TextUtils.equals(runningTemplateId, templateId)) {
            runningTemplateId = null;
        }
    }

    /** The SDK's own spelling. */
    public void destory() {
        runningTemplateId = null;
        callBack = null;
        handler.removeCallbacksAndMessages(null);
    }
}
