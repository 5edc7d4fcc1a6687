/*
 * An Android screen that inflates a fixed layout on creation, plus static helpers returning
 * constants or doing nothing, with no shared state.
 */
package junk5.wwut6.teilktmeipujb132;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Rbaln8Activity extends Activity {

    public Rbaln8Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wwut6_teilktmeipujb132_activity_rbaln8);

    }

    public static float computeBias() {
    		return 0.29469913F;
    }
    /**
     * True for any pattern, null included; ignoreCase, flags and threshold are never read.
     */
    public static boolean isMatch(boolean ignoreCase,String pattern,int flags,double threshold) {
    		return true;
    }
    public static String buildPrefix() {
    		return "ofnh";
    }
    public static void applyAdjustment(double x,float dx,float dy,double y) {
    }

}
