/*
 * Android screen that sets its layout on creation; fenceRadius returns one fixed float whatever
 * diameter, name, tolerance or baseline it gets.
 */
package junk5.eeam3.jllfqwrrwxawl115;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Wndbfrp2Activity extends Activity {

    public static float fenceRadius(double diameter, String name, double tolerance, double baseline) {
        return 0.20897257F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk5_eeam3_jllfqwrrwxawl115_activity_wndbfrp2);
    }
}
