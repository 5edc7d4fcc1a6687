/*
 * Activity that shows its layout when created; applyOptions has an empty body, so calling it with
 * any flags changes nothing.
 */
package junk4.wn8.ycykumys36;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xruhhhaol4Activity extends Activity {

    public static void applyOptions(boolean enabled, boolean active, int flags) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wn8_ycykumys36_activity_xruhhhaol4);
    }
}
