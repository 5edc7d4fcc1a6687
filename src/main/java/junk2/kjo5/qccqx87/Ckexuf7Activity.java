/*
 * Android activity whose only work on creation is to inflate its layout, plus one static helper
 * that holds no state.
 */
package junk2.kjo5.qccqx87;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ckexuf7Activity extends Activity {

    /**
     * Empty body: all three arguments are ignored, so calls have no effect and do not throw, even
     * with a null message.
     */
    public static void logNotice(String message, boolean debug, String tag) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kjo5_qccqx87_activity_ckexuf7);
    }
}
