/*
 * Sets a fixed layout when created; the static helpers return constants, so isUnread gives true
 * for either flag while unreadCount stays the same on every call.
 */
package junk0.mtg8.rusowmcpvu18;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Uafptwla4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mtg8_rusowmcpvu18_activity_uafptwla4);
    }

    public static double priorityWeight(double factor, float seed) {
        return 0.4989961266698687;
    }

    public static int unreadCount() {
        return 383116373;
    }

    public static boolean isUnread(boolean seed) {
        return true;
    }
}
