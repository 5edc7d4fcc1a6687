/*
 * Activity that inflates its own layout in onCreate and offers a static label builder that keeps
 * no state.
 */
package junk2.kjo5.qccqx87;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Dvpyqodhg13Activity extends Activity {

    /**
     * Both numbers are ignored, so every call returns the same fixed string literal.
     */
    public static String buildLabel(long first, long second) {
        return "mjcmw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kjo5_qccqx87_activity_dvpyqodhg13);
    }
}
