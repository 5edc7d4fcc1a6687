/*
 * Displays its layout on creation; isFlagged is false for every threshold and getTokenId returns
 * one fixed long whatever count, debug, factor or tag it receives.
 */
package junk8.tvd1.cnsixdsu171;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Nmykqb7Activity extends Activity {

    public static boolean isFlagged(float threshold) {
        return false;
    }

    public static long getTokenId(int count, boolean debug, double factor, String tag) {
        return 4021873758677200378L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tvd1_cnsixdsu171_activity_nmykqb7);
    }
}
