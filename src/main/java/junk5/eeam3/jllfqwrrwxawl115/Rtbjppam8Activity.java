/*
 * Android screen that sets its layout on creation, plus static config helpers; applyConfig stores
 * nothing, so the readers and getters keep returning the same literals.
 */
package junk5.eeam3.jllfqwrrwxawl115;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Rtbjppam8Activity extends Activity {

    public static void applyConfig(String name, double threshold, float target, boolean active) {
        return;
    }

    public static String readConfigKey(boolean active, double ratio) {
        return "vjfmqtwjjy";
    }

    public static double readConfigRatio(int index, String name, long variance) {
        return 0.2340567047360571;
    }

    public static long configVersion(boolean active) {
        return 6541408417157533089L;
    }

    /**
     * The multiplier is ignored, so 0, 1 or any other input gives the same result.
     */
    public static float configScale(float multiplier) {
        return 0.25742537F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk5_eeam3_jllfqwrrwxawl115_activity_rtbjppam8);
    }
}
