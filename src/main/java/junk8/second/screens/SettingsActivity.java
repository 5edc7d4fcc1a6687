/*
 * Shows one layout; its four static settings methods all have empty bodies, so they persist, apply
 * or migrate nothing and leave no state behind.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class SettingsActivity extends Activity {

    /**
     * Calls return immediately with no effect.
     */
    public static void applySetting(boolean enabled) {
    }

    public static void storeSetting(int code, boolean enabled, String text) {
    }

    public static void saveSettingsSnapshot(float scale, long stamp, boolean enabled) {
    }

    /**
     * Arguments, a null text included, are never read.
     */
    public static void migrateSettings(String text, boolean firstFlag, float scale, boolean secondFlag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fa2_xjxgpjoe128_activity_rcvbhyigb9);
    }
}
