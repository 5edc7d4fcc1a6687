/*
 * Activity that shows one layout; isEnabled reports false for any flag and weight.
 */
package junk4.lqvurj4.jhywac74;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Wmjdbupk7Activity extends Activity {

    public static boolean isEnabled(boolean flag, float weight) {
        return false;
    }

    /**
     * The superclass setup runs before the layout is inflated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lqvurj4_jhywac74_activity_wmjdbupk7);
    }
}
