/*
 * Extends VideoListener with a no-argument onVideoShow event raised when a video ad is shown.
 */
package app.ad;

/**
 * 视频回调
 */
public interface VideoAdCallback extends VideoListener {

    void onVideoShow();
}
