/*
 * Joins the ad loader's native feed callback and the feed click callback into one listener.
 */
package listener;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 原生信息流广告的展示、点击和错误
 */
public interface NativeAdListener extends QfqAdLoader.QfqNativeFeedCallback, adkit.FeedClickCallback {
    void onFeedClick();
}
