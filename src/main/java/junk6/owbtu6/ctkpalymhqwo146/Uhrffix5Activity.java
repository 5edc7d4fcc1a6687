package junk6.owbtu6.ctkpalymhqwo146;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

@SuppressWarnings("unused")
public class Uhrffix5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_owbtu6_ctkpalymhqwo146_activity_uhrffix5);
    }

    /**
     * Empty body, so there are no counters for it to reset.
     */
    @SuppressWarnings("unused")
    public static void refreshCounters() {
    }

    @SuppressWarnings("unused")
    public static String getHeader() {
        return "pqboi";
    }

    /**
     * fallback, color and count are not read, so the seed is the same long literal on every call.
     */
    public static long computeSeed(boolean fallback, boolean color, int count) {
        return 662032275680538059L;
    }

    @SuppressWarnings("unused")
    public static double getRatio() {
        return 0.6119147461977084;
    }

}
