/*
 * An Android screen that inflates a fixed layout when created, plus static methods with mixed
 * parameter types that ignore their arguments and either return a constant or return nothing.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class MixedArgumentsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gq2_epcwxsshsrcfjd6_activity_wdjcm2);
    }

    public static float floatConstant(double value){return 0.09121835F;}

    public static int intConstant(long value, float ratio, boolean flag, String text){return -837102564;}

    public static long longConstant(double value, int count){return -4038893562348709636L;}

    /**
     * No effect for any combination of values, including a null text.
     */
    public static void ignoreValues(double value, String text, float ratio, long number){}
}
