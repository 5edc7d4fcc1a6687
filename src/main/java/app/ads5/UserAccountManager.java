/*
 * Manages the signed-in user through AccountService: login, refresh and sendRequest all end in
 * postRequest, which sends an optional JSON body through the ServiceLocator delegate and parses
 * the reply. A valid reply is stored as the login info in the AdSdkManager singleton, which
 * getUserInfo later reads and logout clears, so the user state lives there and not in this class.
 * buildUserInfo turns a stored or received bean into UserInfo. The only instance field is the
 * update listener that updateProfile forwards to.
 */
package app.ads5;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.config.UserInfo;
import app.ad.config.UserInfoBean;

import app.adinit.AdSdkManager;
import app.crypto2.StringDecryptor;
import app.net.ResponseCallback;
import app.net.ServiceLocator;
import app.util4.JsonUtils;
import app.util4.StringUtils2;

import ad.callback.AccountService;

public class UserAccountManager implements AccountService {

    private AccountService.UpdateListener listener;

    @Override
    public void refresh(AccountService.AccountListener callback) {
        // A null body asks the server for the current account without sending any id.
        postRequest(null, callback);
    }

    /**
     * Static bridge that lets the anonymous callback in postRequest call the private buildUserInfo
     * on a given instance.
     */
    public static UserInfo toUserInfo(UserAccountManager userAccountManager, UserInfoBean bean) {
        return userAccountManager.buildUserInfo(bean);
    }

    private UserInfo buildUserInfo(UserInfoBean bean) {
        UserInfo info = new UserInfo();
        info.setCoin(bean.getExt().getCoin());
        info.setId(bean.getModel().getId());
        info.setNewMember(bean.getModel().isNewMember());
        // The decrypted date pattern and the device's default locale decide how the model's time
        // string is read.
        DateFormat sdf = new SimpleDateFormat(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Locale.getDefault());
        try {
            info.setRegistTime(sdf.parse(bean.getModel().getTime()));
        } catch (ParseException e) {
            return info;
        }
        return info;
    }

    private void postRequest(JSONObject body, AccountService.AccountListener callback) {
        ServiceLocator.getDelegate().sendRequest(body, new ResponseCallback() {
            @Override
            public void onSuccess(String response) {
                UserInfoBean bean = JsonUtils.fromJson(response, UserInfoBean.class);
                // A reply is rejected when it does not parse, has no model, or carries any status
                // other than 0; nothing is stored in that case.
                if (bean == null || bean.getModel() == null || bean.getStatus() != 0) {
                    callback.onFailure(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    return;
                }
                // Stored before the callback runs, so a listener that calls getUserInfo from
                // onSuccess already sees the new account.
                AdSdkManager.getInstance().setLoginInfo(bean);
                callback.onSuccess(toUserInfo(UserAccountManager.this, bean), response);
                // 刷新一下广告
                if (AdSdkManager.getInstance().getAdConfigModel() == null) {
                    AdSdkManager.getInstance().registerAndInit(null);
                }
            }

            @Override
            public void onError(int code, String message, String rsp) {
                callback.onFailure(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
        });
    }

    @Override
    public void logout() {
        // Clearing the stored bean makes getUserInfo return null until the next successful reply.
        AdSdkManager.getInstance().setLoginInfo(null);
    }

    @Override
    public UserInfo getUserInfo() {
        // Also returns null when a bean is stored without a model, the same condition postRequest
        // refuses to store.
        if (AdSdkManager.getInstance().getLoginInfo() == null
                || AdSdkManager.getInstance().getLoginInfo().getModel() == null) {
            return null;
        }
        return buildUserInfo(AdSdkManager.getInstance().getLoginInfo());
    }

    @Override
    public void login(String id, AccountService.AccountListener callback) {
        // A blank id fails at once, without any network request.
        if (StringUtils2.isBlank(id)) {
            callback.onFailure(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            return;
        }
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), id);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFailure(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            return;
        }
        postRequest(body, callback);
    }

    @Override
    public void setListener(AccountService.UpdateListener listener) {
        this.listener = listener;
    }

    @Override
    public void sendRequest(String id, JSONObject context, AccountService.AccountListener callback) {
        // A null body fails immediately; unlike refresh, this path never sends a null body to the
        // server.
        if (context == null) {
            callback.onFailure(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            return;
        }
        if (!StringUtils2.isBlank(id)) {
            try {
                // The id is written into the caller's JSON object itself, replacing any value
                // already held under that key.
                context.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), id);
            } catch (JSONException e) {
                e.printStackTrace();
                callback.onFailure(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                return;
            }
        }
        postRequest(context, callback);
    }

    @Override
    public void updateProfile(String format, String result) {
        // Without a registered listener the update is dropped.
        if (listener != null) {
            listener.onUpdated(format, result);
        }
    }

}
