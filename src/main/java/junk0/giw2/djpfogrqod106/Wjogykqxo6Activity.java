/*
 * Loads a single layout on creation, and the static measureWeight returns the same double for any
 * tag and flag.
 */
package junk0.giw2.djpfogrqod106;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Wjogykqxo6Activity extends Activity{

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_giw2_djpfogrqod106_activity_wjogykqxo6);
    }

    public static double measureWeight(String tag, boolean flag) {
        return 0.5533602268957488;
    }
}
