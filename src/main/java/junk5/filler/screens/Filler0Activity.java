/*
 * Activity that inflates one fixed layout on creation, plus static helpers that ignore their
 * arguments and return constants.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Filler0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qbhf2_ssmngrfkoai140_activity_tsbkdqrtx0);
    }

    public static void clearCache() {
	    // no-op
    }

    /**
     * The limit is never read, so every call yields the same string.
     */
    public static String formatKey(long limit) {
        return "duhywx";
    }

    public static long readSize(String name) {
        return 5089668426889325595L;
    }

}
