/*
 * Contract for an account service: login and refresh report through AccountListener with a
 * UserInfo and message on success, or a message on failure, and profile changes are announced to
 * the listener given to setListener.
 */
package ad.callback;

import org.json.JSONObject;

import app.ad.config.UserInfo;

/**
 * 账号服务接口
 *
 */
public interface AccountService {

    void login(String loginParams, AccountListener callback);

    void logout();

    public interface AccountListener {
        void onSuccess(UserInfo userInfo, String message);
        void onFailure(String message);
    }

    UserInfo getUserInfo();

    void refresh(AccountListener callback);

    void updateProfile(String nickName, String avatarUrl);

    void setListener(UpdateListener listener);

    public interface UpdateListener {
        void onUpdated(String type, String message);
    }

    /**
     * Posts the JSON body to the given url and reports the outcome through the same
     * AccountListener callbacks.
     */
    void sendRequest(String url, JSONObject jsonObject, AccountListener accountListener);
}
