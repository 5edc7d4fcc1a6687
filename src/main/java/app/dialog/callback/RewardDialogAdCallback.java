/*
 * Relays check-in ad events for a newcomer reward dialog. onCheckResult is the only event that
 * touches the dialog, passing its flag to dismissReward. Error, click, skip, response and show
 * events each pass this callback, with any code, message or success flag, to a matching
 * ScanStateHelper method.
 */
package app.dialog.callback;

import plib.core.newcomer.ui.NewcomerRewardDialog;

import app.ads6.AdCallbacks;
import app.ads6.ScanStateHelper;

public final class RewardDialogAdCallback implements AdCallbacks.AdCheckinListener {
    public final NewcomerRewardDialog dialog;

    public RewardDialogAdCallback(NewcomerRewardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onCheckResult(boolean isPaused) {
        dialog.dismissReward(isPaused);
    }

    @Override
    public void onError(int code, String message) {
        ScanStateHelper.onStateError(this, code, message);
    }

    @Override
    public void onAdClicked() {
        ScanStateHelper.onStateStop(this);
    }

    @Override
    public void onSkip() {
        ScanStateHelper.onStateReset(this);
    }

    @Override
    public void onResponse(boolean success, String message) {
        ScanStateHelper.onStateChanged(this, success, message);
    }

    @Override
    public void onAdShow() {
        ScanStateHelper.onStateStart(this);
    }
}
