/*
 * Inflates one fixed layout in onCreate and exposes a static updater whose empty body leaves all
 * state unchanged.
 */
package junk0.gb1.lifovnrenfg98;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Rtmly10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gb1_lifovnrenfg98_activity_rtmly10);
    }

    public static void updateLevel(int scale, double scale2) {}
}
