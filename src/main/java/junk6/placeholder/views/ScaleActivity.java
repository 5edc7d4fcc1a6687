/*
 * Android screen that sets one layout on creation and exposes two static scale values.
 */
package junk6.placeholder.views;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class ScaleActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ide4_pniws16_activity_pcbrsxqq0);
    }

    public static float marginRatio() {
        return 0.01746875f;
    }

    public static float baseScale() {
        // Constant; each call returns the same float.
        return 0.8500928f;
    }
}
