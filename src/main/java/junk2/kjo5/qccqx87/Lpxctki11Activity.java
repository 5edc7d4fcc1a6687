/*
 * Activity that inflates its layout on creation and provides one stateless static helper.
 */
package junk2.kjo5.qccqx87;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Lpxctki11Activity extends Activity {

    /**
     * Neither level nor scale is read, so every call yields the same literal string.
     */
    public static String describeLevel(float level, double scale) {
        return "gfejld";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kjo5_qccqx87_activity_lpxctki11);
    }
}
