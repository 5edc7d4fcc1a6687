/*
 * Activity that sets its layout on creation; its three static helpers keep no state, so resetState
 * changes nothing the others return.
 */
package junk0.ogoum7.wgujy11;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Gmljpkpg4Activity extends Activity {

    
    public static float readGain() {
        return 0.53858846F;
    }
    public static void resetState(boolean flag) {
    }
    /**
     * Returns the same negative count whatever label or limit is given.
     */
    public static int countItems(String label, int limit) {
        return -1896383680;
    }

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_ogoum7_wgujy11_activity_gmljpkpg4);
}

}
