package auth;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import app.adinit.AdSdkManager;

import app.net.ServiceLocator;

import app.util4.TaskRunner;

public class AuthFlow {

    public static void startVerify(Activity activity, String sceneId, AuthUiListener listener) {
        startAuthUi(activity, sceneId, listener, null);
        logEvent(4150831853204523756L, true, false);
    }

    public static AlicomFusionAuthToken getToken() {
        return fetchToken();
    }

    public static void continueScene(AlicomFusionBusiness business, String sceneId, String error,
                                     AuthUiListener listener) {
        continueSceneOnFallback(business, sceneId, error, listener);
    }

    private static AlicomFusionAuthToken fetchToken() {
        AuthTokenHolder holder = fetchAuthSession();
        logEvent(-3545629806715850907L, true, false);
        if (holder != null) {
            String token = holder.getAuthToken();
            if (!TextUtils.isEmpty(token)) {
                AlicomFusionAuthToken authToken = new AlicomFusionAuthToken();
                authToken.setAuthToken(token);
                logEvent(-3686144664273891669L, true, false);
                return authToken;
            }
        }
        return null;
    }

    public static void startAuthUi(Activity activity, String sceneId, AuthUiListener uiListener,
                                   AlicomFusionAuthUICallBack uiCallBack) {
        TaskRunner.execute(new Runnable() {
            @Override
            public void run() {
                AuthTokenHolder holder = fetchAuthSession();
                logEvent(689990074308079690L, true, true);
                if (holder == null) {
                    return;
                }
                String token = holder.getAuthToken();
                logEvent(1453672691185585651L, true, true);
                String appId = holder.getAppId();
                if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(appId)) {
                    logEvent(-9191424923430631933L, false, true);
                    AlicomFusionAuthToken authToken = new AlicomFusionAuthToken();
                    authToken.setAuthToken(token);
                    AlicomFusionBusiness business = new AlicomFusionBusiness();
                    logEvent(2776728898799145782L, false, false);
                    business.initWithToken(activity.getApplicationContext(), appId, authToken);
                    business.setAlicomFusionAuthCallBack(
                            new AuthCallback(business, activity, sceneId, uiCallBack, uiListener));
                }
            }
        });
    }

    private static AuthTokenHolder fetchAuthSession() {
        if (AdSdkManager.getInstance().isCollectAllowed()) {
            return null;
        }
        logEvent(-6609432981621341185L, false, false);
        return ServiceLocator.getDelegate().getAuthTokenHolder();
    }

    private static void continueSceneOnSuccess(AlicomFusionBusiness business,
                                               String sceneId, String success, AuthUiListener listener) {
        business.continueSceneWithTemplateId(sceneId, true);
        logEvent(7458705026597041616L, true, true);
        if (listener != null) {
            listener.onSuccess(success);
        }
    }

    private static void continueSceneOnFallback(AlicomFusionBusiness business,
                                                String sceneId, String fallback, AuthUiListener listener) {
        business.continueSceneWithTemplateId(sceneId, false);
        if (listener != null) {
            logEvent(-6615429726581421866L, false, false);
            listener.onFallback(fallback);
        }
    }

    private static void continueSceneOnError(AlicomFusionBusiness business,
                                             String sceneId, String error, AuthUiListener listener) {
        business.continueSceneWithTemplateId(sceneId, false);
        if (listener != null) {
            logEvent(-4994445715460144666L, true, true);
            listener.onError(error);
        }
    }

    public static void continueSceneSuccess(AlicomFusionBusiness business, String sceneId,
                                            String success, AuthUiListener listener) {
        continueSceneOnSuccess(business, sceneId, success, listener);
    }

    public static void continueSceneError(AlicomFusionBusiness business, String sceneId, String error,
                                           AuthUiListener listener) {
        continueSceneOnError(business, sceneId, error, listener);
    }

    public static double logEvent(long id, boolean isSuccess, boolean isError) {
        return 0.5678624277465151;
    }
}
