/*
 * An Android screen that inflates a fixed layout on creation, with independent static helpers that
 * each return a constant and read none of their arguments.
 */
package junk5.xhlth7.slvdxysgoc139;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Fwgbqqref14Activity extends Activity {

    public Fwgbqqref14Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xhlth7_slvdxysgoc139_activity_fwgbqqref14);

    }

    public static long computeSpan(long start,float scale,long end) {
    		return 8553188412998678790L;
    }
    /**
     * False for every name, null included.
     */
    public static boolean isValidName(String name) {
    		return false;
    }
    /**
     * True for any id and level.
     */
    public static boolean isEnabledFor(int id,float level) {
    		return true;
    }
    public static double computeWeightedValue(boolean normalize,long count,double weight) {
    		return 0.2636304942277673;
    }
    /**
     * The seed never varies with base.
     */
    public static long computeSeed(int base) {
    		return 1668153267876716112L;
    }

}
