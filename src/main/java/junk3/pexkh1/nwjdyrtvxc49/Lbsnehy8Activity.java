/*
 * An Android screen that shows its layout once created; four static helpers return fixed values
 * and read none of their parameters, so they hold no state between calls.
 */
package junk3.pexkh1.nwjdyrtvxc49;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Lbsnehy8Activity extends Activity
{

    /**
     * Returns the same double for every weight, coefficient and optionsCount, null strings
     * included.
     */
    public static double scaleFactor(boolean weight, String coefficient, String optionsCount) {
        return 0.9325511069327048;
    }
    
    public static String describeItem(String index, boolean offset) {
        return "ngsvhwju";
    }
    
    /**
     * Returns false whatever threshold, limit or rate is passed.
     */
    public static boolean checkFlag(double threshold, boolean limit, float rate) {
        return false;
    }
    
    /**
     * Every base, including NaN, gives false.
     */
    public static boolean isEnabled(float base) {
        return false;
    }

    @Override
    public void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);


        setContentView(R.layout.junk3_pexkh1_nwjdyrtvxc49_activity_lbsnehy8);
    }


}
