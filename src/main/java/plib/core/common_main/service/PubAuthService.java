/*
 * Implements AuthService by routing account binding, verification, ad and payment requests to the
 * app's ad, pay, config and WeChatApi singletons, and reports outcomes through the caller's
 * callback. String-keyed requests enter through requestLogin. For two actions it first checks the
 * account, then waits for the remote config and, if the config's flag allows, dispatches to
 * verification, login or a mini-program launch; otherwise a withdraw tip dialog answers instead.
 * Login and mini-program results arrive later through the shared LiveStatus singleton, which is
 * observed per activity. A successful verification sets the cached user's status to 1 and clears
 * the stored account.
 */
package plib.core.common_main.service;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.user.account.store.AccountStore;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import plib.core.common_main.ui.dialog.withdraw.WxWithdrawTipDialog;

import app.ads.manager.AdManager2;
import app.checkin.AppConfig;
import app.config.StringDecryptor;
import app.pay.PayCallback;
import app.pay.PayManager;
import app.util3.ToastHelper;
import app.wechat.LiveStatus;
import app.wechat.WeChatApi;

import service.AuthService;
import service.FileUtil;
import service.ServiceManager;

import vch.qqf.common.QfqStatistics;

public class PubAuthService implements AuthService {


    @Override
    public String getName() {
        return FileUtil.getClassName(this);
    }

    @Override
    public String getVersion() {
        return StringDecryptor.decrypt(new byte[] {}, new byte[] {});
    }

    /**
     * Completes a playAd request from performAction. The result is logged, the success side
     * effects are applied only when the action code is 2, and the result is then forwarded. The
     * callback may be null, in which case nothing is reported.
     */
    private void notifyResult(int action, AuthService.AuthCallback callback, boolean success, String message) {
        logResult(success, message);
        if (2 == action) {
            handleSuccess(success);
        }
        if (callback != null) {
            callback.onResult(success, message);
        }
    }

    private void logResult(boolean success, String message) {
        getName();
        String logStr = success ? StringDecryptor.decrypt(new byte[] {}, new byte[] {}) : (StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + message);
    }

    /**
     * Sets up delivery of an asynchronous login or mini-program result. Only a FragmentActivity
     * has the lifecycle needed here, so any other Activity gets an immediate failure and no
     * observer is registered.
     */
    private void bindLifecycleCallback(Activity activity, AuthService.AuthCallback callback) {
        if (!(activity instanceof FragmentActivity)) {
            if (callback != null) {
                callback.onResult(false, StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            }
            return;
        }
        FragmentActivity fragmentActivity = (FragmentActivity) activity;
        fragmentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
                // Drops the LiveStatus observation when the activity is destroyed, so the
                // singleton stops pointing at a dead activity if no result ever arrived.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    LiveStatus.getInstance().unobserveStatus(fragmentActivity);
                }
            }

            // Filler helpers without effect.
            public static float junkFloat(double value, int count, long seed) {
                return 0.77905023F;
            }

            public static double junkDouble(long seed) {
                return 0.9818964412739427;
            }
        });
        // Clears any observation already registered for this activity before adding a new one, so
        // repeated launches from the same screen leave a single observer calling finishAuth.
        LiveStatus.getInstance().unobserveStatus(fragmentActivity);
        LiveStatus.getInstance().observeStatus(fragmentActivity, status -> finishAuth(fragmentActivity, callback, status));
    }

    private void handleSuccess(boolean success) {
        // Nothing changes on failure or when no user is cached. On success, the cached user object
        // is modified in place and the account store is cleared.
        if (success && AppConfig.getInstance().getUser() != null) {
            AppConfig.getInstance().getUser().status = 1;
            AccountStore.getInstance().clearAccount(null);
        }
    }

    private void finishAuth(FragmentActivity activity, AuthService.AuthCallback callback, Boolean status) {
        // Unobserves first, making the delivery one-shot: later status changes for this activity
        // no longer reach the callback. The result is passed on with a null message.
        LiveStatus.getInstance().unobserveStatus(activity);
        getName();
        String logStr = StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + status;
        if (callback != null) {
            callback.onResult(status, null);
        }
    }

    /**
     * Called with the remote config once it arrives. A null config, or a config whose flag is
     * false or missing, hands the request to WxWithdrawTipDialog, whose result is forwarded as the
     * final answer.
     */
    private void handleConfigResponse(Activity activity, String action, AuthService.AuthCallback callback, String token, JSONObject json) {
        if (json == null || !json.optBoolean(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))) {
            WxWithdrawTipDialog.show(activity, action, (success, message) -> {
                if (callback != null) {
                    callback.onResult(success, message);
                }
            });
            return;
        }
        int index = -1;
        // The hash only narrows the choice and the equals call confirms it, so a different string
        // with a colliding hash keeps index -1 and falls to the failure branch.
        switch (action.hashCode()) {
            case -1414960566:
                if (action.equals(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))) {
                    index = 0;
                }
                break;
            case -791770330:
                if (action.equals(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))) {
                    index = 1;
                }
                break;
            case 118509:
                if (action.equals(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))) {
                    index = 2;
                }
                break;
        }
        // Index 0 runs the ad verification, 1 sends a login request and 2 launches the
        // mini-program. The token passed to the last two is the app id read in requestLogin.
        switch (index) {
            case 0:
                requestVerification(activity, callback);
                break;
            case 1:
                launchLogin(activity, token, callback);
                break;
            case 2:
                launchOauth(activity, token, callback);
                break;
            default:
                if (callback != null) {
                    callback.onResult(false, StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                    break;
                }
                break;
        }
    }

    @Override
    public void requestLogin(Activity activity, String action, AuthService.AuthCallback callback) {
        if (TextUtils.isEmpty(action)) {
            if (callback != null) {
                callback.onResult(false, StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            }
            return;
        }
        String token = AccountStore.getInstance().getAppId(activity);
        // Only for these two actions is the app id checked before the config request.
        // validateAccount has already reported any failure, so returning here avoids a second
        // callback.
        if (StringDecryptor.decrypt(new byte[] {}, new byte[] {}).equals(action) || StringDecryptor.decrypt(new byte[] {}, new byte[] {}).equals(action)) {
            if (!validateAccount(activity, token, callback)) {
                return;
            }
        }
        // The config request is asynchronous, and this method returns before any result is
        // delivered.
        ServiceManager.getConfigService().requestConfig(json -> handleConfigResponse(activity, action, callback, token, json));
    }

    @Override
    public void fetchAuthInfo(Activity activity, String adId, String action, AuthService.AuthCallback callback) {
        if (callback == null) {
            return;
        }
        int index = -1;
        switch (action.hashCode()) {
            case -1414960566:
                if (action.equals(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))) {
                    index = 0;
                }
                break;
            case -791770330:
                if (action.equals(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))) {
                    index = 1;
                }
                break;
        }
        switch (index) {
            case 0:
                // Loads an ad of type 2 for the given ad id and passes its result straight
                // through.
                AdManager2.getInstance().loadAd(activity, adId, 2, (success, message) -> callback.onResult(success, message));
                break;
            case 1:
                // Answers with the stored app id as the message on success. For example, a stored
                // id "abc" yields onResult(true, "abc"), while an empty id yields a failure.
                String accountId = AccountStore.getInstance().getAppId(activity);
                if (TextUtils.isEmpty(accountId)) {
                    callback.onResult(false, StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                    break;
                } else {
                    callback.onResult(true, accountId);
                    break;
                }
            default:
                callback.onResult(false, StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                break;
        }
    }

    @Override
    public void requestAuth(Activity activity, String payChannel, JSONObject orderParams, Map<String, String> extraParams, AuthService.KeyValueCallback callback) {
        if (extraParams == null) {
            extraParams = new HashMap<>();
        }
        if (orderParams != null) {
            Iterator<String> iterator = orderParams.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                // Order keys overwrite any extra parameter with the same name. Values go through
                // optString, so numbers and booleans arrive in their string form.
                extraParams.put(key, orderParams.optString(key));
            }
        }
        PayManager.getInstance().startPay(activity, payChannel, extraParams, (success, key, value) -> {
            // On failure, each recognised PayCallback key replaces the value with a fixed message,
            // and unrecognised keys keep the value PayManager supplied. On success, key and value
            // pass through unchanged.
            if (!success) {
                if (TextUtils.equals(key, PayCallback.KEY_5)) {
                    value = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                } else if (TextUtils.equals(key, PayCallback.KEY_4)) {
                    value = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                } else {
                    if (TextUtils.equals(key, PayCallback.KEY_6)) {
                        value = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                    } else if (TextUtils.equals(key, PayCallback.KEY_11)) {
                        value = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                    } else {
                        if (TextUtils.equals(key, PayCallback.KEY_8)) {
                            value = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                        } else if (TextUtils.equals(key, PayCallback.KEY_9)) {
                            value = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                        } else {
                            if (TextUtils.equals(key, PayCallback.KEY_10)) {
                                value = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                            }
                        }
                    }
                }
            }
            if (callback != null) {
                callback.onResult(success, key, value);
            }
        });
    }

    public void launchOauth(Activity activity, String accountId, AuthService.AuthCallback callback) {
        // The toast is shown before any check, so it appears even when the launch then fails.
        ToastHelper.showToast(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        if (WeChatApi.getApi(activity, accountId) == null) {
            if (callback != null) {
                callback.onResult(false, StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            }
        } else {
            String encodedToken = null;
            try {
                // The cached token is URL-encoded and appended to a fixed prefix. If encoding
                // throws, encodedToken stays null and the failure branch below reports it.
                encodedToken = StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + URLEncoder.encode(AppConfig.getInstance().getToken(), StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            if (encodedToken == null) {
                if (callback != null) {
                    callback.onResult(false, StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                }
            } else {
                // The observer is bound before launching, so a result posted to LiveStatus right
                // after the launch is not missed.
                bindLifecycleCallback(activity, callback);
                WeChatApi.launchMiniProgram(activity, accountId, StringDecryptor.decrypt(new byte[] {}, new byte[] {}), encodedToken);
            }
        }
    }

    public void launchLogin(Activity activity, String accountId, AuthService.AuthCallback callback) {
        // Same null-API check as launchOauth. After binding, the auth request is sent and the
        // result comes back through LiveStatus.
        if (WeChatApi.getApi(activity, accountId) == null) {
            if (callback != null) {
                callback.onResult(false, StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            }
        } else {
            bindLifecycleCallback(activity, callback);
            WeChatApi.sendAuthRequest(activity, accountId);
        }
    }

    /**
     * Both reports the outcome and returns it. On false, the callback has already been told and a
     * statistics event sent, so callers must only stop. On true, nothing has been reported yet.
     */
    public boolean validateAccount(Context context, String accountId, AuthService.AuthCallback callback) {
        if (TextUtils.isEmpty(accountId)) {
            QfqStatistics.create(StringDecryptor.decrypt(new byte[] {}, new byte[] {})).params(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {})).send();
            if (callback != null) {
                callback.onResult(false, StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            }
            return false;
        }
        if (WeChatApi.getApi(context, accountId) == null) {
            QfqStatistics.create(StringDecryptor.decrypt(new byte[] {}, new byte[] {})).params(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {})).send();
            if (callback != null) {
                callback.onResult(false, StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            }
            return false;
        }
        return true;
    }

    public void requestVerification(Activity activity, AuthService.AuthCallback callback) {
        // Opens an ad of type 2 for the configured app id. Its result goes through
        // finishWithResult, which applies the success side effects.
        AdManager2.getInstance().openAd(activity, ServiceManager.getInstance().getConfigInfo().getAppId(), 2, (success, message) -> finishWithResult(callback, success, message));
    }

    /**
     * Unlike notifyResult, this path has no action-code check: every successful result updates the
     * cached user and clears the account.
     */
    private void finishWithResult(AuthService.AuthCallback callback, boolean success, String message) {
        logResult(success, message);
        handleSuccess(success);
        if (callback != null) {
            callback.onResult(success, message);
        }
    }

    @Override
    public void performAction(Activity activity, int action, AuthService.AuthCallback callback) {
        // Codes 1, 3 and 10 need a valid app id first. For example, code 3 with a non-empty id
        // that WeChatApi accepts goes to launchOauth, and code 1 goes to launchLogin. If
        // validation fails, the callback has already been told.
        if (action == 1 || action == 3 || action == 10) {
            String accountId = AccountStore.getInstance().getAppId(activity);
            if (validateAccount(activity, accountId, callback)) {
                if (action == 10 || action == 3) {
                    launchOauth(activity, accountId, callback);
                } else {
                    launchLogin(activity, accountId, callback);
                }
            }
            return;
        }
        if (action == 2) {
            requestVerification(activity, callback);
            return;
        }
        // Any other code, for example 5, plays an ad using the code as its type, and the result is
        // finished in notifyResult.
        AdManager2.getInstance().playAd(activity, ServiceManager.getInstance().getConfigInfo().getAppId(), action, (success, message) -> notifyResult(action, callback, success, message));
    }

    // Filler helpers without effect.
    public static String emptyString() {
        return "";
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static float dummyFloat(String value, long length) {
        return 0.97871315F;
    }

    public static String dummyString(boolean val, long numBytes, int number, boolean isLast) {
        return "";
    }
}
