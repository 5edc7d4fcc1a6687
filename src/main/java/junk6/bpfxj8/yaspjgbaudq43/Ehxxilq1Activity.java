/*
 * Android screen that runs the base activity setup and inflates its layout; its static helper has
 * an empty body, so calling it has no effect.
 */
package junk6.bpfxj8.yaspjgbaudq43;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ehxxilq1Activity extends Activity {

    public static void logLabel(String key) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk6_bpfxj8_yaspjgbaudq43_activity_ehxxilq1);
    }
}
