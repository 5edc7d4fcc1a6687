/*
 * An Android screen that shows its layout when created; its five static helpers each return one
 * fixed value and never read their parameters, so callers get the same results for any input.
 */
package junk3.jvocet7.gvhtumvjo90;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jqqytst3Activity extends Activity
{

    /**
     * baseValue is ignored; the ratio is the same on every call.
     */
    public static double adjustRatio(double baseValue) {
        return 0.04393566279533567;
    }
    
    public static int computeCode(int iterations, String input, double ratio, double computedResult) {
        return -1834275623;
    }
    
    public static double scaleFactor() {
        return 0.5281602945870596;
    }
    
    /**
     * Returns false for every combination of input, limit and flag.
     */
    public static boolean checkFlag(boolean input, long limit, boolean flag) {
        return false;
    }
    
    /**
     * Gives the same literal text regardless of coefficient or values, so a null values is
     * accepted.
     */
    public static String describeItem(double coefficient, String values) {
        return "oqtapc";
    }

    @Override
    public void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);


        setContentView(R.layout.junk3_jvocet7_gvhtumvjo90_activity_jqqytst3);
    }


}
