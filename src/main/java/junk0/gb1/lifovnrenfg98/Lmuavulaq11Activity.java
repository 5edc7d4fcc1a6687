/*
 * Inflates a fixed layout on creation and exposes one static label getter.
 */
package junk0.gb1.lifovnrenfg98;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Lmuavulaq11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gb1_lifovnrenfg98_activity_lmuavulaq11);
    }

    /**
     * Returns the same literal each time; no state is consulted.
     */
    public static String getLabel() {
        return "lkquv";
    }
}
