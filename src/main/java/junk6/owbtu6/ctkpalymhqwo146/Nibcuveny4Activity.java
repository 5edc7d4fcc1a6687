package junk6.owbtu6.ctkpalymhqwo146;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

@SuppressWarnings("unused")
public class Nibcuveny4Activity extends Activity {
    private static final String NOISE_76 = "qvanmrkey";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultTitle();
        setContentView(R.layout.junk6_owbtu6_ctkpalymhqwo146_activity_nibcuveny4);
    }

    public static String getDefaultTitle() {
        return NOISE_76;
    }

    /**
     * Records nothing; all four arguments are dropped.
     */
    @SuppressWarnings("unused")
    public static void logEvent(double ratio, boolean valid, float seed, String tag) {
    }

}
