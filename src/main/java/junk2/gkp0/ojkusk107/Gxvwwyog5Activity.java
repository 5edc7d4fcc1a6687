/*
 * Activity that inflates its layout on creation and exposes one static method returning a fixed
 * negative int.
 */
package junk2.gkp0.ojkusk107;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Gxvwwyog5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_gkp0_ojkusk107_activity_gxvwwyog5);
    }

    public static int peakValue() {
        return -771861475;
    }

}
