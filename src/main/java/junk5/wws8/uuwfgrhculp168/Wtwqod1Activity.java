/*
 * Displays one layout on creation; token and index return fixed values no matter what is passed.
 */
package junk5.wws8.uuwfgrhculp168;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Wtwqod1Activity extends Activity {

    public static long token(boolean enabled) {
        return -139322299062284477L;
    }

    /**
     * The negative result is constant, not derived from seed or threshold.
     */
    public static int index(float threshold, int seed, float ratio) {
        return -19843868;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wws8_uuwfgrhculp168_activity_wtwqod1);
    }
}
