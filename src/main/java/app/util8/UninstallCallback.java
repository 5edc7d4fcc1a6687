package app.util8;

/** Told whether the package is gone after the system uninstall screen closed. */
public interface UninstallCallback {
    void onResult(String packageName, boolean uninstalled);
}
