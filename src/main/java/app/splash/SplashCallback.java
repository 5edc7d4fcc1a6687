/*
 * Receives the SplashParams that BaseSplashHandler builds at each splash stage.
 */
package app.splash;

public interface SplashCallback {
    void onSplashParams(SplashParams params);
}
