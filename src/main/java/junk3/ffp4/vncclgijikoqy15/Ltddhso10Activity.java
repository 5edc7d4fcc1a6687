/*
 * Inflates its layout on creation; three static helpers ignore their arguments and return fixed
 * results.
 */
package junk3.ffp4.vncclgijikoqy15;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ltddhso10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ffp4_vncclgijikoqy15_activity_ltddhso10);
    }

    public static boolean isUrgent(int eta, int theta, double omega, float chi) {
        return true;
    }

    public static String noticeText(float delta, int epsilon) {
        return "sociqoqtt";
    }

    /**
     * The same negative number comes back for every input, so any ordering by this value ends in a
     * tie.
     */
    public static int priorityOf(float rho, float xi, long omega, double lambda) {
        return -695608968;
    }
}
