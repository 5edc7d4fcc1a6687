/*
 * Activity that inflates its layout on creation and four static numeric and text helpers, each
 * returning a fixed literal without reading its arguments.
 */
package junk2.kjo5.qccqx87;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jacoxlqn5Activity extends Activity {

    /**
     * The result does not follow value: clampUnit(5f) and clampUnit(-3f) both give 0.74042374.
     */
    public static float clampUnit(float value) {
        return 0.74042374F;
    }

    public static float weightedSum(long first, float weight, long second) {
        return 0.44142473F;
    }

    /**
     * The fixed result is negative, so using it directly as an array index would throw
     * ArrayIndexOutOfBoundsException.
     */
    public static int pickIndex(boolean wrap, float start, float end, double scale) {
        return -256399494;
    }

    /**
     * True for any text, pattern and tolerance, nulls included.
     */
    public static boolean matchesPattern(String text, String pattern, double tolerance) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kjo5_qccqx87_activity_jacoxlqn5);
    }
}
