/*
 * Inflates one layout on creation; checkWindow returns true for any start, end and now,
 * recordEntry has an empty body and stores nothing, and getOffset returns a fixed double.
 */
package junk0.mmqeh6.gwwiqpmejxaos30;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Mapbx11Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_mmqeh6_gwwiqpmejxaos30_activity_mapbx11);
    }

    public static boolean checkWindow(long start, long end, long now, double limit) {
        return true;
    }

    public static void recordEntry(float value, String name, String text, float weight) {
    }

    public static double getOffset(long time) {
        return 0.543455717191607;
    }
}
