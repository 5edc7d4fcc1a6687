/*
 * Keeps the current user's profile and balance data for the SDK layer. getUserInfo copies fields
 * from the AppConfig user into one shared UserInfoModel, locking on that model and updating it in
 * place. setUserExt publishes coin, cash and today values through LiveData and skips updates that
 * change none of them. Observers subscribe with observeUserExt, and getCash, getCoin and
 * getUserExt read the latest published value. requestInviteInfo fetches remote config and sends
 * one API request when a config value matches the given share code.
 */
package app.sdk;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.core.sdk.http.ApiRequest;

import org.json.JSONObject;

import plib.core.common.bean.user.UserExtModel;
import plib.core.common.bean.user.UserInfoModel;

import app.config.StringDecryptor;

import service.DeviceUtil;
import service.ServiceManager;
import service.ToastUtils2;

import app.checkin.AppConfig;
import app.checkin.UserInfo;

public class UserManager implements ToastUtils2 {
    /**
     * Holds the latest extension model; getUserExt returns null and getCash/getCoin return 0 until
     * setUserExt first publishes a value.
     */
    private final MutableLiveData<UserExtModel> userExtLiveData;
    /**
     * The same instance is returned to every caller and mutated in place, and it is also the lock
     * in getUserInfo; the shown code never reassigns it after construction, so every call locks
     * the same object.
     */
    private UserInfoModel userInfo;
    /**
     * Last AppConfig user copied into userInfo, compared with equals to detect a change of user.
     */
    private UserInfo cachedUser;

    public UserManager() {
        userExtLiveData = new MutableLiveData<>();
        userInfo = new UserInfoModel();
    }

    @Override
    public String getName() {
        return DeviceUtil.getClassName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public UserInfoModel getUserInfo() {
        synchronized (userInfo) {
            // When AppConfig has no current user, the previously copied fields stay and are
            // returned unchanged.
            UserInfo currentUser = AppConfig.getInstance().getCurrentUser();
            // Copy the current user into the cached model only when it has changed
            if (currentUser != null && (cachedUser == null || !currentUser.equals(cachedUser))) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                cachedUser = currentUser;

                // Field-by-field copy into the shared model, so callers already holding the
                // returned reference see the new values too.
                userInfo.alipay = currentUser.alipay;
                userInfo.id = currentUser.userId;
                userInfo.icon = currentUser.avatarUrl;
                userInfo.idcard = currentUser.idCardNumber;
                userInfo.isNewMember = currentUser.newMember;
                userInfo.mobile = currentUser.mobileNumber;
                userInfo.name = currentUser.userName;
                userInfo.nickname = currentUser.nickname;
                userInfo.shareCode = currentUser.shareCode;
                userInfo.time = currentUser.timestamp;
                userInfo.wechat = currentUser.wechatBound;
            }
        }
        // Returned outside the lock, so a caller may read fields while another thread is copying
        // into the same object.
        return userInfo;
    }

    @Override
    public boolean isVip() {
        // An unset VIP value counts as not VIP.
        return AppConfig.getInstance().vipLiveData.getValue() != null
                && AppConfig.getInstance().vipLiveData.getValue();
    }

    @Override
    public void setUserExt(UserExtModel userExt) {
        if (userExt == null) {
            return;
        }
        UserExtModel userExtValue = userExtLiveData.getValue();
        // Example: the stored value has coin 10, cash 1.5 and today 3, and the new model has the
        // same three values; the method returns and observers are not notified, even if other
        // fields differ.
        if (userExtValue != null && userExtValue.coin == userExt.coin
                && userExtValue.cash == userExt.cash
                && userExtValue.today == userExt.today) {
            return;
        }
        // setValue is only allowed on the main thread; postValue dispatches later, so getUserExt
        // called right after a background update may still return the old value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userExtLiveData.setValue(userExt);
        } else {
            userExtLiveData.postValue(userExt);
        }
    }

    @Override
    public void observeUserExt(LifecycleOwner lifecycleOwner, Observer<? super UserExtModel> observer) {
        userExtLiveData.observe(lifecycleOwner, observer);
    }

    @Override
    public boolean isWechatBound() {
        // Goes through getUserInfo so the cached model is refreshed from AppConfig first.
        return getUserInfo().isWechatBound();
    }

    @Override
    public void requestInviteInfo(String shareCode, String nickname, String deviceId) {
        // An empty or null nickname stops here before any config fetch.
        boolean conditionA = TextUtils.isEmpty(nickname);
        if (conditionA) {
            return;
        }
        ServiceManager.getConfigService().fetch(inviteBonusCallback -> {
            // A null config object or a missing key falls through to the default value on the next
            // line.
            String inviteBonus = inviteBonusCallback != null ? inviteBonusCallback.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : null;
            inviteBonus = TextUtils.isEmpty(inviteBonus) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : inviteBonus;
            // A null shareCode never matches, so no request is sent.
            if (inviteBonus.equals(shareCode)) {
                ApiRequest.create(ServiceManager.getReportService().getAuthToken(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1)
                        .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(nickname) ? "" : nickname, TextUtils.isEmpty(deviceId) ? "" : deviceId))
                        .execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                        });
            }
        });
    }

    @Override
    public double getCash() {
        return userExtLiveData.getValue() != null ? userExtLiveData.getValue().cash : 0;
    }

    @Override
    public int getCoin() {
        return userExtLiveData.getValue() != null ? userExtLiveData.getValue().coin : 0;
    }

    @Override
    public void removeObserver(LifecycleOwner lifecycleOwner) {
        // Removes every observer registered under this owner, not just one.
        userExtLiveData.removeObservers(lifecycleOwner);
    }

    @Override
    public UserExtModel getUserExt() {
        return userExtLiveData.getValue();
    }

    public static boolean checkEmpty(String input1, String input2) {
        return false;
    }

    public static float logFloat(float input1, boolean input2, int input3) {
        return 0.6274983F;
    }

    public static String logString(float inputs, int inputInt, String inputStr) {
        return "";
    }

    public static long logLong(String inputs, int inputInt, boolean input2, boolean input3) {
        return -6718011396087973154L;
    }

}
