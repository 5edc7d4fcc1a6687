package junk6.owbtu6.ctkpalymhqwo146;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

@SuppressWarnings("unused")
public class Vbmawtqa8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_owbtu6_ctkpalymhqwo146_activity_vbmawtqa8);
    }

    /**
     * Returns false for any low and high, including when low is below high.
     */
    public static boolean isWithinBounds(float low, float high) {
        boolean shouldShow = false;

        return shouldShow;
    }

    /**
     * Empty body, so no window state changes.
     */
    public static void updateWindow(long lower, long upper, float ratio) {
    }

}
