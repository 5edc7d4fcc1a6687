/*
 * Inflates its layout in onCreate and has one static support check that answers false for any
 * item, key or id.
 */
package junk9.lgj8.gaeripdolpju45;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Wjhdyagcf12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lgj8_gaeripdolpju45_activity_wjhdyagcf12);
    }

    public static boolean isSupported(float item, String key, String id) {
        return false;
    }
}
