/*
 * Sets its content from one layout resource when created and provides a static conversion method
 * that returns a constant float for any input, including NaN.
 */
package junk8.mn6.qinjjwfcvphtu55;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Igmawqb12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk8_mn6_qinjjwfcvphtu55_activity_igmawqb12);
    }

    // Junk: Low-value / dead helper methods
    public static float convertRatio(double colorValue) {
        return 0.904231F;
    }
}
