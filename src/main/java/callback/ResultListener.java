package callback;

import app.ads6.AdCallbacks;
import app.ads6.ScanStateHelper;

import listener.SplashAdListener;

public final class ResultListener implements AdCallbacks.AdCheckinListener {
    public final SplashAdListener listener;

    public ResultListener(SplashAdListener data) {
        listener = data;
    }

    @Override
    public final void onCheckResult(boolean a) {
        listener.onSuccess(a);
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
