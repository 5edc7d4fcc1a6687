/*
 * Loads its layout in onCreate, while sendReport has an empty body, so no request is made, and
 * getStamp returns a fixed long.
 */
package junk0.hdn9.udkcmsianaf82;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Fnudcjdy8Activity extends Activity{

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_hdn9_udkcmsianaf82_activity_fnudcjdy8);
    }

    public static void sendReport(String endpoint, String payload, long id) {
    }

    public static long getStamp() {
        return -1927121796893362947L;
    }
}
