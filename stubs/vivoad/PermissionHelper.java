/* Stand-in for the vivo ad SDK init callback (package renamed in the app's build). */

package vivoad;

import errors.InitError;

public interface PermissionHelper {
    void onShow();

    void onError(InitError error);
}
