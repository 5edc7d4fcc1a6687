/*
 * An Android screen that inflates a fixed layout on creation, alongside static helpers that each
 * return a constant and ignore their arguments.
 */
package junk5.wwut6.teilktmeipujb132;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Owxohlk6Activity extends Activity {

    public Owxohlk6Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wwut6_teilktmeipujb132_activity_owxohlk6);

    }

    /**
     * The count is negative whatever start, end or total are.
     */
    public static int computeCount(float start,long total,boolean inclusive,float end) {
    		return -44196556;
    }
    public static float computeRate(double amount,int period) {
    		return 0.2940448F;
    }
    /**
     * True even when start comes after end.
     */
    public static boolean isAllowed(float level,long start,long end) {
    		return true;
    }
    public static String buildLabel(long id,int index,long group,int position) {
    		return "pganeky";
    }

}
