/*
 * Shows one layout resource when the activity is created; the static helpers share no state with
 * it or with each other, and each returns a constant whatever it is passed.
 */
package junk8.sw6.tapcoibkqbrhtk23;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Aetudsfh2Activity extends Activity {

    /**
     * Every combination of code, size and tick gives true.
     */
    public static boolean isReady(int code, int size, long tick) {
        return true;
    }

    public static String getTitleText() {
        return "mjdhgk";
    }

    public static String scaleLabel(double multiplier) {
        return "xiik";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sw6_tapcoibkqbrhtk23_activity_aetudsfh2);
        
    }
}
