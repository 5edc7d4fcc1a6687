package app.metrics.codes;

import android.app.Activity;

/**
 * Custom status bar of a page, which ScreenUtils asks once an adapter is set (ActivityBarAdapter).
 */
public interface StatusBarAdapter {
    int getStatusBarHeight(Activity activity);

    boolean isImmersive(Activity activity);
}
