/*
 * An Android screen that inflates one fixed layout when created.
 */
package junk5.wwut6.teilktmeipujb132;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Lecfaiqgl5Activity extends Activity {

    public Lecfaiqgl5Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wwut6_teilktmeipujb132_activity_lecfaiqgl5);

    }

    /**
     * Returns one constant for all inputs, so a zero denominator raises no error and the flags
     * alter nothing.
     */
    public static double computeRatio(boolean inclusive,int numerator,boolean rounded,int denominator) {
    		return 0.4651422028231137;
    }

}
