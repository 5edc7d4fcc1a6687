/*
 * Adapts a SplashActivity to LoginStateListener: a login result goes straight to the activity's
 * notifyLoginResult, while a message is passed, together with this adapter, to
 * Placeholders.dispatch.
 */
package app.callback4;

import sdk.common.module.ad.splash.SplashActivity;

import app.config2.LoginStateListener;
import app.config2.Placeholders;

public final class ClientCallback implements LoginStateListener {
    /**
     * Set once by the constructor and never null-checked, so a null activity fails only when
     * onResult runs.
     */
    public final SplashActivity listener;

    public ClientCallback(SplashActivity listener) {
        this.listener = listener;
    }

    @Override
    public final void onResult(boolean success) {
        listener.notifyLoginResult(success);
    }

    @Override
    public void onMessage(String message) {
        Placeholders.dispatch(this, message);
    }
}
