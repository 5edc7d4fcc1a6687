package app.callback;

import plib.core.common_main.ui.main.BaseMainActivity;

import app.ads6.AdCallbacks;
import app.ads6.ListenerHelper;

public final class RewardVideoCallback implements AdCallbacks.AdListener2 {
    public final BaseMainActivity activity;

    public RewardVideoCallback(BaseMainActivity data) {
        activity = data;
    }

    @Override
    public final void onResponse(boolean a, String b) {
        activity.onTaskFailedWithMessage(a, b);
    }

    @Override
    public void onAdVideoBarClick() {
        ListenerHelper.onListenerDetached(this);
    }

    @Override
    public void onRewardVerify() {
        ListenerHelper.onListenerAttached(this);
    }

    @Override
    public void onVideoShow(String data) {
        ListenerHelper.notifyListener(this, data);
    }

    @Override
    public void onVideoSkip() {
        ListenerHelper.resetListener(this);
    }
}
