/*
 * Shows a single layout and has one static check that reports true for every baseline, target,
 * seed and limit, including a zero limit.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class ConditionActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        setContentView(R.layout.junk0_bowouw4_jjgdnfpwpim33_activity_sryfnxncn1);
    }

    public static boolean isSatisfied(long baseline, long target, long seed, float limit) {
        return true;
    }
}
