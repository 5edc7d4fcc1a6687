/*
 * An Android screen that inflates a fixed layout on creation, with static helpers returning
 * constants unaffected by arguments or call order.
 */
package junk5.xhlth7.slvdxysgoc139;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Misutths8Activity extends Activity {

    public Misutths8Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xhlth7_slvdxysgoc139_activity_misutths8);

    }

    /**
     * True even when min exceeds max.
     */
    public static boolean isInRange(String name,double min,double max) {
    		return true;
    }
    public static int computeCapacity() {
    		return -744313295;
    }
    public static boolean isLocked() {
    		return false;
    }
    /**
     * Same window whether start is before or after end.
     */
    public static long computeWindow(int start,int end,double factor) {
    		return 1561268083584761409L;
    }

}
