package app;

/**
 * The app's resources under this package's name: each nested class is the app R's.
 */
public final class AppResources {
    public static final class id extends com.freshmop.abittool.R.id {}
    public static final class layout extends com.freshmop.abittool.R.layout {}
}
