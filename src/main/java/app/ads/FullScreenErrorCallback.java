/*
 * Ad callback variant that reports a full-screen ad failure as a numeric code and a message.
 */
package app.ads;

/**
 * 全屏广告错误回调接口
 */
public interface FullScreenErrorCallback extends BaseAdCallback {

    void onFailure(int code, String message);
}
