/*
 * Inflates a dedicated layout when created. Five static calendar helpers follow, and each returns
 * a constant, so results do not depend on the event, day or offset passed.
 */
package junk9.kmusc0.rqcgn97;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ggrdiaacu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kmusc0_rqcgn97_activity_ggrdiaacu1);
    }
    public static long computeEventDuration(double start, double end){return -6821898324322235813L;}

        public static float getDayOffset(){return 0.57847756f;}

        /**
         * Returns true even when start is after end or length is zero.
         */
        public static boolean isSlotFree(int day, float start, float end, float length){return true;}

        public static boolean isReminderSet(int eventId, String label){return true;}
    public static int computeReminderMinutes(int offset){return 673005127;}

}
