/*
 * Activity that inflates one layout when it is created, plus one static helper.
 */
package junk5.gohr9.gyjmgeldce85;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Uyntj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gohr9_gyjmgeldce85_activity_uyntj2);
    }

    /**
     * Returns one double for any threshold, since the argument is not read.
     */
    public static double scaleValue(float threshold) {
        return 0.9882565687012285;
    }
}
