/*
 * Routes reward-video events for a BaseMainActivity. The response goes directly to
 * onTaskFailedWithMessage with its success flag and message. Bar click, reward verification, show
 * and skip are passed with this callback to static ListenerHelper methods, and onVideoShow also
 * forwards the placement id.
 */
package app.callback;

import plib.core.common_main.ui.main.BaseMainActivity;

import app.ads6.AdCallbacks;
import app.ads6.ListenerHelper;

public final class RewardVideoCallback implements AdCallbacks.AdListener2 {
    public final BaseMainActivity activity;

    public RewardVideoCallback(BaseMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(boolean success, String message) {
        activity.onTaskFailedWithMessage(success, message);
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
    public void onVideoShow(String placementId) {
        ListenerHelper.notifyListener(this, placementId);
    }

    @Override
    public void onVideoSkip() {
        ListenerHelper.resetListener(this);
    }
}
