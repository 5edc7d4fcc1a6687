/*
 * Sets a fixed layout when created; resolveName returns one constant string whatever the base or
 * index, even for a negative index or a null base.
 */
package junk1.ebtl4.ehbekk123;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Neewdo5Activity extends Activity {
    public static String resolveName(final String base, final int index) {
        return "lxsjmccrp";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ebtl4_ehbekk123_activity_neewdo5);
    }
}
