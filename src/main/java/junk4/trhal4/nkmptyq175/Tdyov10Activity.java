/*
 * An Activity that inflates its layout on creation; resetDefaults does nothing, and isMuted
 * reports false at every level, zero included.
 */
package junk4.trhal4.nkmptyq175;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Tdyov10Activity extends Activity {

    public static void resetDefaults() {
    }

    public static boolean isMuted(float level) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_trhal4_nkmptyq175_activity_tdyov10);

    }


}
