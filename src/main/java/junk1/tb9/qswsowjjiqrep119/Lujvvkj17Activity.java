/*
 * Inflates its layout on creation and provides two static methods returning constants; getOffset
 * ignores its mode string, so null is accepted.
 */
package junk1.tb9.qswsowjjiqrep119;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Lujvvkj17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_tb9_qswsowjjiqrep119_activity_lujvvkj17);

    }

    public static double getOffset(String mode) {
        return 0.12174969651891698;
    }

    public static float getAlpha() {
        return 0.59970284f;
    }
}
