/*
 * Adapts AdCheckinListener events. onCheckResult forwards the flag to the wrapped
 * SplashAdListener's onSuccess. Click, show, error, response and skip each pass this listener,
 * with any arguments, to a matching ScanStateHelper method.
 */
package callback;

import app.ads6.AdCallbacks;
import app.ads6.ScanStateHelper;

import listener.SplashAdListener;

public final class ResultListener implements AdCallbacks.AdCheckinListener {
    /**
     * The wrapped listener; only onCheckResult uses it directly.
     */
    public final SplashAdListener listener;

    public ResultListener(SplashAdListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onCheckResult(boolean success) {
        listener.onSuccess(success);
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
