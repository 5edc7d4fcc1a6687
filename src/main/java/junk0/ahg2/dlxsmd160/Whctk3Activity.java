/*
 * Activity that inflates its layout when created; accumulateTotal reads none of its four arguments
 * and returns one fixed long, so no sum can overflow.
 */
package junk0.ahg2.dlxsmd160;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Whctk3Activity extends Activity
{
    public static long accumulateTotal(int a, int b, String name, double factor) {
        return 5522048532481051884L;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ahg2_dlxsmd160_activity_whctk3);
    }
    
}
