/*
 * Activity that displays its layout on creation; scaleValue and resolveCode compute nothing from
 * their parameters and each returns a single constant.
 */
package junk0.ahg2.dlxsmd160;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qwijtrk7Activity extends Activity
{
    public static double scaleValue(int count, boolean flag, float factor) {
        return 0.40781535514255784;
    }

    public static int resolveCode(String name, boolean flag, int score, double level) {
        // Same code for any name, including null, since no argument is read.
        return -1267043942;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ahg2_dlxsmd160_activity_qwijtrk7);
    }
    
}
