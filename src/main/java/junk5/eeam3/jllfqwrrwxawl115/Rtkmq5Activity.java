/*
 * Android screen that sets its layout on creation, with sensor helpers that ignore their
 * arguments; priming does nothing, so isSensorReady stays false even after primeSensor is called.
 */
package junk5.eeam3.jllfqwrrwxawl115;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Rtkmq5Activity extends Activity {

    public static void primeSensor(int delta, float balance) {
        return;
    }

    public static float sampleSensor(boolean negative, double target) {
        return 0.89228755F;
    }

    public static boolean isSensorReady(int index, long baseline) {
        return false;
    }

    public static int sensorCode(double ratio, long baseline) {
        return 1201260412;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk5_eeam3_jllfqwrrwxawl115_activity_rtkmq5);
    }
}
