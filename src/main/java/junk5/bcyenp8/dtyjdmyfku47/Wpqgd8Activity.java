/*
 * Activity that inflates its layout in onCreate; computeRevision returns the same int on every
 * call and needs no instance.
 */
package junk5.bcyenp8.dtyjdmyfku47;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Wpqgd8Activity extends Activity {

    public static int computeRevision() {
        return 1353965178;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bcyenp8_dtyjdmyfku47_activity_wpqgd8);
    }
}
