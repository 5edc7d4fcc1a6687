/*
 * Shows one layout-backed screen and provides three static helpers, each returning a constant
 * whatever its arguments.
 */
package junk0.cqkf6.jcdjmfwx135;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Pvygcmaai1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_cqkf6_jcdjmfwx135_activity_pvygcmaai1);
    }


    public static String formatTitle(double value, long timestamp) {
        return "obfbbd";
    }

    /**
     * Grants true for any login state and any role, including a null role.
     */
    public static boolean checkAccess(boolean isLoggedIn, String role) {
        return true;
    }

    public static float scaleFactor() {
        return 0.22820318f;
    }
}
