package httimti9.yto2.mxcfrxpk2;

/**
 * The app's resources under this package's name: each nested class is the app R's.
 */
public final class AppResources {
    public static final class drawable extends com.freshmop.abittool.R.drawable {}
    public static final class id extends com.freshmop.abittool.R.id {}
    public static final class layout extends com.freshmop.abittool.R.layout {}
    public static final class string extends com.freshmop.abittool.R.string {}
}
