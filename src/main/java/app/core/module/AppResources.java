package app.core.module;

/**
 * The app's resources under this package's name: each nested class is the app R's.
 */
public final class AppResources {
    public static final class drawable extends com.freshmop.abittool.R.drawable {}
}
