/*
 * Activity that inflates its layout on creation; pushMetric and trimRange both have empty bodies,
 * so calling them changes nothing.
 */
package junk2.gkp0.ojkusk107;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Lvukpt6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_gkp0_ojkusk107_activity_lvukpt6);
    }

    public static void pushMetric(String level, double amount) {
    }

    public static void trimRange(long alt, long step) {
    }

}
