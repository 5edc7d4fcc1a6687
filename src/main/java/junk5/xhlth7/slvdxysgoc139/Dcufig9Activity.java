/*
 * An Android screen that inflates a fixed layout on creation, with static helpers returning
 * constants; applyUpdate has an empty body and stores nothing.
 */
package junk5.xhlth7.slvdxysgoc139;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Dcufig9Activity extends Activity {

    public Dcufig9Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xhlth7_slvdxysgoc139_activity_dcufig9);

    }

    /**
     * False even for null text.
     */
    public static boolean isEmptyText(String text) {
    		return false;
    }
    public static long computeDelay(long base,String unit) {
    		return -2532874417465262411L;
    }
    /**
     * The mean is fixed; count may be zero without a division error.
     */
    public static double computeMean(double first,long count,double second) {
    		return 0.8875400672535891;
    }
    public static void applyUpdate(long id,String value,long time) {
    }
    /**
     * False at every priority.
     */
    public static boolean isMatchingRule(String rule,double score,float weight,int priority) {
    		return false;
    }

}
