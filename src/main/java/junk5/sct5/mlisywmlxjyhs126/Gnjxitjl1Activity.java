/*
 * Android activity whose onCreate runs initDefaults before inflating its layout; initDefaults and
 * the other static setters have empty bodies, so they have no effect.
 */
package junk5.sct5.mlisywmlxjyhs126;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Gnjxitjl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDefaults();
        setContentView(R.layout.junk5_sct5_mlisywmlxjyhs126_activity_gnjxitjl1);
    }

    public static void applyToggle(boolean toggle) {
    }

    public static void applyRange(int top, int low, boolean a) {
    }

    public static void initDefaults() {
    }
}
