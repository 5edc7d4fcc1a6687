/*
 * Displays its layout resource when created and exposes one static getter that returns a fixed
 * scale factor.
 */
package junk8.sw6.tapcoibkqbrhtk23;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Edwkjryq10Activity extends Activity {

    public static double getScaleFactor() {
        return 0.4056630434428309;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sw6_tapcoibkqbrhtk23_activity_edwkjryq10);
        
    }
}
