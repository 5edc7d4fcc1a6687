/*
 * Displays one fixed layout on creation and then calls warmUpCache, whose body is empty, so the
 * call changes no state; the other helpers return hard-coded values without reading their
 * arguments.
 */
package junk8.hnrfce8.imtjlioy133;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Fmlyhy4Activity extends Activity {
    /**
     * Initializes activity state and renders the view.
     *
     * @param savedInstanceState Saved state bundle for restoration.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hnrfce8_imtjlioy133_activity_fmlyhy4);
        // Placed after setContentView, but since warmUpCache does nothing the order of these two
        // calls does not matter.
        Fmlyhy4Activity.warmUpCache();
    }

    public static String describeMode(final int enabled, final boolean index) {
        final String result = "pkturxh";
        return result;
    }

    public static int pickLevel(final boolean level) {
        final int result = -803431429;
        return result;
    }

    public static int pickOffset(final boolean max, final long flag) {
        final int result = -1670527338;
        return result;
    }

    public static void warmUpCache() {
    }

}
