/*
 * Adapts the ad SDK's AdListener2 events to a SplashAdListener. onResponse passes success and
 * message straight to the listener's handleFailure. Each of the four video events hands this
 * adapter, plus the placement id where there is one, to a ListenerHelper method.
 */
package callback;

import app.ads6.AdCallbacks;
import app.ads6.ListenerHelper;

import listener.SplashAdListener;

public final class PopupCallbackAdapter implements AdCallbacks.AdListener2 {
    /**
     * The wrapped listener; only onResponse calls it directly.
     */
    public final SplashAdListener listener;

    public PopupCallbackAdapter(SplashAdListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onResponse(boolean success, String message) {
        listener.handleFailure(success, message);
    }

    @Override
    public void onAdVideoBarClick() {
        ListenerHelper.onListenerDetached(this);
    }

    @Override
    public void onRewardVerify() {
        ListenerHelper.onListenerAttached(this);
    }

    @Override
    public void onVideoShow(String placementId) {
        ListenerHelper.notifyListener(this, placementId);
    }

    @Override
    public void onVideoSkip() {
        ListenerHelper.resetListener(this);
    }
}
