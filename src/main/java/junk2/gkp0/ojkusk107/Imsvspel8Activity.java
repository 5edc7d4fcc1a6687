/*
 * Activity that inflates its layout; priorityOf returns the same negative int whatever string and
 * floats it is given, null included.
 */
package junk2.gkp0.ojkusk107;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Imsvspel8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_gkp0_ojkusk107_activity_imsvspel8);
    }

    public static int priorityOf(String last, float second, float line) {
        return -1388060682;
    }


}
