package app.user.account.store;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.ad.config.AppConfig;
import app.config2.LoginStateListener;
import app.module.web.ModuleManager;
import app.util3.RequestBuilder;
import service.ActivityStarter;
import service.NetworkClient;
import service.ServiceManager;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The app's account: login state, the signed-in account (token, user id) kept in preferences,
 * the app config it was set up with, and the listeners told when a login ends.
 * Login states: 0 none, 2 logging in, 3 done.
 */
public class AccountStore {
    private static final AccountStore instance = new AccountStore();
    private static final String KEY_ACCOUNT = "account_store_account";

    private final List<LoginStateListener> listeners = new CopyOnWriteArrayList<>();
    private app.config2.AppConfig appConfig = new app.config2.AppConfig();
    private Account account;
    private volatile byte loginState;
    private String lastError;

    public static AccountStore getInstance() {
        return instance;
    }

    public void setAppConfig(app.config2.AppConfig appConfig) {
        if (appConfig != null) {
            this.appConfig = appConfig;
        }
    }

    public app.config2.AppConfig getAppConfig() {
        return appConfig;
    }

    /**
     * Loads the saved account; an empty one when nothing was saved.
     */
    public void init(Context context) {
        Account saved = QfqStringUtil.fromJson(QfqPreferencesUtil.getString(context, KEY_ACCOUNT, ""), Account.class);
        account = saved != null ? saved : new Account();
    }

    public Account getAccount() {
        return account;
    }

    public void addListener(LoginStateListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
            // a login that is already done reaches listeners added after it (the main screen opens after the splash's login)
            if (isLoggedIn()) {
                listener.onResult(true);
            }
        }
    }

    public boolean isLoggedIn() {
        return account != null && account.isLoggedIn();
    }

    public byte getLoginState() {
        return loginState;
    }

    public void setLoginState(byte loginState) {
        this.loginState = loginState;
    }

    public void setLastError(String error) {
        lastError = error;
        for (LoginStateListener listener : listeners) {
            listener.onMessage(error);
        }
    }

    /**
     * The WeChat app id of the navigation config, used for the WeChat login, share and auth.
     */
    public String getAppId(Context context) {
        AppConfig navigation = ModuleManager.getInstance().getNavigationConfig();
        return navigation == null ? null : navigation.getWeChatAppID();
    }

    /**
     * Logs in (or registers this device) at the account server and tells the listeners.
     */
    public void refresh(Application application) {
        ActivityStarter urls = ServiceManager.getReportService();
        loginState = 2;
        RequestBuilder.createPost(urls == null ? null : urls.getLoginUrl(), "").execute(new NetworkClient.JsonCallback<Account>() {
            @Override
            public Class<Account> getClazz() {
                return Account.class;
            }

            @Override
            public void onSuccess(Account result) {
                if (result == null) {
                    onFailure(-1, null, null);
                    return;
                }
                account = result;
                loginState = 3;
                saveAccount(application);
                notifyResult(true);
            }

            @Override
            public void onFailure(int code, String msg, org.json.JSONObject data) {
                loginState = 0;
                setLastError(msg);
                notifyResult(false);
            }
        });
    }

    public void saveAccount(Context context) {
        if (context != null && account != null) {
            QfqPreferencesUtil.putString(context, KEY_ACCOUNT, QfqStringUtil.toJson(account));
        }
    }

    /**
     * Drops the signed-in account; with a context the empty account is saved too.
     */
    public void clearAccount(Context context) {
        account = new Account();
        loginState = 0;
        saveAccount(context);
    }

    /**
     * Signs out and tells the listeners; closePage also closes the calling page.
     */
    public void logout(Activity activity, boolean closePage) {
        clearAccount(activity);
        notifyResult(false);
        if (closePage && activity != null) {
            activity.finish();
        }
    }

    private void notifyResult(boolean success) {
        for (LoginStateListener listener : listeners) {
            listener.onResult(success);
        }
    }

    /**
     * The signed-in account as the login server returns it.
     */
    public static class Account {
        private String uid;
        private String token;
        private String sessionKey;
        private String name;
        private String phone;
        private boolean subscribed;
        private boolean privacyRequired;

        public boolean isReady() {
            return !TextUtils.isEmpty(uid);
        }

        public boolean isLoggedIn() {
            return !TextUtils.isEmpty(token);
        }

        public String getUserId() {
            return uid;
        }

        public String getToken() {
            return token;
        }

        public String getSessionKey() {
            return sessionKey;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public boolean isSubscribed() {
            return subscribed;
        }

        public boolean isPrivacyRequired() {
            return privacyRequired;
        }
    }
}
