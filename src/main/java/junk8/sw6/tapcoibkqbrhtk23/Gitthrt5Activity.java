/*
 * Sets its layout on creation; the two static helpers return constants, so labelForIndex gives the
 * same text for any index and computeBlend ignores all four inputs.
 */
package junk8.sw6.tapcoibkqbrhtk23;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Gitthrt5Activity extends Activity {

    public static String labelForIndex(int index) {
        return "wuormx";
    }

    public static int computeBlend(double alpha, double beta, boolean flag, int mode) {
        return 2079293663;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sw6_tapcoibkqbrhtk23_activity_gitthrt5);
    }
}
