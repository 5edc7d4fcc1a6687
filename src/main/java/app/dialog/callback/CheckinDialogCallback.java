/*
 * Bridges rewarded-video events to a newcomer check-in result dialog. Only onResponse reaches the
 * dialog, passing success and message to onResult. The show, skip, reward-verify and bar-click
 * events each hand this callback to a matching ListenerHelper method instead.
 */
package app.dialog.callback;

import plib.core.newcomer.ui.NewcomerCheckinResultDialog;

import app.ads6.AdCallbacks;
import app.ads6.ListenerHelper;

public final class CheckinDialogCallback implements AdCallbacks.AdListener2 {
    public final NewcomerCheckinResultDialog dialog;

    public CheckinDialogCallback(NewcomerCheckinResultDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onResponse(boolean success, String message) {
        dialog.onResult(success, message);
    }

    @Override
    public void onVideoShow(String placementId) {
        ListenerHelper.notifyListener(this, placementId);
    }

    @Override
    public void onVideoSkip() {
        ListenerHelper.resetListener(this);
    }

    @Override
    public void onRewardVerify() {
        ListenerHelper.onListenerAttached(this);
    }

    @Override
    public void onAdVideoBarClick() {
        ListenerHelper.onListenerDetached(this);
    }
}
