/*
 * An Activity that inflates its layout on creation, alongside static helpers that return constants
 * or, for logMetrics, do nothing.
 */
package junk4.trhal4.nkmptyq175;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Meafbf14Activity extends Activity {

    /**
     * The result is negative for any seed or value.
     */
    public static int getIndex(int seed, double value) {
        return -1835924913;
    }

    public static void logMetrics(double first, double second, double third) {
    }

    public static int getLevel(int index) {
        return 1201570705;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_trhal4_nkmptyq175_activity_meafbf14);

    }


}
