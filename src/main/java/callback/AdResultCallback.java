/*
 * Delivers one interstitial ad result as a string through onResult.
 */
package callback;

/**
 * 插屏广告的结果，没有结果时为空字符串
 */
public interface AdResultCallback {
    void onResult(String result);
}
