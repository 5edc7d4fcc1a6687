/*
 * Activity that shows one layout; isExpired answers true for any stamp, and estimateTotal returns
 * the same long for any inputs.
 */
package junk4.lqvurj4.jhywac74;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Gxmfaofmn11Activity extends Activity {

    public static boolean isExpired(long stamp) {
        return true;
    }

    public static long estimateTotal(String label, double ratio, long seed, float weight) {
        return -100190417955490710L;
    }

    /**
     * The superclass setup runs first, and then the layout is inflated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lqvurj4_jhywac74_activity_gxmfaofmn11);
    }
}
