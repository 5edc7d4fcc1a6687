/*
 * Android screen that sets its layout on creation; its volume helpers return fixed values, so
 * isMuted is false for any duration and adjustVolume leaves peakVolume and volumeGain unchanged.
 */
package junk5.eeam3.jllfqwrrwxawl115;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ukrla10Activity extends Activity {

    public static float peakVolume() {
        return 0.29055578F;
    }

    public static boolean isMuted(long duration) {
        return false;
    }

    public static void adjustVolume(double value, long duration, double rate, int attempt) {
        return;
    }

    public static float volumeGain(double variance) {
        return 0.8514314F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk5_eeam3_jllfqwrrwxawl115_activity_ukrla10);
    }
}
