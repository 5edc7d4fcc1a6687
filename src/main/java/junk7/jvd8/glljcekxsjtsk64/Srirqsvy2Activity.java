/*
 * Calls a static helper that takes no arguments, then shows a fixed layout; the helper returns the
 * same string on every call.
 */
package junk7.jvd8.glljcekxsjtsk64;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Srirqsvy2Activity extends Activity {

    /**
     * The result is "yqhpfeixe" each time.
     */
    public static String describeMode() {
        String label = "yqhpfeixe";
        return label;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode();
        setContentView(R.layout.junk7_jvd8_glljcekxsjtsk64_activity_srirqsvy2);

    }

}
