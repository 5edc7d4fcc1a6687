/*
 * Adapts a ResultHost to LoginStateListener. onResult forwards the boolean to the host, and
 * onMessage passes this adapter and the type to Placeholders.dispatch.
 */
package app.sdk.bridge;

import sdk.module.bridge.ResultHost;

import app.config2.LoginStateListener;
import app.config2.Placeholders;

public final class ResultAdapter implements LoginStateListener {

    /**
     * Set once in the constructor. If it is null, onResult throws.
     */
    public final ResultHost delegate;

    public ResultAdapter(ResultHost delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onResult(boolean success) {
        this.delegate.handleResult(success);
    }
    
    @Override
    public void onMessage(String type) {
        Placeholders.dispatch(this, type);
    }
}
