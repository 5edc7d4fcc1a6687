/*
 * Shows one layout. readMask returns a constant long for any value, and computeMaskValue returns a
 * constant int without applying the mask.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class MaskActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        setContentView(R.layout.junk0_bowouw4_jjgdnfpwpim33_activity_whskqem2);
    }

    public static long readMask(int value) {
        return -4598326862504489715L;
    }

    public static int computeMaskValue(long mask, float note) {
        return 549092640;
    }
}
