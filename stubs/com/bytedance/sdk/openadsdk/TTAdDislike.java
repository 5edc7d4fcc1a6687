package com.bytedance.sdk.openadsdk;

/** Stand-in for the CSJ "not interested" dialog: showing it selects the first reason at once. */
public class TTAdDislike {
    public interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }

    private DislikeInteractionCallback callback;

    public void setDislikeInteractionCallback(DislikeInteractionCallback callback) {
        this.callback = callback;
    }

    public void showDislikeDialog() {
        TTAdSdk.main(() -> {
            if (callback == null) return;
            callback.onShow();
            callback.onSelected(0, "not interested", false);
        });
    }
}
