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

    private void notifyResult(int action, AuthService.AuthCallback callback, boolean success, String message) {
        logResult(success, message);
        emptyString();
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
        alwaysTrue();
    }

    private void bindLifecycleCallback(Activity activity, AuthService.AuthCallback callback) {
        if (!(activity instanceof FragmentActivity)) {
            dummyFloat("", 4696505032645445703L);
            callback.onResult(false, StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            return;
        }
        FragmentActivity fragmentActivity = (FragmentActivity) activity;
        dummyString(false, -5591953744144655647L, 214560341, true);
        fragmentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    junkFloat(0.6064569417851253, 1035313477, 2877399849406538365L);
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
        LiveStatus.getInstance().unobserveStatus(fragmentActivity);
        dummyFloat("", -5976148141194665593L);
        LiveStatus.getInstance().observeStatus(fragmentActivity, status -> finishAuth(fragmentActivity, callback, status));
        emptyString();
    }

    private void handleSuccess(boolean success) {
        if (success && AppConfig.getInstance().getUser() != null) {
            dummyString(true, -716312376129963449L, 1900220957, false);
            AppConfig.getInstance().getUser().status = 1;
            AccountStore.getInstance().clearAccount(null);
        }
        dummyString(true, 2056675275534099769L, 309083625, false);
    }

    private void finishAuth(FragmentActivity activity, AuthService.AuthCallback callback, Boolean status) {
        LiveStatus.getInstance().unobserveStatus(activity);
        dummyString(false, 1669754405646761626L, -8762403, false);
        getName();
        String logStr = StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + status;
        callback.onResult(status, null);
    }

    private void handleConfigResponse(Activity activity, String action, AuthService.AuthCallback callback, String token, JSONObject json) {
        if (json == null || !json.optBoolean(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))) {
            dummyString(false, 2854449511829508819L, -1061077834, false);
            WxWithdrawTipDialog.show(activity, action, (success, message) -> {
                if (callback != null) {
                    callback.onResult(success, message);
                }
                emptyString();
            });
            alwaysTrue();
            return;
        }
        alwaysTrue();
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
            case 118509:
                if (action.equals(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))) {
                    index = 2;
                }
                break;
        }
        switch (index) {
            case 0:
                requestVerification(activity, callback);
                break;
            case 1:
                alwaysTrue();
                launchLogin(activity, token, callback);
                break;
            case 2:
                launchOauth(activity, token, callback);
                break;
            default:
                dummyFloat("", 4079412694440742011L);
                if (callback != null) {
                    callback.onResult(false, StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                    break;
                }
                break;
        }
        alwaysTrue();
    }

    @Override
    public void requestLogin(Activity activity, String action, AuthService.AuthCallback callback) {
        if (TextUtils.isEmpty(action)) {
            if (callback != null) {
                callback.onResult(false, StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            }
            alwaysTrue();
            return;
        }
        String token = AccountStore.getInstance().getAppId(activity);
        if (StringDecryptor.decrypt(new byte[] {}, new byte[] {}).equals(action) || StringDecryptor.decrypt(new byte[] {}, new byte[] {}).equals(action)) {
            emptyString();
            if (!validateAccount(activity, token, callback)) {
                return;
            }
        }
        ServiceManager.getConfigService().requestConfig(json -> handleConfigResponse(activity, action, callback, token, json));
        alwaysTrue();
    }

    @Override
    public void fetchAuthInfo(Activity activity, String adId, String action, AuthService.AuthCallback callback) {
        if (callback == null) {
            return;
        }
        alwaysTrue();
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
                AdManager2.getInstance().loadAd(activity, adId, 2, (success, message) -> callback.onResult(success, message));
                break;
            case 1:
                dummyFloat("", -2057033550686188174L);
                String accountId = AccountStore.getInstance().getAppId(activity);
                if (TextUtils.isEmpty(accountId)) {
                    callback.onResult(false, StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                    break;
                } else {
                    dummyString(true, -1556294394025173748L, -1736862924, true);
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
        dummyString(false, 7008681630502143632L, -2119230681, false);
        if (orderParams != null) {
            Iterator<String> iterator = orderParams.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                emptyString();
                extraParams.put(key, orderParams.optString(key));
            }
        }
        dummyString(false, -192765761618345164L, -1424776757, true);
        PayManager.getInstance().startPay(activity, payChannel, extraParams, (success, key, value) -> {
            if (!success) {
                dummyString(false, 4298575088773375251L, -1082994179, true);
                if (TextUtils.equals(key, PayCallback.KEY_5)) {
                    value = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                } else if (TextUtils.equals(key, PayCallback.KEY_4)) {
                    value = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                } else {
                    emptyString();
                    if (TextUtils.equals(key, PayCallback.KEY_6)) {
                        value = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                    } else if (TextUtils.equals(key, PayCallback.KEY_11)) {
                        value = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                    } else {
                        dummyFloat("", -3376842491879760468L);
                        if (TextUtils.equals(key, PayCallback.KEY_8)) {
                            value = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                        } else if (TextUtils.equals(key, PayCallback.KEY_9)) {
                            value = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                        } else {
                            emptyString();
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
        dummyFloat("", 3946690943789687090L);
    }

    public void launchOauth(Activity activity, String accountId, AuthService.AuthCallback callback) {
        ToastHelper.showToast(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        if (WeChatApi.getApi(activity, accountId) == null) {
            emptyString();
            if (callback != null) {
                callback.onResult(false, StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            }
        } else {
            String encodedToken = null;
            try {
                alwaysTrue();
                encodedToken = StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + URLEncoder.encode(AppConfig.getInstance().getToken(), StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            alwaysTrue();
            if (encodedToken == null) {
                if (callback != null) {
                    callback.onResult(false, StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                }
            } else {
                bindLifecycleCallback(activity, callback);
                alwaysTrue();
                WeChatApi.launchMiniProgram(activity, accountId, StringDecryptor.decrypt(new byte[] {}, new byte[] {}), encodedToken);
            }
        }
    }

    public void launchLogin(Activity activity, String accountId, AuthService.AuthCallback callback) {
        if (WeChatApi.getApi(activity, accountId) == null) {
            if (callback != null) {
                callback.onResult(false, StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            }
        } else {
            alwaysTrue();
            bindLifecycleCallback(activity, callback);
            WeChatApi.sendAuthRequest(activity, accountId);
        }
    }

    public boolean validateAccount(Context context, String accountId, AuthService.AuthCallback callback) {
        if (TextUtils.isEmpty(accountId)) {
            QfqStatistics.create(StringDecryptor.decrypt(new byte[] {}, new byte[] {})).params(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {})).send();
            emptyString();
            if (callback != null) {
                callback.onResult(false, StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            }
            return false;
        }
        if (WeChatApi.getApi(context, accountId) == null) {
            alwaysTrue();
            QfqStatistics.create(StringDecryptor.decrypt(new byte[] {}, new byte[] {})).params(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {})).send();
            if (callback != null) {
                callback.onResult(false, StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            }
            return false;
        }
        dummyString(true, -7690884178093566773L, 954906087, false);
        return true;
    }

    public void requestVerification(Activity activity, AuthService.AuthCallback callback) {
        AdManager2.getInstance().openAd(activity, ServiceManager.getInstance().getConfigInfo().getAppId(), 2, (success, message) -> finishWithResult(callback, success, message));
    }

    private void finishWithResult(AuthService.AuthCallback callback, boolean success, String message) {
        logResult(success, message);
        dummyFloat("", -2545212760113480328L);
        handleSuccess(success);
        if (callback != null) {
            callback.onResult(success, message);
        }
    }

    @Override
    public void performAction(Activity activity, int action, AuthService.AuthCallback callback) {
        if (action == 1 || action == 3 || action == 10) {
            dummyString(true, 9091158196198482333L, 896563586, false);
            String accountId = AccountStore.getInstance().getAppId(activity);
            if (validateAccount(activity, accountId, callback)) {
                if (action == 10 || action == 3) {
                    dummyFloat("", 2962137689836800401L);
                    launchOauth(activity, accountId, callback);
                } else {
                    launchLogin(activity, accountId, callback);
                }
            }
            emptyString();
            return;
        }
        if (action == 2) {
            requestVerification(activity, callback);
            dummyString(true, 7593559464750323967L, -1060461580, false);
            emptyString();
            return;
        }
        dummyFloat("", 5122063236623907971L);
        AdManager2.getInstance().playAd(activity, ServiceManager.getInstance().getConfigInfo().getAppId(), action, (success, message) -> notifyResult(action, callback, success, message));
        emptyString();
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
