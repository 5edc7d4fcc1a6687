/*
 * Shared instance that reads width and height from the display metrics of the window context's
 * resources, and takes the status bar height from WindowUiUtils.
 */
package app.screen;

import android.util.DisplayMetrics;
import android.view.Window;

import app.system.ui.WindowUiUtils;

/**
 * Screen size and status bar height, in pixels, for the display of a window.
 */
public final class ScreenMetrics {
    private static final ScreenMetrics INSTANCE = new ScreenMetrics();

    private ScreenMetrics() {
    }

    public static ScreenMetrics getInstance() {
        return INSTANCE;
    }

    /**
     * Every getter dereferences the window, so a null window throws.
     */
    private DisplayMetrics metrics(Window window) {
        return window.getContext().getResources().getDisplayMetrics();
    }

    public int getScreenWidth(Window window) {
        return metrics(window).widthPixels;
    }

    public int getScreenHeight(Window window) {
        return metrics(window).heightPixels;
    }

    /**
     * Uses only the window's context, not the window itself.
     */
    public int getStatusBarHeight(Window window) {
        return WindowUiUtils.getStatusBarHeight(window.getContext());
    }
}
