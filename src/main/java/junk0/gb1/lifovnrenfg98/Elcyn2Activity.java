/*
 * Shows a fixed layout on creation and exposes one static getter with a constant result.
 */
package junk0.gb1.lifovnrenfg98;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Elcyn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gb1_lifovnrenfg98_activity_elcyn2);
    }

    /**
     * Same negative long on every call.
     */
    public static long getSeed() {
        return -7646485663534918385L;
    }
}
