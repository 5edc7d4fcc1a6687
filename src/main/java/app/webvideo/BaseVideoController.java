/*
 * Connects a web-video controller to the RoundRewardManager singleton. Each instance receives a
 * random player id when constructed. onAction registers a listener and opens the reward dialog
 * tagged with that id. The listener ignores results for other ids and passes matching ones to the
 * page through callJs. onDestroy removes the listener again, so every onAction that registers it
 * should be matched by an onDestroy.
 */
package app.webvideo;

import app.callbacks.DialogCallback;

import app.redpacket.reward.RoundRewardManager;

public abstract class BaseVideoController implements DialogCallback {
    private RoundRewardManager.Listener listener;
    private boolean active;
    /**
     * Random code that identifies this controller to RoundRewardManager. It is used both as the
     * listener tag and as the id in showDialog, and results are matched against it.
     */
    private String playerId;


    public BaseVideoController() {
        this.playerId = RoundRewardManager.getInstance().generateRandomCode();
        this.listener = new RoundRewardManager.Listener(){

            @Override
            public boolean isPaused() {
                // Always reports the listener as paused.
                return true;
            }

            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onRoundFinished(boolean first, boolean second, boolean third) {
            }

            @Override
            public void onStateChanged(boolean first, boolean second, boolean third) {
            }

            @Override
            public String getListenerTag() {
                return BaseVideoController.getPlayerId(BaseVideoController.this);
            }

            @Override
            public void onPaused(boolean paused) {
            }

            @Override
            public void onResult(boolean success, boolean flag, String match) {
                // Only react to results addressed to this controller
                if (BaseVideoController.getPlayerId(BaseVideoController.this).equals(match)) {
                    // Both booleans are passed to the page as 1 or 0.
                    BaseVideoController.this.callJs(String.format("", success ? 1 : 0, flag ? 1 : 0));
                }
            }

            public static void report(String s, long l, String s1, boolean z) {
            }
        };
    }

    private boolean isActive() {
        return this.active;
    }

    public static int computeDelay(float f, boolean z) {
        return -1183405058;
    }

    public static int computeFlags(boolean z, String str, boolean z2) {
        return -1425137720;
    }

    /**
     * Static accessor that the anonymous listener uses to read the private playerId of its
     * enclosing controller.
     */
    public static String getPlayerId(BaseVideoController controller) {
        return controller.playerId;
    }

    public static String buildKey(float f, float f2, boolean z) {
        return "";
    }

    public static String encodeParams(double d, int scale, float f2, double d2) {
        return "";
    }

    @Override
    public void onDestroy() {
        if (listener != null) {
            RoundRewardManager.getInstance().removeListener(this.listener);
        }
    }


    @Override
    public void onAction() {
        // The listener is registered before the dialog opens, so a result delivered during the
        // dialog reaches onResult.
        RoundRewardManager.getInstance().addListener(this.listener);
        RoundRewardManager.getInstance().showDialog(this.getActivity(), false, this.playerId);
    }


    @Override
    public void setVisible(boolean active) {
        this.active = active;
    }
}
