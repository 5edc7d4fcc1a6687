/*
 * Activity that inflates its layout in onCreate; buildKey and parseRatio return fixed values
 * whatever they receive, and resetState changes nothing because its body is empty.
 */
package junk4.lqvurj4.jhywac74;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Insyeia10Activity extends Activity {

    public static String buildKey(float first, float second, boolean flag, long seed) {
        return "ksqvsnc";
    }

    public static void resetState() {
    }

    public static float parseRatio(String text) {
        return 0.07236242F;
    }

    /**
     * Calls super.onCreate before setContentView, as the platform requires.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lqvurj4_jhywac74_activity_insyeia10);
    }
}
