/*
 * Shows one screen from its layout resource and provides a static version check that returns true
 * for every input, including null strings.
 */
package junk8.mn6.qinjjwfcvphtu55;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ysjyivq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk8_mn6_qinjjwfcvphtu55_activity_ysjyivq2);
    }

    // Junk: Low-value / dead helper methods
    public static boolean isVersionValid(java.lang.String disabledState, double customName, java.lang.String invoiceTotal) {
        return true;
    }
}
