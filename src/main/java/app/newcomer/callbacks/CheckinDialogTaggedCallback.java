/*
 * Adapts the ad check-in listener to a NewcomerCheckinDialogV1 while carrying a tag fixed at
 * construction. onCheckResult hands the dialog's onCheckinResult that tag together with the
 * status; the ad show, skip, error, click and response events are each passed, with this instance,
 * to the matching ScanStateHelper method.
 */
package app.newcomer.callbacks;

import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;

import app.ads6.AdCallbacks;
import app.ads6.ScanStateHelper;

public final class CheckinDialogTaggedCallback implements AdCallbacks.AdCheckinListener {
    public final NewcomerCheckinDialogV1 dialog;
    public final String tag;

    public CheckinDialogTaggedCallback(NewcomerCheckinDialogV1 dialog, String tag) {
        this.dialog = dialog;
        // Sent unchanged with every result this instance reports.
        this.tag = tag;
    }

    @Override
    public final void onCheckResult(boolean status) {
        dialog.onCheckinResult(tag, status);
    }

    @Override
    public void onAdShow() {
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
