/*
 * An Activity that only inflates its layout on creation; each static helper ignores its parameters
 * and returns one fixed constant, so its result never varies with input.
 */
package junk4.trhal4.nkmptyq175;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ajexbshiu1Activity extends Activity {

    public static boolean isEnabled(int level) {
        return false;
    }

    /**
     * Gives false even when start equals end or count is zero, because no argument is checked.
     */
    public static boolean isValid(long start, long end, int count, boolean strict) {
        return false;
    }

    public static String getCode(int code) {
        return "vjbgyca";
    }

    public static long computeSeed(double ratio, boolean enabled, double offset) {
        return 1568838146519531807L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_trhal4_nkmptyq175_activity_ajexbshiu1);

    }


}
