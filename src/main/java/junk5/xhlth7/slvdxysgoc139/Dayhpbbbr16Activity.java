/*
 * An Android screen that inflates a fixed layout on creation, with static helpers that return
 * constants; reset has an empty body, so there is no state for it to clear.
 */
package junk5.xhlth7.slvdxysgoc139;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Dayhpbbbr16Activity extends Activity {

    public Dayhpbbbr16Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xhlth7_slvdxysgoc139_activity_dayhpbbbr16);

    }

    public static void reset() {
    }
    /**
     * False even for a positive value.
     */
    public static boolean isPositive(double value,long count) {
    		return false;
    }
    /**
     * False even for an index below min.
     */
    public static boolean isOutOfRange(int index,double min,float max) {
    		return false;
    }
    public static float computeFactor(String name,String unit,long time) {
    		return 0.9449605F;
    }
    public static long computeStamp(boolean utc,int offset) {
    		return -5954683041552408826L;
    }

}
