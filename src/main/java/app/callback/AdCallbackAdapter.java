/*
 * Bridges ad check-in events to a BaseMainActivity. The check result goes straight to the
 * activity's onTaskSkippedWithFlag. Show, click, error, response and skip events are passed to
 * static ScanStateHelper methods, with this adapter as the first argument.
 */
package app.callback;

import plib.core.common_main.ui.main.BaseMainActivity;

import app.ads6.AdCallbacks;
import app.ads6.ScanStateHelper;

public final class AdCallbackAdapter implements AdCallbacks.AdCheckinListener {
    public final BaseMainActivity activity;

    public AdCallbackAdapter(BaseMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckResult(boolean success) {
        activity.onTaskSkippedWithFlag(success);
    }

    @Override
    public void onAdClicked() {
        ScanStateHelper.onStateStop(this);
    }

    @Override
    public void onAdShow() {
        ScanStateHelper.onStateStart(this);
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
    public void onSkip() {
        ScanStateHelper.onStateReset(this);
    }
}
