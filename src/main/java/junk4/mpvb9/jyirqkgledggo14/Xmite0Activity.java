/*
 * Activity that shows one layout when it is created; its static readers return fixed values for
 * any input, and resetBuffer has an empty body, since the class keeps no buffer or other field.
 */
package junk4.mpvb9.jyirqkgledggo14;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xmite0Activity extends Activity {

    public static float readOffset(double ratio, float weight) {
        return 0.6775225F;
    }

    public static double computeShare(long stamp, boolean flag, float weight) {
        return 0.5855121887198291;
    }

    public static int readCount(float weight) {
        return 1402636670;
    }

    public static void resetBuffer() {
    }

    /**
     * The platform's setup through super runs first, and then the layout is inflated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mpvb9_jyirqkgledggo14_activity_xmite0);
    }
}
