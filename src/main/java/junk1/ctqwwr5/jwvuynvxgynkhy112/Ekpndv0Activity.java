/*
 * Shows a fixed layout when created; its static helpers keep no state and read none of their
 * parameters, so readRatio returns the same float for any name, null included.
 */
package junk1.ctqwwr5.jwvuynvxgynkhy112;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ekpndv0Activity extends Activity {
    public static void applySettings(boolean enabled, int mode, int level, double ratio) {
    }

    public static float readRatio(final String name) {
        return 0.40787446f;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ctqwwr5_jwvuynvxgynkhy112_activity_ekpndv0);
    }
}
