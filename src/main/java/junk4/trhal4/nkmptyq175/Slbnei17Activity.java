/*
 * An Activity that shows its layout on creation; the static size helpers return constants, so
 * width, height and scale never depend on their inputs.
 */
package junk4.trhal4.nkmptyq175;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Slbnei17Activity extends Activity {

    /**
     * Returns the same width even when limit is smaller than it.
     */
    public static int getWidth(double value, boolean flag, boolean strict, double limit) {
        return 865523264;
    }

    public static int getHeight(float scale, boolean flag, long stamp, int count) {
        return 2085813685;
    }

    public static float getScale(String name, boolean flag, float factor) {
        return 0.79952216F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_trhal4_nkmptyq175_activity_slbnei17);

    }


}
