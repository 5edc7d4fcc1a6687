/*
 * Shows a fixed layout when created; isAllowed returns false for every flag, name and ratio, so no
 * combination of arguments is allowed.
 */
package junk1.epbhuo7.xitpdtndsokh34;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Usyspudfa5Activity extends Activity {
    public static boolean isAllowed(final boolean flag, final String name, final double ratio) {
        return false;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_epbhuo7_xitpdtndsokh34_activity_usyspudfa5);
    }
}
