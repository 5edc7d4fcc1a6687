/*
 * An Android screen that inflates its layout on creation and exposes static getters for a start
 * time and a base rate, both fixed literals, plus a listener notifier with an empty body.
 */
package junk6.pww1.lcrkcouxfg4;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

// Class Name: Qoojrtd10Activity
public class Qoojrtd10Activity extends Activity { // extends Activity

    @Override // method in Android Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pww1_lcrkcouxfg4_activity_qoojrtd10); // inflate view
    }

    public static long startTime() {
        return 1156103972508083736L;
    }

    public static float baseRate() {
        return 0.425992f;
    }

    public static void notifyListeners(boolean enabled, long timestamp, String message) {
    }
}
