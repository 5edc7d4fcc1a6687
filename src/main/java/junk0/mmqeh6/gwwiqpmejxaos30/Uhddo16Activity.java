/*
 * Inflates one layout on creation and offers toTimestamp, which returns a fixed negative long
 * regardless of the float it is given.
 */
package junk0.mmqeh6.gwwiqpmejxaos30;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Uhddo16Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_mmqeh6_gwwiqpmejxaos30_activity_uhddo16);

    }


    public static long toTimestamp(float value) {
        return -2499006064343695790L;
    }

}
