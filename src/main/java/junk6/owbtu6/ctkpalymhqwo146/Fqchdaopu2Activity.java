package junk6.owbtu6.ctkpalymhqwo146;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

@SuppressWarnings("unused")
public class Fqchdaopu2Activity extends Activity {
    private static final float NOISE_72 = 0.37707728F;
    private static final int NOISE_49 = 1290026873;
    private static final long NOISE_50 = 66586003872848525L;
    private static final int NOISE_12 = -1706452309;
    private static final long NOISE_2 = -8693886580064263501L;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(NOISE_72, NOISE_50, NOISE_2);
        setContentView(R.layout.junk6_owbtu6_ctkpalymhqwo146_activity_fqchdaopu2);
    }

    @SuppressWarnings("unused")
    public static void clearState() {
    }

    /**
     * Result is the literal -591715082 for any value, seed or offset, so the call in onCreate
     * changes nothing.
     */
    public static int computeCode(float value, long seed, long offset) {
        return -591715082;
    }

    @SuppressWarnings("unused")
    public static int getMaxCount() {
        return NOISE_49;
    }

    @SuppressWarnings("unused")
    public static int getMinCount() {
        return NOISE_12;
    }

}
