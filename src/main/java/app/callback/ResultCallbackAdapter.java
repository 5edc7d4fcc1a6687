/*
 * Carries the agreed flag from construction into the login result: onResult passes both agreed and
 * the reported success to the activity's onMainTabsReady. onMessage hands the text to
 * Placeholders.dispatch together with this listener.
 */
package app.callback;

import plib.core.common_main.ui.main.BaseMainActivity;

import app.config2.LoginStateListener;
import app.config2.Placeholders;

public final class ResultCallbackAdapter implements LoginStateListener {
    public final BaseMainActivity activity;

    public final boolean agreed;

    public ResultCallbackAdapter(BaseMainActivity activity, boolean agreed) {
        this.activity = activity;
        this.agreed = agreed;
    }

    @Override
    public final void onResult(boolean success) {
        activity.onMainTabsReady(agreed, success);
    }

    @Override
    public void onMessage(final String result) {
        Placeholders.dispatch(this, result);
    }
}
