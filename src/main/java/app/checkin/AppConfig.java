/*
 * Process-wide singleton holding the state of the reward pages. It keeps the latest check-in
 * result, parsed from the refreshCoin response, and the user cached by fetchUserInfo. It also
 * exposes the check-in config LiveData owned by the CheckinLauncher, and flags that pages observe.
 * Both requests go to the report service's base URL with an empty path and complete
 * asynchronously, so each value keeps its previous state until its response arrives. The getters
 * derive token, coins and cash from the latest result, with fallbacks when it is missing.
 */
package app.checkin;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

import java.util.List;

import app.sdk.api.model.ApiResult;
import app.sdk.api.model.CheckinConfig;
import app.sdk.api.model.CheckinData;
import app.user.account.store.AccountStore;
import app.util3.RequestBuilder;
import service.ActivityStarter;
import service.NetworkClient;
import service.ServiceManager;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The signed-in user's reward data: the check-in config (fetched by the CheckinLauncher), the
 * user info, the check-in/coin result with its account snapshot, and the flags the reward pages
 * observe.
 */
public class AppConfig {
    /**
     * Created eagerly, so getInstance never returns null.
     */
    private static final AppConfig instance = new AppConfig();
    /**
     * Static, and so held apart from the instance's own LiveData.
     */
    private static final Switches switches = new Switches();

    public final MutableLiveData<Boolean> vipLiveData = new MutableLiveData<>();

    private final CheckinLauncher checkinLauncher = new CheckinLauncher();
    private final MutableLiveData<ApiResult<CheckinData>> resultLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<TaskItem>> taskData = new MutableLiveData<>();
    private MenuHandler menuHandler;
    private UserInfo currentUser;

    public static AppConfig getInstance() {
        return instance;
    }

    public static Switches getSwitches() {
        return switches;
    }

    public LiveData<CheckinConfig> getConfigLiveData() {
        return checkinLauncher.statusLiveData;
    }

    /**
     * Requests the check-in config; the launcher opens the reward pages it calls for.
     */
    public void refresh(android.app.Activity activity, int requestCode) {
        checkinLauncher.requestCheckin(activity, requestCode);
    }

    public void fetchUserInfo() {
        ActivityStarter urls = ServiceManager.getReportService();
        // The user is replaced only by a non-null response; a failed or empty response keeps the
        // previous one.
        RequestBuilder.createGet(urls == null ? null : urls.getBaseUrl(), "").execute(new NetworkClient.JsonCallback<UserInfo>() {
            @Override
            public Class<UserInfo> getClazz() {
                return UserInfo.class;
            }

            @Override
            public void onSuccess(UserInfo user) {
                if (user != null) {
                    currentUser = user;
                }
            }
        });
    }

    /**
     * Requests the check-in data with the account snapshot (coin, cash, token); the snapshot also
     * reaches the settings service through the network client.
     */
    public void refreshCoin() {
        ActivityStarter urls = ServiceManager.getReportService();
        RequestBuilder.createGet(urls == null ? null : urls.getBaseUrl(), "").execute(new NetworkClient.JsonCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject model) {
            }

            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    // Parsed with a TypeToken because the generic ApiResult<CheckinData> cannot be
                    // expressed by getClazz. LiveData.setValue must be called on the main thread.
                    resultLiveData.setValue(QfqStringUtil.fromJson(response.toString(), new TypeToken<ApiResult<CheckinData>>() {
                    }.getType()));
                }
            }
        });
    }

    public void observe(LifecycleOwner owner, Observer<ApiResult> observer) {
        // The method reference lets a raw Observer<ApiResult> watch the typed LiveData. It
        // receives every later result and, once active, the current one if one exists.
        resultLiveData.observe(owner, observer::onChanged);
    }

    public void loadConfig(LifecycleOwner owner, Observer<ApiResult> observer) {
        // The observer is registered before the request is sent.
        observe(owner, observer);
        refreshCoin();
    }

    public LiveData<List<TaskItem>> getTaskData() {
        return taskData;
    }

    public MenuHandler getMenuHandler() {
        return menuHandler;
    }

    /**
     * The latest check-in/coin result, or null before the first one.
     */
    public ApiResult<CheckinData> getUser() {
        return resultLiveData.getValue();
    }

    public UserInfo getCurrentUser() {
        return currentUser;
    }

    public String getToken() {
        // Prefers the token in the latest result's ext. Otherwise it uses the stored account's
        // token, and "" when that is missing too, so it never returns null.
        ApiResult<CheckinData> result = resultLiveData.getValue();
        if (result != null && result.ext != null && result.ext.getToken() != null) {
            return result.ext.getToken();
        }
        AccountStore.Account account = AccountStore.getInstance().getAccount();
        return account == null || account.getToken() == null ? "" : account.getToken();
    }

    /**
     * The coins of the latest result.
     */
    public int getDescFirstValue() {
        ApiResult<CheckinData> result = resultLiveData.getValue();
        // 0 until a result with an ext arrives.
        return result == null || result.ext == null ? 0 : result.ext.getCoin();
    }

    /**
     * The cash of the latest result.
     */
    public double getDescSecondValue() {
        ApiResult<CheckinData> result = resultLiveData.getValue();
        return result == null || result.ext == null ? 0 : result.ext.getCash();
    }

    public interface MenuHandler {
        boolean handle(int position, TaskItem item);
    }

    public static class Switches {
        public final MutableLiveData<Boolean> disabledFlag = new MutableLiveData<>();
    }
}
