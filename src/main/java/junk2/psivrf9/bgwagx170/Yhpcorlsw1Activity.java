/*
 * Shows one layout when created and offers a static ratio estimate that depends on neither the
 * weight nor the enabled flag.
 */
package junk2.psivrf9.bgwagx170;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Yhpcorlsw1Activity extends Activity {

    public static float estimateRatio(double weight, boolean enabled) {
        return 0.21892941F;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_psivrf9_bgwagx170_activity_yhpcorlsw1);
    }
}
