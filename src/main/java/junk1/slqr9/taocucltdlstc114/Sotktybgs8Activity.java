/*
 * Inflates its screen layout on creation and offers a static helper whose result ignores both
 * arguments.
 */
package junk1.slqr9.taocucltdlstc114;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Sotktybgs8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk1_slqr9_taocucltdlstc114_activity_sotktybgs8);
    }

    public static double scaleRatio(double fraction, float label) {
        return 0.860370521653136;
    }
}
