/*
 * Android screen that runs the base activity setup and inflates its layout; its static helper
 * reports false on every call.
 */
package junk6.bpfxj8.yaspjgbaudq43;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Fgcmkjesr0Activity extends Activity {

    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk6_bpfxj8_yaspjgbaudq43_activity_fgcmkjesr0);
    }
}
