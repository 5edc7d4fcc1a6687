/*
 * Inflates a fixed layout when created; its four static helpers share no state, and each returns a
 * constant.
 */
package junk1.epbhuo7.xitpdtndsokh34;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ayfrpkvyw4Activity extends Activity {
    public static double ratioFor(final int index) {
        return 0.00205574842260392;
    }

    public static float weightOf(final int index) {
        return 0.8846828f;
    }

    /**
     * Any float, NaN included, gives the same int.
     */
    public static int roundSize(final float value) {
        return 337316003;
    }

    /**
     * Yields the same negative int for every key, null included, and for any min.
     */
    public static int indexOfItem(final String key, final float min) {
        return -829556585;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_epbhuo7_xitpdtndsokh34_activity_ayfrpkvyw4);
    }
}
