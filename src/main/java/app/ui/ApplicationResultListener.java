/*
 * Forwards LoginStateListener events to splash ad setup: message JSON goes to
 * Placeholders.dispatch along with this listener, and a result flag calls initForeground on the
 * stored SplashAdManager with the stored Application.
 */
package app.ui;

import android.app.Application;

import app.sdk.ad.splash.SplashAdManager;

import app.config2.LoginStateListener;
import app.config2.Placeholders;

public final class ApplicationResultListener implements LoginStateListener {
    public final Application application;
    public final SplashAdManager handler;

    public ApplicationResultListener(SplashAdManager handler, Application application) {
        this.handler = handler;
        this.application = application;
    }

    @Override
    public void onMessage(String json) {
        Placeholders.dispatch(this, json);
    }

    @Override
    public final void onResult(boolean isForeground) {
        handler.initForeground(application, isForeground);
    }
}
