package app.ads.manager;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import app.support.Provider;
import app.wechat.LiveStatus;
import app.wechat.WeChatApi;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * The type-2 provider of AdManager2: WeChat sign-in with the given WeChat app id.
 * openAd/playAd send the WeChat auth request and answer when WeChat reports back (LiveStatus);
 * loadAd only tells whether WeChat can be used with that app id (installed and registered);
 * closeAd stops waiting for the answer.
 */
public class DefaultProvider implements Provider {
    @Override
    public void openAd(Activity activity, String appId, int type, Listener listener) {
        signIn(activity, appId, listener);
    }

    @Override
    public void loadAd(Activity activity, String appId, int type, Listener listener) {
        boolean usable = activity != null && !TextUtils.isEmpty(appId) && WeChatApi.getApi(activity, appId) != null;
        if (listener != null) {
            listener.onResult(usable, null);
        }
    }

    @Override
    public void closeAd(Activity activity, String appId, int type) {
        if (activity instanceof LifecycleOwner) {
            LiveStatus.getInstance().unobserveStatus((LifecycleOwner) activity);
        }
    }

    @Override
    public void reportSdkInfo(QfqSdkInfo info) {
        // WeChat sign-in takes its app id per call; nothing of the SDK info is needed
    }

    @Override
    public void playAd(Activity activity, String appId, int type, Listener listener) {
        signIn(activity, appId, listener);
    }

    private void signIn(Activity activity, String appId, Listener listener) {
        if (activity == null || TextUtils.isEmpty(appId) || !(activity instanceof LifecycleOwner)
                || WeChatApi.getApi(activity, appId) == null) {
            if (listener != null) {
                listener.onResult(false, null);
            }
            return;
        }
        LifecycleOwner owner = (LifecycleOwner) activity;
        LiveStatus.getInstance().unobserveStatus(owner);
        LiveStatus.getInstance().observeStatus(owner, status -> {
            LiveStatus.getInstance().unobserveStatus(owner);
            if (listener != null) {
                listener.onResult(Boolean.TRUE.equals(status), null);
            }
        });
        WeChatApi.sendAuthRequest(activity, appId);
    }
}
