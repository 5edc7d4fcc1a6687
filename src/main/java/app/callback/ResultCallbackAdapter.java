package app.callback;

import plib.core.common_main.ui.main.BaseMainActivity;

import app.config2.LoginStateListener;
import app.config2.Placeholders;

public final class ResultCallbackAdapter implements LoginStateListener {
    public final BaseMainActivity activity;

    public final boolean flag;

    public ResultCallbackAdapter(BaseMainActivity data, boolean a) {
        activity = data;
        flag = a;
    }

    @Override
    public final void onResult(boolean a) {
        activity.onMainTabsReady(flag, a);
    }

    @Override
    public void onMessage(final String result) {
        Placeholders.dispatch(this, result);
    }
}
