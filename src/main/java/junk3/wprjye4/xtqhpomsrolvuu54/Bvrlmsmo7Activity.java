/*
 * An Android screen that, on creation, passes a flag and a label to an empty static hint toggler
 * and then inflates its layout.
 */
package junk3.wprjye4.xtqhpomsrolvuu54;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Bvrlmsmo7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean mode = true;

        String label = "wjthuvsjqt";

        toggleHint(mode, label);
        setContentView(R.layout.junk3_wprjye4_xtqhpomsrolvuu54_activity_bvrlmsmo7);
    }

    /**
     * The body is empty, so no hint state is kept or changed.
     */
    public static void toggleHint(boolean token, String city) {
    }
}
