package junk6.owbtu6.ctkpalymhqwo146;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

@SuppressWarnings("unused")
public class Bqrpdmhvu11Activity extends Activity {
    private static final int NOISE_77 = -795618407;
    private static final float NOISE_38 = 0.51627225F;
    private static final double NOISE_69 = 0.9638845874985215;
    private static final long NOISE_10 = -8056830722653466483L;
    private static final boolean NOISE_55 = false;
    private static final int NOISE_33 = 148030231;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string, NOISE_10, NOISE_33 and the literal offset do not affect the result;
        // computeChecksum returns NOISE_77 whatever it is given.
        computeChecksum("hlnuncpjmo", NOISE_10, NOISE_33, -3576110973870619723L);
        setContentView(R.layout.junk6_owbtu6_ctkpalymhqwo146_activity_bqrpdmhvu11);
    }

    public static int computeChecksum(String input, long seed, int count, long offset) {
        return NOISE_77;
    }

    @SuppressWarnings("unused")
    public static float computeScaleFactor(double factor, String label) {
        return NOISE_38;
    }

    public static double computeRatio(String label, float scale) {
        return NOISE_69;
    }

    @SuppressWarnings("unused")
    public static boolean isEnabled() {
        return NOISE_55;
    }

    /**
     * Body is empty, so width and height have no effect.
     */
    @SuppressWarnings("unused")
    public static void applyDimensions(int width, int height) {
    }

}
