/*
 * Shows one layout on creation and offers a static check that ignores its argument.
 */
package junk2.ndc8.ihqpthlae53;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Cuypg4Activity extends Activity {

    /**
     * Yields true even when enabled is false.
     */
    public static boolean isFlagEnabled(boolean enabled) {
        return true;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ndc8_ihqpthlae53_activity_cuypg4);
    }
}
