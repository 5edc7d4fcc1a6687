/*
 * Passes this adapter to a ListenerHelper method from each ad-video callback and forwards each
 * response's success flag and message to the held JsBridge through publishStatus. The pairing
 * between callbacks and helper methods is fixed in code and does not follow their names, so read
 * the calls rather than the method names.
 */
package app.bridge.common;

import app.ads6.AdCallbacks;
import app.ads6.ListenerHelper;

public final class RewardAdapter implements AdCallbacks.AdListener2 {
    public final JsBridge handler;

    public RewardAdapter(JsBridge handler) {
        this.handler = handler;
    }

    @Override
    public void onVideoShow(String placementId) {
        ListenerHelper.notifyListener(this, placementId);
    }

    @Override
    public void onVideoSkip() {
        ListenerHelper.resetListener(this);
    }

    @Override
    public void onRewardVerify() {
        ListenerHelper.onListenerAttached(this);
    }

    @Override
    public void onAdVideoBarClick() {
        ListenerHelper.onListenerDetached(this);
    }

    @Override
    public final void onResponse(boolean success, String message) {
        this.handler.publishStatus(success, message);
    }
}
