package callback;

import app.ads6.AdCallbacks;
import app.ads6.ListenerHelper;

import listener.SplashAdListener;

public final class PopupCallbackAdapter implements AdCallbacks.AdListener2 {
    public final SplashAdListener listener;

    public PopupCallbackAdapter(SplashAdListener data) {
        listener = data;
    }

    @Override
    public final void onResponse(boolean a, String b) {
        listener.handleFailure(a, b);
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
    public void onVideoShow(String data) {
        ListenerHelper.notifyListener(this, data);
    }

    @Override
    public void onVideoSkip() {
        ListenerHelper.resetListener(this);
    }
}
