/*
 * Forwards a login result to the application's onLoginStateChanged and passes each text message,
 * together with this listener, to Placeholders.dispatch.
 */
package app.callback2;

import plib.core.common_main.application.BaseApplication;

import app.config2.LoginStateListener;
import app.config2.Placeholders;

public final class AppResultListener implements LoginStateListener {

    public final BaseApplication application;

    public AppResultListener(BaseApplication application) {
        this.application = application;
    }

    @Override
    public final void onResult(boolean state) {
        application.onLoginStateChanged(state);
    }

    @Override
    public void onMessage(String message) {
        Placeholders.dispatch(this, message);
    }
}
