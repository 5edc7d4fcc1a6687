/*
 * Routes rewarded-video events for the YuanBao reward dialog. onResponse delivers success and
 * message to the dialog's submitRewardResult. The show, skip, reward-verify and bar-click events
 * pass this callback to ListenerHelper rather than to the dialog; for show, the placement id goes
 * along as well.
 */
package app.dialog.callback;

import plib.core.newcomer.ui.NpYuanBaoRewardTempDialog;

import app.ads6.AdCallbacks;
import app.ads6.ListenerHelper;

public final class YuanBaoDialogCallback implements AdCallbacks.AdListener2 {
    public final NpYuanBaoRewardTempDialog dialog;

    public YuanBaoDialogCallback(NpYuanBaoRewardTempDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onResponse(boolean success, String message) {
        dialog.submitRewardResult(success, message);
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
