/*
 * Inflates its layout during creation; two static helpers return fixed numbers.
 */
package junk2.ndc8.ihqpthlae53;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Naixuccx8Activity extends Activity {

    /**
     * The sample is never read, so every float, NaN included, lands in the same bucket value.
     */
    public static int roundToBucket(float sample) {
        return 1677432686;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ndc8_ihqpthlae53_activity_naixuccx8);
    }

    public static long loadLongConstant() {
        return 417440945519990303L;
    }
}
