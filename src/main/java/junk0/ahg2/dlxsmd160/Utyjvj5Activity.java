/*
 * Activity that inflates its layout when created; labelFor returns the same string for any name,
 * rate or cost, and null names are accepted because none is read.
 */
package junk0.ahg2.dlxsmd160;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Utyjvj5Activity extends Activity
{
    public static String labelFor(String name, double rate, double cost) {
        return "qotmh";
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ahg2_dlxsmd160_activity_utyjvj5);
    }
    
}
