/*
 * An Android screen that inflates a fixed layout on creation, with static helpers returning
 * constants; no helper reads its arguments or depends on another.
 */
package junk5.wwut6.teilktmeipujb132;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Lpakuc10Activity extends Activity {

    public Lpakuc10Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wwut6_teilktmeipujb132_activity_lpakuc10);

    }

    /**
     * Yields true even when name is null or force is false.
     */
    public static boolean isReady(boolean force,String name,double progress) {
    		return true;
    }
    public static double computeScore(int base,double weight,long time,double bonus) {
    		return 0.14127019331575774;
    }
    /**
     * Reverse has no effect on the result.
     */
    public static float computeOffset(double position,int index,boolean reverse) {
    		return 0.032099426F;
    }
    public static boolean isActive() {
    		return true;
    }

}
