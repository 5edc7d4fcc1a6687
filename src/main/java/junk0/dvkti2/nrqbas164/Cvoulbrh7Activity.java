/*
 * Inflates its layout when created; isMatch reports true for any combination of strings, version
 * and input, null strings included.
 */
package junk0.dvkti2.nrqbas164;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Cvoulbrh7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_dvkti2_nrqbas164_activity_cvoulbrh7);
    }


    public static boolean isMatch(String prefix, long version, double input, String label) {
        return true;
    }
}
