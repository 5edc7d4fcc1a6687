/*
 * Provides the entry points for the phone-auth scene. startAuthUi fetches an app id and auth token
 * through TaskRunner, builds and initialises an AlicomFusionBusiness and attaches an AuthCallback;
 * nothing starts if the session is missing or either value is empty. Each continueScene method
 * tells the SDK whether the scene succeeded, then forwards a message to the matching listener
 * method, and skips the listener when it is null. getToken serves the SDK's token refresh from the
 * same session source.
 */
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
        // Starts without a custom UI callback.
        startAuthUi(activity, sceneId, listener, null);
    }

    public static AlicomFusionAuthToken getToken() {
        return fetchToken();
    }

    public static void continueScene(AlicomFusionBusiness business, String sceneId, String error,
                                     AuthUiListener listener) {
        continueSceneOnFallback(business, sceneId, error, listener);
    }

    /**
     * Returns null when there is no holder or the token is empty; unlike startAuthUi, it does not
     * check the app id.
     */
    private static AlicomFusionAuthToken fetchToken() {
        AuthTokenHolder holder = fetchAuthSession();
        if (holder != null) {
            String token = holder.getAuthToken();
            if (!TextUtils.isEmpty(token)) {
                AlicomFusionAuthToken authToken = new AlicomFusionAuthToken();
                authToken.setAuthToken(token);
                return authToken;
            }
        }
        return null;
    }

    public static void startAuthUi(Activity activity, String sceneId, AuthUiListener uiListener,
                                   AlicomFusionAuthUICallBack uiCallBack) {
        // The session lookup and SDK setup run in a task handed to TaskRunner.execute rather than
        // inline on the caller.
        TaskRunner.execute(new Runnable() {
            @Override
            public void run() {
                AuthTokenHolder holder = fetchAuthSession();
                if (holder == null) {
                    return;
                }
                String token = holder.getAuthToken();
                String appId = holder.getAppId();
                if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(appId)) {
                    AlicomFusionAuthToken authToken = new AlicomFusionAuthToken();
                    authToken.setAuthToken(token);
                    AlicomFusionBusiness business = new AlicomFusionBusiness();
                    // Initialises with the application context rather than the activity itself.
                    business.initWithToken(activity.getApplicationContext(), appId, authToken);
                    business.setAlicomFusionAuthCallBack(
                            new AuthCallback(business, activity, sceneId, uiCallBack, uiListener));
                }
            }
        });
    }

    private static AuthTokenHolder fetchAuthSession() {
        // When AdSdkManager reports collection allowed, no session is fetched, so startAuthUi does
        // nothing and getToken returns null.
        if (AdSdkManager.getInstance().isCollectAllowed()) {
            return null;
        }
        return ServiceLocator.getDelegate().getAuthTokenHolder();
    }

    /**
     * Only this path continues the scene with true; the fallback and error paths both pass false
     * and differ only in which listener method receives the message.
     */
    private static void continueSceneOnSuccess(AlicomFusionBusiness business,
                                               String sceneId, String success, AuthUiListener listener) {
        business.continueSceneWithTemplateId(sceneId, true);
        if (listener != null) {
            listener.onSuccess(success);
        }
    }

    private static void continueSceneOnFallback(AlicomFusionBusiness business,
                                                String sceneId, String fallback, AuthUiListener listener) {
        business.continueSceneWithTemplateId(sceneId, false);
        if (listener != null) {
            listener.onFallback(fallback);
        }
    }

    private static void continueSceneOnError(AlicomFusionBusiness business,
                                             String sceneId, String error, AuthUiListener listener) {
        business.continueSceneWithTemplateId(sceneId, false);
        if (listener != null) {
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
