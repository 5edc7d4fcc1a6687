/*
 * Adapts login results to the floating manager: each onResult passes its sign-in flag and the
 * stored callback to FloatingManager.initialize, and messages go to Placeholders.dispatch.
 */
package app.overlay2;

import app.config2.LoginStateListener;
import app.config2.Placeholders;

public final class ForwardingResultListener implements LoginStateListener {
    public final FloatingManager manager;
    public final SimpleCallback callback;

    public ForwardingResultListener(FloatingManager manager, SimpleCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean signedIn) {
        manager.initialize(callback, signedIn);
    }

    @Override
    public void onMessage(String output) {
        Placeholders.dispatch(this, output);
    }
}
