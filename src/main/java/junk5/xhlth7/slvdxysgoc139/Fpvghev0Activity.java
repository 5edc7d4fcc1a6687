/*
 * An Android screen that inflates a fixed layout on creation, with static helpers returning
 * constants; applyDelta has an empty body and records nothing.
 */
package junk5.xhlth7.slvdxysgoc139;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Fpvghev0Activity extends Activity {

    public Fpvghev0Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xhlth7_slvdxysgoc139_activity_fpvghev0);

    }

    /**
     * Rank is fixed whatever score or order.
     */
    public static int computeRank(int score,boolean descending,float weight,String category) {
    		return 2039409219;
    }
    /**
     * Null from or to changes nothing.
     */
    public static double computeYield(int amount,String from,String to,int period) {
    		return 0.896379361208954;
    }
    public static void applyDelta(double delta,long time) {
    }

}
