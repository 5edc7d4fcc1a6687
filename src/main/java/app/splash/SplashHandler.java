/*
 * Contract for splash-screen window handling. It has lifecycle hooks from start to skip, each
 * taking the activity and most taking a callback, and window queries for status bar height,
 * full-screen state and flags.
 */
package app.splash;

import android.app.Activity;
import android.view.Window;

public interface SplashHandler {
    int getStatusBarHeight(Window window);

    boolean isFullScreen(Window window);
    void onSplashStart(Activity activity, SplashCallback callback);
    void onSplashShow(Activity activity, SplashCallback callback);
    void onSplashLoad(Activity activity, SplashCallback callback);
    void onSplashResume(Activity activity, SplashCallback callback);
    void onSplashFinish(Activity activity, SplashCallback callback);
    void onSplashSkip(Activity activity);
    int getWindowFlags(Window window);
}
