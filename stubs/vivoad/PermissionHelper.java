package vivoad;

import errors.InitError;

/** Stand-in for the vivo ad SDK init callback (package renamed in the app's build). */
public interface PermissionHelper {
    void onShow();

    void onError(InitError error);
}
