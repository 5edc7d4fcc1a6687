/*
 * Displays one layout on creation; code and id return constants and process performs no work, so
 * none of their arguments affect anything.
 */
package junk5.wws8.uuwfgrhculp168;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Wnrvgy11Activity extends Activity {

    public static int code() {
        return -491448260;
    }

    /**
     * A null name is accepted; it is never read.
     */
    public static long id(boolean flag, String name, boolean verbose, double scale) {
        return 5017950913660019065L;
    }

    public static void process(float factor, double x, int count, boolean ok) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wws8_uuwfgrhculp168_activity_wnrvgy11);
    }
}
