/*
 * Android screen that sets its layout on creation; its theme helpers return a fixed name and a
 * fixed long duration, ignoring the threshold and base arguments.
 */
package junk5.eeam3.jllfqwrrwxawl115;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ntoquyc0Activity extends Activity {

    public static String themeName() {
        return "bwmmmew";
    }

    public static long themeDuration(float threshold, long base) {
        return 3512180348540885917L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk5_eeam3_jllfqwrrwxawl115_activity_ntoquyc0);
    }
}
