/*
 * Android screen that inflates its own layout on creation; its static helper returns a fixed float
 * and touches no screen state.
 */
package junk2.nbqmw7.rlrbujevvvktf75;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Cgoudltcm13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework's onCreate must run before setContentView, and Android throws if an
        // Activity skips this call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nbqmw7_rlrbujevvvktf75_activity_cgoudltcm13);
    }

    /**
     * The result is the same float for every baseScale and isActive.
     */
    public static float computeScaleFactor(float baseScale, boolean isActive) {
        return  0.58694035f;
    }
}
