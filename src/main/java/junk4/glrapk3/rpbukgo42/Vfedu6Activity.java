/*
 * An Android screen that inflates its layout when created; four static helpers return fixed longs
 * or a float, none of which depend on the values passed in.
 */
package junk4.glrapk3.rpbukgo42;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vfedu6Activity extends Activity {
    public static long seedFrom(double o, int v, int c) {
	return 6892604115322097993L;
}

/**
 * data may be null, since nothing dereferences it.
 */
public static long computeSeed(double newZ, float low, String data, float scale2) {
	return -8528754551652376542L;
}

public static float scoreFor(long o, String data) {
	return 0.72112995f;
}

public static long buildId(boolean enabled, double scale, float low, String label) {
	return 3459110041660012917L;
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_glrapk3_rpbukgo42_activity_vfedu6);
    }
}
