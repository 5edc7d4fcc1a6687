/*
 * Interface for the user's account data: the info and extension models, VIP and WeChat binding
 * state, and coins and cash. The extension model can be observed per lifecycle owner, and its
 * observers are removed by owner.
 */
package service;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import plib.core.common.bean.user.UserExtModel;
import plib.core.common.bean.user.UserInfoModel;

/**
 * User/settings service (implemented by app.sdk.UserManager): user info and the coin/cash model.
 */
public interface ToastUtils2 extends AdRequestManager {
    UserInfoModel getUserInfo();

    boolean isVip();

    void setUserExt(UserExtModel userExt);

    /**
     * Observation is tied to a LifecycleOwner. removeObserver, and its alias unregister, take that
     * same owner.
     */
    void observeUserExt(LifecycleOwner lifecycleOwner, Observer<? super UserExtModel> observer);

    boolean isWechatBound();

    void requestInviteInfo(String shareCode, String nickname, String deviceId);

    double getCash();

    int getCoin();

    void removeObserver(LifecycleOwner lifecycleOwner);

    UserExtModel getUserExt();

    /**
     * Both save names just call setUserExt. saveSetting calls requestInviteInfo with the same
     * three strings.
     */
    default void saveUserModel(UserExtModel userExt) { setUserExt(userExt); }

    default void saveUserExtModel(UserExtModel userExt) { setUserExt(userExt); }

    default void unregister(LifecycleOwner lifecycleOwner) { removeObserver(lifecycleOwner); }

    default void saveSetting(String shareCode, String nickname, String deviceId) { requestInviteInfo(shareCode, nickname, deviceId); }

    /**
     * All four int getters from getCoinCount to getDeviceId return getCoin, and getRate returns
     * getCash.
     */
    default int getCoinCount() { return getCoin(); }

    default int getRewardCount() { return getCoin(); }

    default int getRawValue() { return getCoin(); }

    default int getDeviceId() { return getCoin(); }

    default double getRate() { return getCash(); }
}
