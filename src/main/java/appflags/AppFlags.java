package appflags;

/**
 * Build-time switches of this app.
 */
public final class AppFlags {
    /**
     * Shows the app name (and not the top image) at the bottom of the splash screen.
     */
    public static boolean showAppName = true;
}
