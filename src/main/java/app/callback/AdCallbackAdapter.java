package app.callback;

import plib.core.common_main.ui.main.BaseMainActivity;

import app.ads6.AdCallbacks;
import app.ads6.ScanStateHelper;

public final class AdCallbackAdapter implements AdCallbacks.AdCheckinListener {
    public final BaseMainActivity activity;

    public AdCallbackAdapter(BaseMainActivity data) {
        activity = data;
    }

    @Override
    public final void onCheckResult(boolean a) {
        activity.onTaskSkippedWithFlag(a);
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
    public void onError(int a, String b) {
        ScanStateHelper.onStateError(this, a, b);
    }

    @Override
    public void onResponse(boolean a, String b) {
        ScanStateHelper.onStateChanged(this, a, b);
    }

    @Override
    public void onSkip() {
        ScanStateHelper.onStateReset(this);
    }
}
