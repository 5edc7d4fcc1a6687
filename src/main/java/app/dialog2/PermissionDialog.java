/*
 * Abstract base for dialogs built on BaseDialog that inflate the shared permission layout and
 * block user dismissal once their views are ready.
 */
package app.dialog2;

import android.app.Activity;

import androidx.annotation.NonNull;


import ui.dialog.BaseDialog;

import vip.qqf.clean_lib.R;

public abstract class PermissionDialog extends BaseDialog {

    public PermissionDialog(@NonNull @org.jetbrains.annotations.NotNull Activity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_index_permission_v5;
    }

    @Override
    public void onViewsReady() {
        // Both flags are cleared so neither a tap outside the dialog nor the back key closes it;
        // only code can dismiss it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    public static float computeSpacing(String text,float paddingValue,long seedValue,float feedValue) {
        return 0.35886616f;
    }

    public static void resetScrollState(double deltaValue) {}

    public static boolean isAnimating(float paddingValue,long seedValue) {
        return true;
    }
    /**
     * Same as the first constructor but with an explicit theme resource.
     */
    public PermissionDialog(@NonNull @org.jetbrains.annotations.NotNull Activity activity, int themeResId) {
        super(activity, themeResId);
    }
}
