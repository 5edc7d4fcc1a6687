/*
 * Shows its layout when created; its four static getters each return one constant, with
 * getColorIndex and getLabelForCode giving the same answer for every code.
 */
package junk8.sw6.tapcoibkqbrhtk23;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qvtkfw8Activity extends Activity {

    public static int getColorIndex(long code) {
        return -1058016596;
    }

    /**
     * getTimeout and getBaseDelay are separate constants; neither is computed from the other.
     */
    public static long getTimeout() {
        return 725828946497076314L;
    }

    public static long getBaseDelay() {
        return 748089133943911227L;
    }

    public static String getLabelForCode(int code) {
        return "jpvyurvaw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sw6_tapcoibkqbrhtk23_activity_qvtkfw8);
    }
}
