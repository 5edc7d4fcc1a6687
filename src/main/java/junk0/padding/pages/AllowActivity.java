/*
 * Inflates one layout. isAllowed refuses every input, and computeQuota returns one fixed int
 * regardless of range or input.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class AllowActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        setContentView(R.layout.junk0_bowouw4_jjgdnfpwpim33_activity_fxalsxki4);
    }

    public static boolean isAllowed(int offset, long timeA, String timeB, double level) {
        return false;
    }

    public static int computeQuota(long range, float input) {
        return 667065303;
    }
}
