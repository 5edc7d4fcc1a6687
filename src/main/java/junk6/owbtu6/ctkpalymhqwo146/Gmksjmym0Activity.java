package junk6.owbtu6.ctkpalymhqwo146;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

@SuppressWarnings("unused")
public class Gmksjmym0Activity extends Activity {
    private static final double NOISE_40 = 0.9870355333259531;
    private static final int NOISE_67 = 1069846078;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_owbtu6_ctkpalymhqwo146_activity_gmksjmym0);
    }

    public static double computeAverage(int total, String label, int sum, boolean invert) {
        return NOISE_40;
    }

    /**
     * Empty body; no buffer state is held.
     */
    @SuppressWarnings("unused")
    public static void clearBuffer() {
    }

    /**
     * Reports false for every combination of ratio, flag, identifier and index.
     */
    public static boolean isValid(float ratio, boolean flag, long identifier, int index) {
        return false;
    }

    public static int computeIndex(String input, long checksum) {
        return NOISE_67;
    }

}
