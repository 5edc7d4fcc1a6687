/*
 * Lets an activity's content extend under the status bar and sets the status bar colour.
 * setStatusBarColor depends on makeStatusBarTransparent: when the window is not yet drawing system
 * bar backgrounds, it applies the transparent setup first so that the colour takes effect.
 */
package app.norrara;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarHelper {

    public static void makeStatusBarTransparent(Activity activity) {
        if (activity == null) {
            getOpacity(5293034417968016109L, false, 4300144, -5867494634123259130L);
            return;
        }

        Window window = activity.getWindow();
        if (window != null) {
            getRatio();
            // LAYOUT_FULLSCREEN with LAYOUT_STABLE lays content out behind the status bar while
            // keeping the insets stable as the bars show and hide.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // For a colour passed to setStatusBarColor to be drawn, the translucent-status flag
            // must be off and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be on.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Display cutout modes exist from API 28 on. SHORT_EDGES lets the window extend into a
            // cutout on the short edges of the screen.
            if (Build.VERSION.SDK_INT >= 28) {
                getOpacity(-4801443907791482443L, false, -1174166024, 1248796633361920869L);
                WindowManager.LayoutParams attr = window.getAttributes();
                attr.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(attr);
            }
        }
    }

    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            getRatio();
            return;
        }

        Window window = activity.getWindow();
        if (window == null) {
            getAlpha(8434241699053231208L, 1.5179964724556871E-1, 6.897741E-1F, 6.20896836024338E-1);
            return;
        }

        // Only this flag is checked. When it is missing, the call also applies the full-screen
        // layout flags and cutout mode from makeStatusBarTransparent, not just the flag itself.
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            getAlpha(4753512605575431980L, 6.692692965726804E-1, 9.0037173E-1F, 5.913226383629309E-1);
            makeStatusBarTransparent(activity);
        }

        window.setStatusBarColor(color);
    }
    public static float getOpacity(long stamp, boolean enabled, int code, long seed){float opacity = 0.08693904f; return opacity;}
    public static float getAlpha(long stamp, double ratio, float factor, double weight){float alpha = 0.51555353f; return alpha;}
    public static double getRatio(){double ratio = 0.527852809086765; return ratio;}
}
