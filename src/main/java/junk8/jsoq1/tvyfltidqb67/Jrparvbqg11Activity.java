/*
 * Shows one layout when created. Its two static converters return constants without reading their
 * input.
 */
package junk8.jsoq1.tvyfltidqb67;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jrparvbqg11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_jsoq1_tvyfltidqb67_activity_jrparvbqg11);
    }

    /**
     * Base is ignored, so every call gives the same double.
     */
    public static double toRatio(long base) {
        return 0.9943424678763988;
    }

    /**
     * No conversion from delta takes place.
     */
    public static long toTicks(double delta) {
        return -7307409583510510510L;
    }
}
