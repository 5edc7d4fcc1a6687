/*
 * Inflates one layout on creation; its two static methods take strings or a float and have empty
 * bodies, so calling them changes nothing.
 */
package junk0.mmqeh6.gwwiqpmejxaos30;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Cnvjba14Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_mmqeh6_gwwiqpmejxaos30_activity_cnvjba14);
    }

    public static void logPair(String first, String second) {
    }

    public static void setOpacity(float opacity) {
    }
}
