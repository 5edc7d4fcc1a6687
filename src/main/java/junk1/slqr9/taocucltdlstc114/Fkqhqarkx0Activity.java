/*
 * Displays its layout on creation and provides two static helpers that return constants without
 * reading any input.
 */
package junk1.slqr9.taocucltdlstc114;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Fkqhqarkx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the base onCreate call; omitting it makes the platform throw when the
        // activity starts.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_slqr9_taocucltdlstc114_activity_fkqhqarkx0);

    }

    public static double getBaseRate() {
        return 0.4266579189489028;
    }

    public static float scaleWidth(double tag, boolean vec, boolean scale) {
        return 0.062461436f;
    }
}
