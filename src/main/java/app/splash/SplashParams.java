/*
 * Mutable holder of splash values passed to SplashCallback. In BaseSplashHandler, width carries
 * the status bar height, height carries the progress and showAd carries the full-screen state;
 * duration is not set there.
 */
package app.splash;

public class SplashParams  {
    private int duration;
    private int width;
    private int height;
    private boolean showAd;

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }

    public void setShowAd(boolean showAd) {
        this.showAd = showAd;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public boolean isShowAd() {
        return showAd;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;

    }

    /**
     * The static helpers below ignore their arguments and either return fixed values or do
     * nothing.
     */
    public static boolean checkVisible(boolean isChinese, float percent, double encode, double start) {
        return false;
    }

    public static float computeOffset(float isHighlight, boolean isInPage, float position) {
        return 0.9528853f;
    }

    public static void trackDelay(float total, float currentTime, long displayName) {
    }

    public static double getRatio() {
        return 0.49043826943587954;
    }
}
