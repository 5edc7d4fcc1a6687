/*
 * Bridges reward-video ad events to a NewcomerCheckinRewardResultDialogV1. onResponse gives the
 * dialog the data string set at construction together with the success flag and message, while the
 * video skip, show, bar-click and reward-verify events are each passed, with this instance, to a
 * ListenerHelper method.
 */
package app.newcomer.callbacks;

import plib.core.newcomer.ui.v1.NewcomerCheckinRewardResultDialogV1;

import app.ads6.AdCallbacks;
import app.ads6.ListenerHelper;

public final class RewardCallbackAdapter implements AdCallbacks.AdListener2 {
    public final NewcomerCheckinRewardResultDialogV1 dialog;
    public final String data;

    public RewardCallbackAdapter(NewcomerCheckinRewardResultDialogV1 dialog, String data) {
        this.dialog = dialog;
        this.data = data;
    }

    @Override
    public final void onResponse(boolean success, String message) {
        dialog.onFeedCallback(data, success, message);
    }

    @Override
    public void onVideoSkip() {
        ListenerHelper.resetListener(this);
    }

    @Override
    public void onVideoShow(String placementId) {
        ListenerHelper.notifyListener(this, placementId);
    }

    @Override
    public void onAdVideoBarClick() {
        ListenerHelper.onListenerDetached(this);
    }

    @Override
    public void onRewardVerify() {
        ListenerHelper.onListenerAttached(this);
    }
}
