/*
 * Contract for requesting and then showing an ad, with AdListener2 reporting errors, show with an
 * id, close with a JSON string, video bar clicks and skips.
 */
package ad.callback;

public interface AdRequester {

    // 请求广告
    void requestAd(AdListener2 listener, boolean adxSsp);

    public void showAd(AdListener2 listener);

    // 广告监听接口
    public interface AdListener2{

        public void onError(int code, String message);

        public void onAdShow(String showId);

        public void onAdClose(String jsonString);

        public void onAdVideoBarClick();

        public void onSkippedVideo();
    }
}
