/*
 * Android screen showing one layout, with five static helpers: three return at once, while
 * labelFor and interpolate give fixed results.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class TimerActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ibfde0_ikvhkwdor37_activity_neacvgow4);
    }

    public static void dispatchEvent(double base, long key, float limit, String readme) {
    }

    public static void shiftPosition(float rate, int precision) {
    }

    public static void pauseTimer(long version) {
    }

    public static String labelFor(int version) {
        // The same label is returned for every version.
        return "onkw";
    }

    public static float interpolate(float weight, long code) {
        // Weight and code do not affect the returned value.
        return 0.71275836f;
    }
}
