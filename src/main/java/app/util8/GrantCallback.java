package app.util8;

/**
 * Answer of a permission request: granted, or denied (permanently when the user chose never ask
 * again).
 */
public interface GrantCallback {
    void onGranted();

    void onDenied(boolean permanently);
}
