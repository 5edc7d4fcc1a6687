/*
 * Activity that sets its layout on creation, alongside two static helpers returning fixed values.
 */
package junk0.nmoh7.ilnyer41;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vtbxoel2Activity extends Activity {

    
    public static float sampleWeight() {
        return 0.97086406F;
    }
    /**
     * Returns one fixed negative int regardless of both arguments.
     */
    public static int pickIndex(long first, long second) {
        return -804101992;
    }

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_nmoh7_ilnyer41_activity_vtbxoel2);
}

}
