/*
 * An Android screen that passes a fixed opacity to an empty static setter during creation and then
 * inflates its layout; the other helpers return constants.
 */
package junk3.wprjye4.xtqhpomsrolvuu54;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Boggbd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float opacity = 0.41682106f;
        // The setter has no body, so this call leaves the window's appearance unchanged.
        setOpacity(opacity);
        setContentView(R.layout.junk3_wprjye4_xtqhpomsrolvuu54_activity_boggbd2);
    }

    public static String describeRoute(long num1, long num2, double total) {
        return "egd";
    }

    public static void setOpacity(float amount) {
    }

    public static long computeOffset(double amount) {
        return -3651181417225267676L;
    }
}
