/*
 * Inflates its layout in onCreate and provides two static helpers. They return a fixed double
 * amount and a fixed float factor, whatever the count, value and id are.
 */
package junk2.yyg6.dcmeaokiejp141;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Dmktw10Activity extends Activity {
    public static double scaleAmount(int count, float value, long id) {
        return 0.1734743525508582;
    }


    public static float adjustFactor(float value, long id) {
        return 0.55789006f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so the framework finishes its own setup before the
        // content view is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_yyg6_dcmeaokiejp141_activity_dmktw10);
    }

}
