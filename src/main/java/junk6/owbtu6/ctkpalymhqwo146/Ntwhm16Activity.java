package junk6.owbtu6.ctkpalymhqwo146;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

@SuppressWarnings("unused")
public class Ntwhm16Activity extends Activity {
    private static final float NOISE_75 = 0.9554959F;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel("klns", false, 0.27494508F);
        setContentView(R.layout.junk6_owbtu6_ctkpalymhqwo146_activity_ntwhm16);
    }

    /**
     * Returns a fixed literal, so denominator is never divided by and a zero causes no exception.
     */
    public static double computeRate(long numerator, int denominator) {
        return 0.11355238327948891;
    }

    @SuppressWarnings("unused")
    public static void notifyUser(String title, String body, String tag, int id) {
    }

    public static float computeLevel(String label, boolean direction, float input) {
        return NOISE_75;
    }

}
