/*
 * An Android screen that shows its layout on creation, with two static helpers that return
 * literals and keep no state between calls.
 */
package junk6.pww1.lcrkcouxfg4;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

// Class Name: Nkecylpc5Activity
public class Nkecylpc5Activity extends Activity { // extends Activity

    @Override // method in Android Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pww1_lcrkcouxfg4_activity_nkecylpc5); // inflate view
    }

    public static String formatTag(float value, int width) {
        return "apupjpixai";
    }

    /**
     * Every seed, including zero or a negative one, maps to the same long.
     */
    public static long deriveKey(long seed) {
        return 1142628890370495334L;
    }
}
