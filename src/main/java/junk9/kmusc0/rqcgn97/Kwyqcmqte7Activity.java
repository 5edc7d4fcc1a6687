/*
 * Inflates its own layout on creation. The typing-speed helper returns one double for any
 * character count, including zero, and the mute check always gives false.
 */
package junk9.kmusc0.rqcgn97;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Kwyqcmqte7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kmusc0_rqcgn97_activity_kwyqcmqte7);
    }
    public static double computeTypingSpeed(int characters){return 0.8510070294613613;}

        public static boolean isNotificationMuted(){return false;}

}
