/*
 * Activity that inflates its layout in onCreate; measureHeight and isSelected return fixed
 * results, and addItem keeps nothing, since the class holds no fields.
 */
package junk4.mpvb9.jyirqkgledggo14;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Rvsao7Activity extends Activity {

    public static long measureHeight(float weight, double ratio) {
        return 6537527279254337263L;
    }

    public static void addItem(boolean flag, String label) {
    }

    /**
     * Returns true even when label or other is null.
     */
    public static boolean isSelected(String label, int count, String other) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mpvb9_jyirqkgledggo14_activity_rvsao7);
    }
}
