/*
 * Extends VideoListener with an onVideoShow event whose argument carries the ad count as a string.
 */
package app.ad;

/**
 * 视频回调
 */
public interface VideoShowWithIdListener extends VideoListener {

    void onVideoShow(String adCountStr);
}
