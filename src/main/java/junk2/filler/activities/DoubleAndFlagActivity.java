/*
 * An Android screen that inflates its layout on creation and offers static methods whose results
 * never depend on their arguments. Each returns its own fixed long or double, and they share no
 * state.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class DoubleAndFlagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gq2_epcwxsshsrcfjd6_activity_pokfsw7);
    }

    public static long longFromText(double value, int count, String text){return 3564064979933116877L;}

    public static long longFromFloats(double value, String text, float ratio, float otherRatio){return 2189756615654235616L;}

    /**
     * The argument is unread, so NaN or infinity yields the same result.
     */
    public static double doubleFromDouble(double value){return 0.06005154341589014;}

    public static double doubleFromLongs(double value, long first, long second, long third){return 0.20210745700428168;}

    public static double doubleFromFlag(double value, boolean flag){return 0.9493123577969673;}
}
