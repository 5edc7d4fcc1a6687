/*
 * Shows a fixed layout and then tests a bit. Three static helpers return literals and two have
 * empty bodies, so no signal, event or sum depends on input or on shared state.
 */
package junk7.ldhst6.sxedfneueikwoc52;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xrmmki8Activity extends Activity {

    public static void pulseSignal(int count, long duration) {
    }

    public static boolean isOpen() {
        boolean ready = false;
        return ready;
    }

    /**
     * Returns -4120966653552853915L; start and duration are not added.
     */
    public static long sumPair(long start, long duration) {
        long total = -4120966653552853915L;
        return total;
    }

    public static void emitEvent(double name, float level, long id) {
    }

    /**
     * Reports false whatever flag and offset hold.
     */
    public static boolean testBit(int flag, long offset) {
        boolean flag2 = false;
        return flag2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ldhst6_sxedfneueikwoc52_activity_xrmmki8);
        testBit(-457527660, 7503880707616948613L);

    }

}
