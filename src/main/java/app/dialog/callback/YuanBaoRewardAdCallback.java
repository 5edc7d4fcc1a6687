/*
 * Relays check-in ad events for the YuanBao reward dialog. Only onCheckResult reaches the dialog,
 * passing its flag to onRewardResult. Skip, error, response, click and show events hand this
 * callback, along with any code, message or success flag, to the matching ScanStateHelper method.
 */
package app.dialog.callback;

import plib.core.newcomer.ui.NpYuanBaoRewardTempDialog;

import app.ads6.AdCallbacks;
import app.ads6.ScanStateHelper;

public final class YuanBaoRewardAdCallback implements AdCallbacks.AdCheckinListener {
    public final NpYuanBaoRewardTempDialog dialog;

    public YuanBaoRewardAdCallback(NpYuanBaoRewardTempDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onCheckResult(boolean isPaused) {
        dialog.onRewardResult(isPaused);
    }

    @Override
    public void onSkip() {
        ScanStateHelper.onStateReset(this);
    }

    @Override
    public void onError(int code, String message) {
        ScanStateHelper.onStateError(this, code, message);
    }

    @Override
    public void onResponse(boolean success, String message) {
        ScanStateHelper.onStateChanged(this, success, message);
    }

    @Override
    public void onAdClicked() {
        ScanStateHelper.onStateStop(this);
    }

    @Override
    public void onAdShow() {
        ScanStateHelper.onStateStart(this);
    }
}
