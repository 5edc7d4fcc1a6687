/*
 * Sets a fixed layout when created and supplies static lookups that each return a constant
 * regardless of input, so no call depends on another.
 */
package junk0.mtg8.rusowmcpvu18;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Gwkwp14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mtg8_rusowmcpvu18_activity_gwkwp14);
    }

    /**
     * A null or empty term gives the same result as any other, since the argument is never read.
     */
    public static int indexOfTerm(String term) {
        return -347261569;
    }

    public static String describeWeight(float value) {
        return "hntdtguogl";
    }

    public static int scoreMatch(String label, float weight, float offset, float threshold) {
        return -1142647715;
    }
}
