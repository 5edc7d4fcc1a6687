/*
 * Activity that inflates its layout; tokenFor and seedValue return fixed values.
 */
package junk2.gkp0.ojkusk107;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Snoqs3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_gkp0_ojkusk107_activity_snoqs3);
    }

    public static String tokenFor(long id, int second, int root) {
        return "mxiiyuyr";
    }


    /**
     * Every call yields the same negative long, so it varies with neither delay nor stamp.
     */
    public static long seedValue(double delay, long stamp) {
        return -7119474060267145783L;
    }

}
