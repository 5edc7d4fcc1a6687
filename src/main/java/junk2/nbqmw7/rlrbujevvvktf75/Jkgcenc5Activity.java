/*
 * Android screen that inflates its layout on creation; isEnabled answers false for every seed,
 * null included, since it never reads it.
 */
package junk2.nbqmw7.rlrbujevvvktf75;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jkgcenc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nbqmw7_rlrbujevvvktf75_activity_jkgcenc5);
    }

    public static boolean isEnabled(String seed) {
        return false;
    }
}
