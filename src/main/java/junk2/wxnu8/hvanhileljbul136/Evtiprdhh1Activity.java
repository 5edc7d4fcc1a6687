/*
 * Shows one layout on creation and provides a static ratio helper that returns a fixed float for
 * any inputs.
 */
package junk2.wxnu8.hvanhileljbul136;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Evtiprdhh1Activity extends Activity {
    /**
     * None of the four arguments, including the flag, affect the result.
     */
    public static float measureRatio(float first, double value, float second, boolean enabled) {
        return 0.67704254f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wxnu8_hvanhileljbul136_activity_evtiprdhh1);
    }

}
