/*
 * Links an ad check-in listener to a newcomer check-in dialog: the check result dismisses the
 * dialog, and each ad event goes to ScanStateHelper with this listener as its source.
 */
package app.newcomer.callbacks;

import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import app.ads6.AdCallbacks;
import app.ads6.ScanStateHelper;

public final class CheckinDismissCallback implements AdCallbacks.AdCheckinListener {
    public final BaseNewcomerCheckinDialog dialog;

    public CheckinDismissCallback(BaseNewcomerCheckinDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onCheckResult(boolean isAutoCheckin) {
        // Passes whether the check-in was automatic on to the dialog's dismissal.
        dialog.requestDismiss(isAutoCheckin);
    }

    @Override
    public void onAdShow() {
        // Ad shown maps to a state start, skip to a reset, error to a state error and click to a
        // stop.
        ScanStateHelper.onStateStart(this);
    }

    @Override
    public void onSkip() {
        ScanStateHelper.onStateReset(this);
    }

    @Override
    public void onError(int code, String msg) {
        ScanStateHelper.onStateError(this, code, msg);
    }

    @Override
    public void onAdClicked() {
        ScanStateHelper.onStateStop(this);
    }

    @Override
    public void onResponse(boolean success, String message) {
        ScanStateHelper.onStateChanged(this, success, message);
    }
}
