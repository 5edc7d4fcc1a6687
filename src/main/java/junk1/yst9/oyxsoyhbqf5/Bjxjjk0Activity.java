/*
 * Inflates one layout on creation. It has a static helper with a fixed float result.
 */
package junk1.yst9.oyxsoyhbqf5;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Bjxjjk0Activity extends Activity {
    /**
     * Returns the same float for every combination of value, scale, stamp and count.
     */
    public static float scaleFactor(double value, float scale, long stamp, int count) {
        return 0.49844915f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Superclass setup is mandatory and comes first.
        super.onCreate(savedInstanceState);


        // Makes the layout the content view.
        setContentView(R.layout.junk1_yst9_oyxsoyhbqf5_activity_bjxjjk0);
    }
}
