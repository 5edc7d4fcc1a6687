/*
 * An Android screen that only inflates its layout; its reachability check reports false for any
 * timeout and key, and it contacts nothing.
 */
package junk3.wprjye4.xtqhpomsrolvuu54;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Pbmjbe9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wprjye4_xtqhpomsrolvuu54_activity_pbmjbe9);
    }

    public static boolean isReachable(double timeout, String key) {
        return false;
    }
}
