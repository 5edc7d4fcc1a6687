/*
 * Android screen that sets one layout on creation and exposes a single static alpha value.
 */
package junk6.placeholder.views;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class AlphaActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ide4_pniws16_activity_bhlnux3);
    }

    public static float currentAlpha() {
        // Same value on every call; no state is read.
        return 0.19296384f;
    }
}
