/*
 * Inflates its layout first and only then calls isAllowed, whose result is dropped; isAllowed
 * answers true for any value and flag.
 */
package junk6.gehlh7.jkukrcovods26;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Mokrwd6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_gehlh7_jkukrcovods26_activity_mokrwd6);
        // Placed after setContentView, but it touches no views, so the order does not matter.
        isAllowed(0.8678166f,true);
    }

    public static boolean isAllowed(float value,boolean flag) {
        boolean allowed = true;
        return allowed;
    }
}
