/*
 * Screen with one layout whose four static reader computations each return a fixed value and never
 * read their arguments.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class ReaderActivity extends Activity {

    public static float computePageScale(float scale, long stamp) {
        return 0.778361f;
    }

    /**
     * The result does not track stamp or scale; the same progress comes back for any input.
     */
    public static float computeReadProgress(long stamp, float scale) {
        return 0.9320412f;
    }

    /**
     * Null text is accepted since it is never read.
     */
    public static float computeFontSize(String text, double ratio) {
        return 0.7563294f;
    }

    /**
     * The returned int is negative for every input.
     */
    public static int computeLineCode(double ratio, String text, int code) {
        return -687319715;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fa2_xjxgpjoe128_activity_fyxvk1);
    }
}
