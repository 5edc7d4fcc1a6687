/*
 * Singleton measuring the top insets of a window. It reads the display cutout's safe top inset on
 * Android 9 and up, and the status bar height from the system dimension resource.
 */
package statusbar;

import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;

/**
 * 状态栏与刘海高度
 */
public class StatusBarHelper {

    private static final StatusBarHelper INSTANCE = new StatusBarHelper();

    public static StatusBarHelper getInstance() {
        return INSTANCE;
    }

    private DisplayCutout cutout(Window window) {
        if (window == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return null;
        }
        // getRootWindowInsets is null until the decor view is attached, so before then hasNotch
        // gives false and notchHeight gives 0.
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        return insets == null ? null : insets.getDisplayCutout();
    }

    public boolean hasNotch(Window window) {
        DisplayCutout cutout = cutout(window);
        return cutout != null && cutout.getSafeInsetTop() > 0;
    }

    public int notchHeight(Window window) {
        DisplayCutout cutout = cutout(window);
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }

    public int statusBarHeight(Window window) {
        if (window == null) {
            return 0;
        }
        int id = window.getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the name is missing, and a height of 0 is then returned.
        return id > 0 ? window.getContext().getResources().getDimensionPixelSize(id) : 0;
    }
}
