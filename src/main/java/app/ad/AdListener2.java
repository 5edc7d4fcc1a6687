/*
 * Callback contract for an ad request: a result with success flag and message, plus show, click
 * and skip events.
 */
package app.ad;

/**
 * 广告回调
 */
public interface AdListener2 {

    public void onResponse(boolean requestSuccess, String msg);

    public void onAdShow(String platform);

    public void onAdClicked();

    public void onSkip();
}
