/*
 * Displays one fixed layout on creation after calling reportAverage, which returns a hard-coded
 * double rather than averaging anything; reportSpread likewise returns a fixed float.
 */
package junk8.ibl6.eadpuf70;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Uhxuatvq10Activity extends Activity {
    /**
     * Initializes activity state and renders the view.
     *
     * @param savedInstanceState Saved state bundle for restoration.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uhxuatvq10Activity.reportAverage();
        setContentView(R.layout.junk8_ibl6_eadpuf70_activity_uhxuatvq10);
    }

    public static double reportAverage() {
        final double result = 0.7938602585059654;
        return result;
    }

    /**
     * All four arguments are ignored, so no spread is derived from them.
     */
    public static float reportSpread(final long flag, final boolean weight, final int tag,
            final int stamp) {
        final float result = 0.9324975F;
        return result;
    }

}
