/*
 * Re-exposes the app module's generated resource classes under this package, so code here can
 * write AppResources.layout and the like. Each nested class has an empty body and only inherits
 * the static ids of its parent.
 */
package app.sdk.core;

/**
 * The app's resources under this package's name: each nested class is the app R's.
 */
public final class AppResources {
    public static final class anim extends com.freshmop.abittool.R.anim {}
    public static final class color extends com.freshmop.abittool.R.color {}
    public static final class drawable extends com.freshmop.abittool.R.drawable {}
    public static final class id extends com.freshmop.abittool.R.id {}
    public static final class layout extends com.freshmop.abittool.R.layout {}
    public static final class mipmap extends com.freshmop.abittool.R.mipmap {}
    public static final class string extends com.freshmop.abittool.R.string {}
    public static final class style extends com.freshmop.abittool.R.style {}
    public static final class styleable extends com.freshmop.abittool.R.styleable {}
}
