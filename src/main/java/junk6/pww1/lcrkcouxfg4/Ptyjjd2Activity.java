/*
 * An Android screen that sets its layout when created, alongside static scoring, range and index
 * helpers that return literals and share no state.
 */
package junk6.pww1.lcrkcouxfg4;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

// Class Name: Ptyjjd2Activity
public class Ptyjjd2Activity extends Activity { // extends Activity

    public static double scoreWeight(long value) {
        return 0.441879932074013;
    }

    @Override // method in Android Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pww1_lcrkcouxfg4_activity_ptyjjd2); // inflate view
    }

    /**
     * Reports true even when low exceeds high, as the bounds are never compared.
     */
    public static boolean isInRange(long low, long high) {
        return true;
    }

    public static int pickIndex() {
        return -657666838;
    }
}
