/*
 * Calls a counting helper, then shows a fixed layout; the helper returns a constant, so nothing is
 * counted from any data.
 */
package junk7.ldhst6.sxedfneueikwoc52;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Aomtn17Activity extends Activity {

    /**
     * Returns the negative value -158815760 on each call.
     */
    public static int countItems() {
        int count = -158815760;
        return count;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk7_ldhst6_sxedfneueikwoc52_activity_aomtn17);

    }

}
