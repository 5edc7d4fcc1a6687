/*
 * Inflates one fixed layout as the whole screen of this activity; the static helper needs no
 * instance and keeps no state.
 */
package junk4.jc3.eielmcgwf99;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Bdliheef6Activity extends Activity {
    /**
     * Returns the same double on every call and reads none of its four arguments, so a null text
     * is accepted.
     */
    public static double scoreSample(long stamp, String text, boolean flag, double amount) {
        return 0.6971191498244201;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jc3_eielmcgwf99_activity_bdliheef6);
    }
}
