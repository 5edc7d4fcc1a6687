package app.ui;

import android.app.Application;

import app.core.ads.AdManager;

import app.config2.LoginStateListener;
import app.config2.Placeholders;

public final class ApplicationResultListener implements LoginStateListener {
    public final Application application;
    public final AdManager handler;

    public ApplicationResultListener(AdManager handler, Application application) {
        this.handler = handler;
        this.application = application;
    }

    @Override
    public void onData(String json) {
        Placeholders.dispatch(this, json);
    }

    @Override
    public final void onResult(boolean isForeground) {
        handler.initForeground(application, isForeground);
    }
}
