package udad;

/**
 * Listener of a file deletion run: started, done.
 */
public interface PermissionCallback {
    void onStart();

    void onDone();
}
