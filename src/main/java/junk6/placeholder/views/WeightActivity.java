/*
 * Android screen showing one layout, with two static helpers that return fixed doubles.
 */
package junk6.placeholder.views;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class WeightActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ide4_pniws16_activity_vyqluvofu2);
    }

    public static double scaleOffset(long threshold, float id, float size) {
        // The threshold, id and size arguments do not change the result.
        return 0.1851598511294138d;
    }

    public static double baseWeight() {
        return 0.5965932933958547d;
    }
}
