package junk6.owbtu6.ctkpalymhqwo146;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

@SuppressWarnings("unused")
public class Fbftdoif13Activity extends Activity {
    private static final String NOISE_88 = "engwd";
    private static final double NOISE_25 = 0.3485078060751976;
    private static final boolean NOISE_58 = false;
    private static final long NOISE_71 = -4607374085671569619L;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("cdaihitavj", "sgv");
        setContentView(R.layout.junk6_owbtu6_ctkpalymhqwo146_activity_fbftdoif13);
    }

    /**
     * Neither prefix nor suffix goes into the result; the call always yields NOISE_88.
     */
    public static String buildLabel(String prefix, String suffix) {
        return NOISE_88;
    }

    @SuppressWarnings("unused")
    public static long computeHash(int limit, String key, float threshold, long seed) {
        return NOISE_71;
    }

    @SuppressWarnings("unused")
    public static boolean isReady() {
        return NOISE_58;
    }

    public static double getBaseWeight() {
        return NOISE_25;
    }

    /**
     * Returns a literal directly rather than a constant field, and value and id are not read.
     */
    @SuppressWarnings("unused")
    public static String formatSummary(float value, long id) {
        return "satvtk";
    }

}
