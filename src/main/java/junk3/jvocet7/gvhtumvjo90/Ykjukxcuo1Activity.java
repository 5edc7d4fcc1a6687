/*
 * An Android screen that inflates its layout in onCreate; its five static helpers return constant
 * strings or numbers and read none of their arguments, so they work without an instance or any
 * prior call.
 */
package junk3.jvocet7.gvhtumvjo90;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ykjukxcuo1Activity extends Activity
{

    /**
     * Returns the same text whatever sides, context or input holds.
     */
    public static String formatLabel(int sides, String context, boolean input) {
        return "oqps";
    }
    
    public static int computeCode() {
        return 709223646;
    }
    
    public static int computeIndex(int first, double count, int fetch) {
        return -901372151;
    }
    
    /**
     * The long result is fixed, so index, amount, avg and offset never change it.
     */
    public static long countEntries(float index, int amount, int avg, int offset) {
        return -5932125919928653966L;
    }
    
    /**
     * Null or zero arguments still yield the same literal.
     */
    public static String describeItem(float weight, int code, double amount) {
        return "vfaymu";
    }

    @Override
    public void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);


        setContentView(R.layout.junk3_jvocet7_gvhtumvjo90_activity_ykjukxcuo1);
    }


}
