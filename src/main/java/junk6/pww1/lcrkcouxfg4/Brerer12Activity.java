/*
 * An Android screen that shows one layout when created, plus two static helpers: one with an empty
 * body and one that returns a fixed float.
 */
package junk6.pww1.lcrkcouxfg4;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

// Class Name: Brerer12Activity
public class Brerer12Activity extends Activity { // extends Activity

    @Override // method in Android Activity
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if the superclass onCreate is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pww1_lcrkcouxfg4_activity_brerer12); // inflate view
    }

    public static void configure(long timestamp, int mode) {
    }

    public static float scaleFactor(float value, boolean enabled) {
        return 0.710187f;
    }
}
