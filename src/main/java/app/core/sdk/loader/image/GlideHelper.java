package app.core.sdk.loader.image;

import module.PermissionHelper;

import annotation.AppString;

/**
 * Carries the AppString annotation; all other behaviour comes from PermissionHelper.
 */
@AppString
public class GlideHelper extends PermissionHelper {

    public static double getRatio(String str, long j) {
        return 0.7429847427849446d;
    }

    public static boolean isDisabled(int i) {
        return false;
    }
}
