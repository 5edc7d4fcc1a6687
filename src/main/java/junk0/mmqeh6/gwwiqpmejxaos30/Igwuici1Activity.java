/*
 * Inflates one layout on creation; the two toggles have empty bodies and keep no flag, and isReady
 * returns true for any time value.
 */
package junk0.mmqeh6.gwwiqpmejxaos30;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Igwuici1Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_mmqeh6_gwwiqpmejxaos30_activity_igwuici1);
    }

    public static void toggleFirst(boolean enabled) {
    }

    public static void toggleSecond(boolean enabled) {
    }

    public static boolean isReady(long time) {
        return true;
    }
}
