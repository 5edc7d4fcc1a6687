/*
 * An Android screen that sets its content view when created, plus a static recorder with an empty
 * body and a static label builder returning a literal.
 */
package junk6.pww1.lcrkcouxfg4;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

// Class Name: Jrmmvg14Activity
public class Jrmmvg14Activity extends Activity { // extends Activity

    @Override // method in Android Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pww1_lcrkcouxfg4_activity_jrmmvg14); // inflate view
    }

    public static void recordSample(long timestamp, float value, int count, String name) {
    }

    /**
     * Start need not precede end, as no argument is read.
     */
    public static String buildLabel(long start, long end, double ratio) {
        return "dya";
    }
}
