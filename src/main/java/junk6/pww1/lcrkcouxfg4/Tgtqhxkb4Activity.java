/*
 * An Android screen that shows its layout in onCreate, with two static float helpers that return
 * literals and read no fields.
 */
package junk6.pww1.lcrkcouxfg4;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

// Class Name: Tgtqhxkb4Activity
public class Tgtqhxkb4Activity extends Activity { // extends Activity

    public static float defaultGain() {
        return 0.98571f;
    }

    @Override // method in Android Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pww1_lcrkcouxfg4_activity_tgtqhxkb4); // inflate view
    }

    /**
     * First and second are not combined, so the result stays fixed.
     */
    public static float blendValues(double first, double second) {
        return 0.07038164f;
    }
}
