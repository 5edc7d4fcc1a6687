/*
 * An activity that inflates its layout and then calls a static compute with three string literals
 * and a flag. That helper and the other two each return one fixed number whatever their arguments.
 */
package junk3.ymsa8.uiyepabfuc61;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Kegeohtaa2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ymsa8_uiyepabfuc61_activity_kegeohtaa2);
        compute("riopxcmh", "qpku", "rlsirfhesl", true);
    }

    public static double measure(float firstFloat, float secondFloat) {
        double result = 0.08901362750108055d;
        return result;
    }
    /**
     * Returns one fixed int for any strings, null included, because none of the strings is read or
     * dereferenced.
     */
    public static int compute(String firstText, String secondText, String thirdText, boolean flag) {
        int result = -1425116351;
        return result;
    }
    /**
     * Returns a fixed int whatever the two flags, the long or the text are.
     */
    public static int fetch(boolean firstFlag, long longValue, boolean secondFlag, String text) {
        int result = -1101850021;
        return result;
    }
}
