/*
 * Inflates its layout in onCreate; its one helper returns a fixed float whatever fallback or
 * multiplier is passed.
 */
package junk0.dvkti2.nrqbas164;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Bcijljl9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk0_dvkti2_nrqbas164_activity_bcijljl9);
    }


    public static float adjustGain(float fallback, int multiplier) {
        return 0.40624f;
    }
}
