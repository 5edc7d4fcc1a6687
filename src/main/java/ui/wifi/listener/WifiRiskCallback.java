/*
 * Adapts a VideoListener to WifiRiskActivity$2: a result goes unchanged to handleResult, while a
 * skip is handed to AdHelper.dispatch with this listener.
 */
package ui.wifi.listener;

import app.ad.AdHelper;
import app.ad.VideoListener;

import vip.qufenqian.cleaner.ui.wifi.risk.WifiRiskActivity$2;

public final class WifiRiskCallback implements VideoListener {

    public final WifiRiskActivity$2 callback;

    public WifiRiskCallback(WifiRiskActivity$2 callback) {
        this.callback = callback;
    }

    @Override
    public void onVideoSkip() {
        AdHelper.dispatch(this);
    }

    @Override
    public final void onResponse(boolean success, String msg) {
        callback.handleResult(success, msg);
    }
}
