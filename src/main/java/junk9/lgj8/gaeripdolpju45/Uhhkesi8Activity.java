/*
 * Inflates its layout on creation; its static tag and speed helpers read none of their four
 * arguments and return one fixed string and one fixed float.
 */
package junk9.lgj8.gaeripdolpju45;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Uhhkesi8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lgj8_gaeripdolpju45_activity_uhhkesi8);
    }

    public static String getTag(double second, boolean key, double priority, boolean token) {
        return "nwnylepm";
    }

    public static float getSpeed(float level, int total, long second, boolean enabled) {
        return 0.7378004F;
    }
}
