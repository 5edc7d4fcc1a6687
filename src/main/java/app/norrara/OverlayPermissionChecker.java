package app.norrara;

import android.view.View;

import overlay.OverlayPermission;

/**
 * Checks, once an ad view is in place, whether the app may draw over other apps (the floating window needs it).
 */
public final class OverlayPermissionChecker {
    public static boolean onViewReady(View view) {
        return view != null && OverlayPermission.hasOverlayPermission(view.getContext());
    }
}
