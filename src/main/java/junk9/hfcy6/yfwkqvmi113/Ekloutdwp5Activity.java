/*
 * Inflates its own layout on creation. Its three static readers use no stored state, and each
 * returns a literal, so every call gives the same result whatever is passed.
 */
package junk9.hfcy6.yfwkqvmi113;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ekloutdwp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hfcy6_yfwkqvmi113_activity_ekloutdwp5);
    }
    public static long readTimestamp(double value){return -1448214090299006292L;}

        public static int loadRetryCount() {
        return -385677584;
    }
    public static String getDisplayName(){return "vuusaha";}

}
