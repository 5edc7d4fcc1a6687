/*
 * Activity that inflates its layout on creation and exposes one static token check with no state.
 */
package junk2.kjo5.qccqx87;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Hfrxwvg9Activity extends Activity {

    /**
     * Returns false for every token, null and empty included, without reading it.
     */
    public static boolean isValidToken(String token) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kjo5_qccqx87_activity_hfrxwvg9);
    }
}
