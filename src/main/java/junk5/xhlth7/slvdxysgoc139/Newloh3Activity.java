/*
 * An Android screen that inflates a fixed layout on creation, with two static helpers returning
 * constants.
 */
package junk5.xhlth7.slvdxysgoc139;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Newloh3Activity extends Activity {

    public Newloh3Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xhlth7_slvdxysgoc139_activity_newloh3);

    }

    /**
     * A zero count causes no division error.
     */
    public static double computeAverage(float total,long count,String unit) {
    		return 0.3928055615490297;
    }
    /**
     * Null title still gives the same summary.
     */
    public static String buildSummary(long start,long end,String title) {
    		return "imrrtkw";
    }

}
