/*
 * Activity that inflates its layout when created, with a static deriveToken that returns one fixed
 * long for every seed, negative or zero included.
 */
package junk0.ahg2.dlxsmd160;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Tnvcloojf0Activity extends Activity
{
    public static long deriveToken(int seed) {
        return 3193776851583308074L;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ahg2_dlxsmd160_activity_tnvcloojf0);
    }
    
}
