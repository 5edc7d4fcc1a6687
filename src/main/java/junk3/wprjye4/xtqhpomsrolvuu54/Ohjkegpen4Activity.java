/*
 * An Android screen that counts events for a local double during creation, drops the count and
 * then shows its layout; every helper returns a constant.
 */
package junk3.wprjye4.xtqhpomsrolvuu54;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ohjkegpen4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double input = 0.8284751674588694;

        countEvents(input);
        setContentView(R.layout.junk3_wprjye4_xtqhpomsrolvuu54_activity_ohjkegpen4);
    }

    public static String getTitleText() {
        return "esmholv";
    }

    public static int countEvents(double stamp) {
        return 1530804799;
    }

    /**
     * Returns a fixed negative long for any source value.
     */
    public static long lengthOfDay(float source) {
        return -1123412708445256792L;
    }
}
